/*
 * Lists the states of an event, and each state carries whether a change to it needs notifying.
 * Only DEAD_STATUS does not.
 */
package com.mivenex.livaatapp.ui.event_play;

public enum EventStatus {
    FINISHED_STATUS(true),
    RUNNING_STATUS(true),
    COMING_STATUS(true),
    DEAD_STATUS(false);
    boolean needNotify = false;

    EventStatus(boolean needNotify) {
        this.needNotify = needNotify;
    }

}
