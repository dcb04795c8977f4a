/*
 * Callback an adapter can hold to report the list item that was clicked.
 */
package com.mivenex.livaatapp.tools.adapters.base_adapter;

public interface AdapterOnClickListener {
    void onClick(BaseItemAdapter item);

}
