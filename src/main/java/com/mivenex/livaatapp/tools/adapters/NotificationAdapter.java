/*
 * Lists ItemNotification rows through data binding on top of BaseRecyclerViewAdapter, using that
 * class's list, inflater, context and click listener fields. Every item must be an
 * ItemNotification, because binding casts without checking. replaceData hands the new list to the
 * base and then redraws everything. A tap on a row passes the bound item to onClickListener.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemNotificationBinding;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;

import java.util.List;

public class NotificationAdapter extends BaseRecyclerViewAdapter {

    public NotificationAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemNotificationBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_notification, parent, false);
        return new PaymentHistoryViewHolder(binding, context);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemNotification itemNotification = (ItemNotification) arrayList.get(position);
        holder.bind(itemNotification);

    }

    @Override
    public void replaceData(List<BaseItemAdapter> data) {
        super.replaceData(data);
        // A full refresh follows so every visible row rebinds to the new data.
        notifyDataSetChanged();
    }

    public class PaymentHistoryViewHolder extends BaseViewHolder {

        private final ItemNotificationBinding binding;
        private final Context context;

        public PaymentHistoryViewHolder(ItemNotificationBinding itemStringBinding, Context context) {
            super(itemStringBinding.getRoot());
            this.binding = itemStringBinding;
            this.context = context;
        }

        @Override
        public void bind(final BaseItemAdapter item) {
            super.bind(item);
            ItemNotification notification = (ItemNotification) item;
            binding.setModel(notification);
            // The listener captures the item from this bind, so a recycled row always reports its
            // current notification.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(item);
                }
            });

        }


    }
}
