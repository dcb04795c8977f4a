package com.mivenex.livaatapp.model;

import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;

import java.util.Date;
import java.util.Objects;

/**
 * One live comment of the older screens, as stored in the event_comments class of Back4App.
 * Equality uses user, event, username and text, so a deleted row found again by its fields
 * removes the comment it shows.
 */
public class CommentModel extends BaseItemAdapter {
    private final int user_id;
    private final String username;
    private final int event_id;
    private final String comment;
    private final Date createdAt;

    public CommentModel(int user_id, String username, int event_id, String comment, Date createdAt) {
        this.user_id = user_id;
        this.username = username;
        this.event_id = event_id;
        this.comment = comment;
        this.createdAt = createdAt;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getComment() {
        return comment;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentModel that = (CommentModel) o;
        return user_id == that.user_id && event_id == that.event_id && Objects.equals(username, that.username) &&
                Objects.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user_id, username, event_id, comment);
    }
}
