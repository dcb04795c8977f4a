/*
 * Holds two int display settings for an event, one for comments and one for the viewer count, set
 * through the constructor or the public fields.
 */
package com.mivenex.livaatapp.tools.model;

public class EventsSettings {
    public  int showComments;
    public  int showViewersCount;

    public EventsSettings() {
    }

    public EventsSettings(int showComments, int showViewersCount) {
        this.showComments = showComments;
        this.showViewersCount = showViewersCount;
    }



    public int getShowComments() {
        return showComments;
    }

    public int getShowViewersCount() {
        return showViewersCount;
    }
}
