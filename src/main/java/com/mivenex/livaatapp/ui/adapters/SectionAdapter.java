/*
 * Renders home-screen sections, each an item_home row bound to one section's data and the shared
 * HomeViewModel. Each row contains its own RecyclerView, rvEvents. On every bind, rvEvents gets a
 * new EventAdapter built from that section's events, so the outer list drives one nested list per
 * section. The context given at construction, not the parent's, is passed to each holder and from
 * there to the nested adapters.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemHomeBinding;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionHolder>{
    private final List<HomeRespModel.Data> innerData;
    private LayoutInflater layoutInflater;
    private final Context context;
    final HomeViewModel viewModel;

    public SectionAdapter(List<HomeRespModel.Data> data, Context context, HomeViewModel viewModel) {
        this.innerData = data;
        this.context = context;
        this.viewModel = viewModel;
    }



    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemHomeBinding listinningItemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_home, parent, false);
        return new SectionHolder(listinningItemBinding,this.context);
    }

    @Override
    public void onBindViewHolder(final SectionHolder holder, final int position) {
        final HomeRespModel.Data dataType = innerData.get(position);
        holder.bind(dataType);
    }

    @Override
    public int getItemCount() {
        return innerData.size();
    }


    /**
     * A non-static inner class, so bind can read the adapter's viewModel field directly.
     */
    public class SectionHolder extends RecyclerView.ViewHolder {
        ItemHomeBinding itemHomeBinding;
        Context context;

        public SectionHolder( ItemHomeBinding listItemBinding,Context context) {
            super(listItemBinding.getRoot());
            this.itemHomeBinding = listItemBinding;
            this.context=context;
        }

        public void bind(HomeRespModel.Data model) {
            // A new nested adapter is made on every bind, so a section scrolled out and back
            // rebuilds its event list from model.getEvents().
            EventAdapter listinningAdapter = new EventAdapter(model.getEvents(),viewModel,context);

            itemHomeBinding.setModel(model);
            itemHomeBinding.setViewModel(viewModel);
            // The model and view model are applied immediately, before the nested adapter is
            // attached, so the row's bound fields are current when the events appear.
            itemHomeBinding.executePendingBindings();
            itemHomeBinding.rvEvents.setAdapter(listinningAdapter);
        }
    }
}
