/*
 * Base row holder whose bind does nothing; subclasses override bind to fill itemView.
 */
package com.mivenex.livaatapp.ui.adapters.base_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(BaseItemAdapter event) {
    }
}
