/*
 * Base type for every row the list adapters hold, carrying an int item type that starts at 0; the
 * Firebase @Exclude annotation keeps that field out of database mapping.
 */
package com.mivenex.livaatapp.tools.adapters.base_adapter;

import com.google.firebase.database.Exclude;

import java.io.Serializable;

public class BaseItemAdapter implements Serializable {
    @Exclude
    int itemType = 0;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

}
