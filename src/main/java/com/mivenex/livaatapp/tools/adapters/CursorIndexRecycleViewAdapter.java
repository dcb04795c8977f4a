/*
 * Lists break points in a RecyclerView using the item_break_point layout. It builds on
 * BaseRecyclerViewAdapter, which supplies the item list, the inflater field, the context and the
 * click listener used here. Every item is cast to BreakPointsRespModel, so the list must hold only
 * that type. Tapping a row's full layout hands its model to the base listener, and replaceData
 * always ends with a full refresh.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemBreakPointBinding;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;

import java.util.ArrayList;
import java.util.List;

public class CursorIndexRecycleViewAdapter extends BaseRecyclerViewAdapter {

    public CursorIndexRecycleViewAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the given items into a new list, so later changes to the caller's list do not reach
     * the adapter.
     */
    public CursorIndexRecycleViewAdapter(Context context, List<BaseItemAdapter> arrayList) {
        super(context);
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(arrayList);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBreakPointBinding itemStringBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_break_point, parent, false);
        return new IndexRecycleViewViewHolder(itemStringBinding,context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // This cast, and the one in bind, throws ClassCastException for any other BaseItemAdapter
        // type.
        holder.bind((BreakPointsRespModel) arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void replaceData(List<BaseItemAdapter> data) {
        // After the base class takes the data, notifyDataSetChanged redraws every row.
        super.replaceData(data);
        notifyDataSetChanged();
    }

    public class IndexRecycleViewViewHolder extends BaseViewHolder {

        // inner variables
        private final ItemBreakPointBinding binding;
        private final Context context;

        // constructor
        public IndexRecycleViewViewHolder(ItemBreakPointBinding itemStringBinding,
                                          Context context) {
            super(itemStringBinding.getRoot());
            this.binding = itemStringBinding;
              this.context = context;
        }

        @Override
        public void bind(BaseItemAdapter viewModel) {
            super.bind(viewModel);
            final BreakPointsRespModel index = ((BreakPointsRespModel) viewModel);
            binding.setViewModel(index);
            // The background is set to transparent on every bind.
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

             // The listener is set again on every bind, so a recycled row reports the model it
             // currently shows rather than an earlier one.
             binding.fulllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(index);
                }
            });
        }
    }
}
