/*
 * Shows notification items in a RecyclerView using data binding with item_notification. Each
 * holder wraps its generated binding. On bind, the holder receives the item and the notifications
 * view model, sets the item as the layout's model, and routes taps on the row to the view model.
 * The list is held by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemNotificationBinding;
import com.mivenex.livaatapp.server_client.response_model.NotificationRespModel;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsViewModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private final List<NotificationRespModel.Item> arrayList;
    private LayoutInflater layoutInflater;
    private Context context;
    final NotificationsViewModel viewModel;

    public NotificationAdapter(List<NotificationRespModel.Item> arrayList, Context context, NotificationsViewModel viewModel) {
        this.arrayList = arrayList;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemNotificationBinding itemNotificationBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_notification, parent, false);
        return new NotificationViewHolder(itemNotificationBinding);
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, final int position) {
        final NotificationRespModel.Item dataType = arrayList.get(position);
        holder.bind(dataType, this.viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationBinding itemNotificationBinding;

        public NotificationViewHolder(ItemNotificationBinding itemNotificationBinding) {
            // The binding's root view becomes the holder's item view, which RecyclerView attaches
            // and recycles.
            super(itemNotificationBinding.getRoot());
            this.itemNotificationBinding = itemNotificationBinding;
        }


        public void bind(NotificationRespModel.Item model, NotificationsViewModel viewModel) {
            // item_notification binds only the model; the row hands its click to the view model.
            itemNotificationBinding.getRoot().setOnClickListener(v -> viewModel.onClickNotification(model));
            itemNotificationBinding.setModel(model);
            // Applies the new model immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            itemNotificationBinding.executePendingBindings();
        }
    }
}
