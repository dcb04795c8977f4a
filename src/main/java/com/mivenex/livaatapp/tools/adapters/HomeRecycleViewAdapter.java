/*
 * Builds a mixed home list in which each Data row picks its layout by item type: type 0 gets the
 * event section layout and any other type gets the creator layout. addHome supplies the section
 * rows. addCreator stores one CreatorFullDetails in creatorarrayList and inserts a blank Data of
 * type 1 into arrayList as a placeholder. A bound creator row reads its content from
 * creatorarrayList, not from the placeholder, so the two lists must be kept in step. Both mutators
 * redraw the whole list.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemCreatorHomeBinding;
import com.mivenex.livaatapp.databinding.ItemEventHomeBinding;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.tools.bases.BaseActivity;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorFullDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.ui.home.ItemHomeCreatorViewModel;
import com.mivenex.livaatapp.ui.home.ItemHomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomeRecycleViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<Data> arrayList = new ArrayList<>();
    protected List<CreatorFullDetails> creatorarrayList = new ArrayList<>();
    protected Context context;
    protected LayoutInflater layoutInflater;
    HomeViewModel homeViewModel = null;
    BaseActivity baseActivity;


    public HomeRecycleViewAdapter(Context context, HomeViewModel homeViewModel) {
        // The context must be a BaseActivity, because it is cast here and later serves as
        // lifecycle owner and ViewModel store for the rows.
        this.baseActivity = (BaseActivity) context;
        this.homeViewModel = homeViewModel;
        this.context = context;

    }

    public void setFinishListener(FinishListener listener) {
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == 0) {
            ItemEventHomeBinding itemEventBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_event_home, parent, false);
            return new EventViewViewHolder(itemEventBinding, context);

        } else {
            ItemCreatorHomeBinding itemEventBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_creator_home, parent, false);
            return new EventViewViewHolder(itemEventBinding, context);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return arrayList.get(position).getItemType();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // the creator section already has its own placeholder entry in arrayList
        return arrayList.size();
    }

    public void addHome(ArrayList<Data> homeData) {
        // A non-empty list replaces every row, and null or empty clears them. Either way any
        // creator placeholder is dropped, so addCreator must run again to show it.
        if (homeData != null && homeData.size() > 0) {
            arrayList.clear();
            arrayList.addAll(homeData);
            notifyDataSetChanged();
        } else {
            arrayList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Null removes the creator row. Otherwise any previous placeholder is removed before a new one
     * is inserted, so at most one exists.
     */
    public void addCreator(CreatorFullDetails creatorFullDetails) {
        if (creatorFullDetails == null) {
            if (creatorarrayList != null)
                removeCreatorRows();
            creatorarrayList.clear();
            notifyDataSetChanged();
            return;
        }
        creatorarrayList.clear();
        removeCreatorRows();
        creatorarrayList.add(creatorFullDetails);
        final Data data = new Data();
        data.setItemType(1);

        // With more than one row and the first row in section 1, the creator row goes second;
        // otherwise it goes first. Example: [section 1, section 2] becomes [section 1, creator,
        // section 2].
        if (arrayList.size() > 1 && arrayList.get(0).getSectionId() == 1) {
            arrayList.add(1, data);
        } else {
            arrayList.add(0, data);
        }
        notifyDataSetChanged();

    }

    private void removeCreatorRows() {
        // Iterator.remove deletes while walking; removing inside a for-each loop would throw
        // ConcurrentModificationException.
        for (Iterator<Data> it = arrayList.iterator(); it.hasNext(); ) {
            if (it.next().getItemType() == 1) it.remove();
        }
    }

    public class EventViewViewHolder extends BaseViewHolder {

        private final Context context;
        private ItemCreatorHomeBinding creatorbinding;
        private ItemEventHomeBinding eventbinding = null;

        public EventViewViewHolder(ItemCreatorHomeBinding itemProductBinding, Context context) {
            super(itemProductBinding.getRoot());
            this.creatorbinding = itemProductBinding;
            this.context = context;
        }

        public EventViewViewHolder(ItemEventHomeBinding itemProductBinding, Context context) {
            super(itemProductBinding.getRoot());
            this.creatorbinding = null;
            this.eventbinding = itemProductBinding;
            this.context = context;
        }


        @Override
        public void bind(BaseItemAdapter item) {
            super.bind(item);
            if (item.getItemType() == 0) {
                Data sec = (Data) item;
                // Section rows get a fresh view model on each bind.
                ItemHomeViewModel viewModel = new ItemHomeViewModel();
                viewModel.setSec(sec, homeViewModel, baseActivity);
                eventbinding.setLifecycleOwner(baseActivity);
                eventbinding.setViewModel(viewModel);
                eventbinding.setClick(homeViewModel);
            } else {
                // A creator row always shows the first stored creator, whatever placeholder sits
                // at this position.
                CreatorFullDetails creatorModels = creatorarrayList.get(0);
                // Scoped to the activity, so every creator bind reuses and re-seeds one shared
                // instance.
                ItemHomeCreatorViewModel creatorViewModel = new ViewModelProvider(baseActivity)
                        .get(ItemHomeCreatorViewModel.class);
                creatorViewModel.setSec(creatorModels.getCreators(), homeViewModel, baseActivity);
                creatorbinding.setViewModel(creatorViewModel);
                creatorbinding.setLifecycleOwner(baseActivity);
                creatorbinding.setClick(homeViewModel);
            }

        }
    }

    /**
     * A single callback with no arguments.
     */
    public interface FinishListener {
        public void finished();
    }
}
