/*
 * Callbacks a transactions screen supplies to its view model: a fresh list adapter and
 * string-resource lookup.
 */
package com.mivenex.livaatapp.ui.transactions;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;

public interface TransactionNavigator {
    BaseRecyclerViewAdapter getAdapterTransAction();

    String getStringFromRes(int id);

}
