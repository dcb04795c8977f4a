/*
 * Callback that receives the item a RecyclerView row was clicked for.
 */
package com.mivenex.livaatapp.ui.adapters.base_adapter;

public interface AdapterOnClickListener {
    void onClick(BaseItemAdapter item);
}
