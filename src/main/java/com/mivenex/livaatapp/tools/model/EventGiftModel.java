/*
 * Describes one gift sent during an event: sender name, a url, the gift value as text, an index,
 * user and event ids, a creation time and a gift package id. The fields are public, and only three
 * have getters.
 */
package com.mivenex.livaatapp.tools.model;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

public class EventGiftModel extends BaseItemAdapter {
    public String username;
    public String url;
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic.
     */
    public String value_gift;
    public int index;
    public long user_id, createdAt;
    public long event_id;
    public int gift_package_id;

    public EventGiftModel(String username, String url, String value_gift, int index, long user_id, long createdAt, long event_id, int gift_package_id) {
        this.username = username;
        this.url = url;
        this.value_gift = value_gift;
        this.index = index;
        this.user_id = user_id;
        this.createdAt = createdAt;
        this.event_id = event_id;
        this.gift_package_id = gift_package_id;
    }

    /**
     * Leaves every field at its default: null strings and zero numbers. Callers fill the public
     * fields directly.
     */
    public EventGiftModel() {
    }

    public String getUsername() {
        return username;
    }

    public String getUrl() {
        return url;
    }

    public String getValue_gift() {
        return value_gift;
    }
}
