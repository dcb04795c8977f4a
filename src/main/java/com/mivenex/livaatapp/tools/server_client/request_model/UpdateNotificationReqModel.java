/*
 * Request body holding a single is_read flag, set in the constructor.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class UpdateNotificationReqModel implements Serializable {
    boolean is_read;

    public UpdateNotificationReqModel(boolean is_read) {
        this.is_read = is_read;
    }
}
