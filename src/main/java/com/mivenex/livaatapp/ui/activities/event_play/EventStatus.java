/*
 * Four event states; needNotify is true for each of them except DEAD_STATUS.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

public enum  EventStatus {

    FINISHED_STATUS(true),
    RUNNING_STATUS(true),
    COMING_STATUS(true),
    DEAD_STATUS(false);

    boolean needNotify;

    EventStatus(boolean needNotify){
        this.needNotify = needNotify;
    }

}
