/*
 * Base view holder whose bind hook does nothing; subclasses override bind to fill their row from
 * an item.
 */
package com.mivenex.livaatapp.tools.adapters.base_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(BaseItemAdapter event) {
    }
}
