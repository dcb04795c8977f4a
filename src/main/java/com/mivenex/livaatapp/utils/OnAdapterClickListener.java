/*
 * Callback for list adapters to report a tap or a long press on an item by its position.
 */
package com.mivenex.livaatapp.utils;

public interface OnAdapterClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
