/*
 * Callbacks that report a tapped or long-pressed row by its adapter position.
 */
package com.mivenex.livaatapp.tools.adapters;

public interface OnAdapterClickListener {
    public void onClick(int position);

    public void onLongClick(int position);
}
