/*
 * Callbacks the break point view model uses to have the screen bind its list adapter and seek the
 * player to a time in milliseconds.
 */
package com.mivenex.livaatapp.ui.breack_points;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;

import java.util.List;

public interface BreakPointFragmentNavigator {
    BaseRecyclerViewAdapter setIndexAdapter(List<BaseItemAdapter> indexAdapter);

    void seekPlayerTo(long from_time_inMills);
}
