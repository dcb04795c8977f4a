/*
 * Callback through which the view model hands a tapped notification to its screen once the seen
 * update succeeds.
 */
package com.mivenex.livaatapp.ui.activities.notifications;

import com.mivenex.livaatapp.server_client.response_model.NotificationRespModel;

public interface NotificationsNavigator {

    void navigateToNotifications(NotificationRespModel.Item item);
}
