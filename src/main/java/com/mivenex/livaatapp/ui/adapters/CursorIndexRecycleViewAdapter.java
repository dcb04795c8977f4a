/*
 * Shows break points as tappable text rows built from the item_string layout. The inherited
 * arrayList holds the items, and every one must be a BreakPointsRespModel for the casts in binding
 * to hold. A tap on the text passes that item to the inherited onClickListener. replaceData
 * redraws the whole list after the base class stores the new items.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemStringBinding;
import com.mivenex.livaatapp.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseViewHolder;

import java.util.List;

public class CursorIndexRecycleViewAdapter extends BaseRecyclerViewAdapter {


    public CursorIndexRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemStringBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_string, parent, false);
        return new IndexRecycleViewViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(((BreakPointsRespModel) arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        // There is no null check, so arrayList has to be set before the list asks for its size.
        return arrayList.size();
    }


    @Override
    public void replaceData(List<BaseItemAdapter> value) {
        super.replaceData(value);
        notifyDataSetChanged();
    }

    public class IndexRecycleViewViewHolder extends BaseViewHolder {

        private final ItemStringBinding binding;
        private final Context context;

        public IndexRecycleViewViewHolder(ItemStringBinding itemStringBinding, Context context) {
            super(itemStringBinding.getRoot());
            binding = itemStringBinding;
            this.context = context;
        }

        @Override
        public void bind(BaseItemAdapter event1) {
            super.bind(event1);
            BreakPointsRespModel index = (BreakPointsRespModel) event1;

            // item_string's binding now takes the current generation's break point, so this older
            // one is shown on the row directly.
            binding.tvName.setText(index.getFullDescription());

            // Set on every bind, so a reused row never keeps a background from an earlier use.
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // Only the text view takes taps; the rest of the row does nothing when touched.
            // onClickListener must be set before the first tap.
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(index);

                }
            });
        }

    }
}
