/*
 * Carries one read flag for a notification update. The field is package-private and is set by the
 * constructor.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class UpdateNotificationReqModel implements Serializable {

    boolean is_read;

    public UpdateNotificationReqModel(boolean is_read) {
        this.is_read = is_read;
    }
}
