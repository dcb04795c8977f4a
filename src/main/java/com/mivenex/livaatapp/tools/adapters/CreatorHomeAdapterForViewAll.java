/*
 * Shows the full creator list for a view-all screen, binding each CreatorDetails and the shared
 * ViewAllCreatorViewModel to an item_circle_viewall row. Pages arrive through addAll: page 1
 * replaces everything with a full refresh, and later pages are appended with a range insertion.
 * The list given to the constructor is kept and changed in place, including by clear.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemCircleViewallBinding;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class CreatorHomeAdapterForViewAll extends RecyclerView.Adapter<CreatorHomeAdapterForViewAll.EventViewHolder> {

    // variable
    public final List<CreatorDetails> arrayList;
    final ViewAllCreatorViewModel viewModel;
    private final Context context;
    private double count;
    private int width;
    private LayoutInflater layoutInflater;

    // constructor
    public CreatorHomeAdapterForViewAll(List<CreatorDetails> eventRespModelList,
                                        ViewAllCreatorViewModel viewModel, Context context) {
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

        ItemCircleViewallBinding itemHomeEventBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.item_circle_viewall, parent, false);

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





    /**
     * A currentPage of 1 is the only value that resets the list; any other number, including 0,
     * appends. Example: with 20 rows and 10 new ones for page 2, RecyclerView gets an insertion of
     * 10 starting at position 20.
     */
    public void addAll(List<CreatorDetails> currentEvents, int currentPage) {

        if (currentPage != 1) {
            int position = arrayList.size();
            arrayList.addAll(currentEvents);
            notifyItemRangeInserted(position, currentEvents.size());
        } else {
            arrayList.clear();
            arrayList.addAll(currentEvents);
            notifyDataSetChanged();
        }


    }
    /**
     * Empties the list and forces every row to be redrawn.
     */
    public void clear() {
        int size = getItemCount();
        arrayList.clear();
        notifyDataSetChanged();
    }


    // Inner class
    public class EventViewHolder extends RecyclerView.ViewHolder {

        // inner variables
        private final ItemCircleViewallBinding itemHomeEventBinding;
        private final Context context;

        // constructor
        public EventViewHolder(ItemCircleViewallBinding itemHomeEventBinding, Context context) {
            super(itemHomeEventBinding.getRoot());

            this.itemHomeEventBinding = itemHomeEventBinding;
            this.context = context;


        }

        /**
         * executePendingBindings applies the model and view model immediately, so the row shows
         * the new creator before it is drawn.
         */
        public void bind(CreatorDetails event, ViewAllCreatorViewModel viewModel) {
            itemHomeEventBinding.setModel(event);
            itemHomeEventBinding.setViewModel(viewModel);
            itemHomeEventBinding.executePendingBindings();
        }
    }
}
