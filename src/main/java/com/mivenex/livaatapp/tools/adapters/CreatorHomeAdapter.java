/*
 * Shows CreatorDetails in a RecyclerView through the item_circle_home data-binding layout, binding
 * each row to its model and to the one shared HomeViewModel. The adapter keeps the passed list
 * itself. replaceData makes that list match a new one by trimming or padding at the end and then
 * replacing only the unequal items, so RecyclerView gets per-item notifications.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemCircleHomeBinding;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class CreatorHomeAdapter extends RecyclerView.Adapter<CreatorHomeAdapter.EventViewHolder> {

    // variable
    public final List<CreatorDetails> arrayList;
    /**
     * Shared by every row; each binding receives this same HomeViewModel instance.
     */
    final HomeViewModel viewModel;
    private final Context context;
    private double count;
    private int width;
    private LayoutInflater layoutInflater;

    // constructor
    public CreatorHomeAdapter(List<CreatorDetails> eventRespModelList,
                              HomeViewModel viewModel, Context context) {
        this.arrayList = eventRespModelList;
        this.viewModel = viewModel;
        this.context = context;

        width = Utils.getScreenWidth(context);
        count = Utils.getEventCount(context);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        ItemCircleHomeBinding itemHomeEventBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.item_circle_home, parent, false);

        return new EventViewHolder(itemHomeEventBinding, context);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    // Replacing items
    public void replaceData(List<CreatorDetails> data) {

        // There is no null or empty check here: an empty list trims every row, and the item pass
        // then returns at once. Example: with 2 held and 4 new, data[0] is appended twice at
        // positions 2 and 3, then every position is compared with data and replaced where unequal.
        if (arrayList.size() > data.size()) {
            int differentNumbers = arrayList.size() - data.size();

            for (int i = 0; i < differentNumbers; i++) {
                arrayList.remove(arrayList.size() - 1);
                // The size after removal equals the old last index, which is the position
                // RecyclerView must be told about.
                notifyItemRemoved(arrayList.size());
            }
            replacingChangedItems(data, 0);
        } else if (data.size() > arrayList.size()) {
            int differentNumbers = data.size() - arrayList.size();

            for (int i = 0; i < differentNumbers; i++) {
                arrayList.add(data.get(0));
                notifyItemInserted(arrayList.size() - 1);
            }
            replacingChangedItems(data, 0);
        } else {
            replacingChangedItems(data, 0);
        }
    }

    private void startAdding(List<CreatorDetails> currentEvents, int startIndex, int different) {
        if (startIndex >= currentEvents.size() - 1) {
            replaceData(currentEvents);
            return;
        }

        if (different == 0) {
            replaceData(currentEvents);
            return;
        }

        boolean isEqual = currentEvents.get(startIndex).equals(arrayList.get(startIndex));

        if (isEqual) startAdding(currentEvents, startIndex + 1, different);
        else {
            arrayList.set(startIndex, currentEvents.get(startIndex));
            notifyItemChanged(startIndex);
            startAdding(currentEvents, startIndex + 1, different - 1);
        }
    }

    private void startRemoving(List<CreatorDetails> currentEvents, int startIndex, int different) {
        if (startIndex >= arrayList.size() - 1) {
            replaceData(currentEvents);
            return;
        }
        if (different == 0) {
            replaceData(currentEvents);
            return;
        }

        boolean isEqual;
        if (currentEvents.size() > startIndex) {
            isEqual = currentEvents.get(startIndex).equals(arrayList.get(startIndex));
        } else {
            isEqual = false;
        }

        if (isEqual) {
            arrayList.remove(startIndex);
            notifyItemRemoved(startIndex);
            startRemoving(currentEvents, startIndex + 1, different);
        } else {
            int size = arrayList.size();
            arrayList.remove(startIndex);
            notifyItemRemoved(startIndex);
            startRemoving(currentEvents, startIndex + 1, different - 1);
        }
    }

    private void replacingChangedItems(List<CreatorDetails> data, int i) {
        // Stops once i passes the last index of data; e.g. for empty data the bound is -1, so i =
        // 0 returns immediately.
        if (i > data.size() - 1) return;

        boolean areEqual = data.get(i).equals(arrayList.get(i));

        if (!areEqual) {
            arrayList.set(i, data.get(i));
            notifyItemChanged(i);
        }

        replacingChangedItems(data, i + 1);
    }

    // Inner class
    public class EventViewHolder extends RecyclerView.ViewHolder {

        // inner variables
        private final ItemCircleHomeBinding itemHomeEventBinding;
        private final Context context;

        // constructor
        public EventViewHolder(ItemCircleHomeBinding itemHomeEventBinding, Context context) {
            super(itemHomeEventBinding.getRoot());

            this.itemHomeEventBinding = itemHomeEventBinding;
            this.context = context;


        }

        /**
         * executePendingBindings applies the model and view model now instead of on the next
         * frame, so the row shows the new creator before it is measured and drawn.
         */
        public void bind(CreatorDetails event, HomeViewModel viewModel) {
            itemHomeEventBinding.setModel(event);
            itemHomeEventBinding.setViewModel(viewModel);
            itemHomeEventBinding.executePendingBindings();
        }
    }
}
