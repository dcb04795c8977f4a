/*
 * Carries one comment on an event as a list item, with its author, text, event id, creation time
 * in seconds, profile picture and a type and index. Equality and hashing use only author id,
 * username, event id and text, so timestamps and display fields don't affect matching.
 * getProfile_pic turns placeholder picture values into null, and getCreatedAtinDate converts the
 * seconds to a Date.
 */
package com.mivenex.livaatapp.tools.model;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

import java.util.Date;
import java.util.Objects;

public class CommentModel extends BaseItemAdapter {
    public int user_id;
    public String username;
    public int event_id;
    public String comment;
    /**
     * Seconds since the epoch. getCreatedAtinDate multiplies by 1000, so 1700 becomes a Date
     * 1,700,000 ms after the epoch.
     */
    public long createdAt;
    public String profile_pic;
    /**
     * Only the six-argument constructor forces this to 1. The no-argument constructor leaves 0,
     * and the eight-argument one stores what it is given.
     */
    public int type;
    public int index;

    public CommentModel() {
    }

    public CommentModel(int user_id, String username, int event_id, String comment, long createdAt, String profile_pic, int type, int index) {
        this.user_id = user_id;
        this.username = username;
        this.event_id = event_id;
        this.comment = comment;
        this.createdAt = createdAt;
        this.profile_pic = profile_pic;
        this.type = type;
        this.index = index;
    }

    public int getType() {

        return type;
    }

    /**
     * Treats null, empty and the literal text "null" in any letter case as no picture, so callers
     * need only check for null.
     */
    public String getProfile_pic() {
        if (profile_pic != null && !profile_pic.isEmpty() && !profile_pic.equalsIgnoreCase("null")) {
            return profile_pic;
        } else return null;
    }

    /**
     * Leaves index at 0 and fixes type at 1.
     */
    public CommentModel(int user_id, String username, int event_id, String comment, long createdAt, String profile_pic) {
        this.user_id = user_id;
        this.username = username;
        this.event_id = event_id;
        this.comment = comment;
        this.createdAt = createdAt;
        this.profile_pic = profile_pic;
        type = 1;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getCreatedAtinDate() {
        return new Date(this.createdAt * 1000);
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Ignores createdAt, profile_pic, type and index. Two comments by the same user on the same
     * event with the same text are equal even when posted at different times, so sets and list
     * lookups treat them as one.
     */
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
        // Hashes the same four fields that equals compares, so equal objects always share a hash.
        return Objects.hash(user_id, username, event_id, comment);
    }

    public int getIndex() {
        return index;
    }
}
