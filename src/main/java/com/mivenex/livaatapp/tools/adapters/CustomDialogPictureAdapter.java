/*
 * Shows shared pictures in a dialog list, binding each SharedPictureModel to the
 * item_custom_dailog_picture layout. The adapter acts as the SharedPicItemNavigator of every model
 * it binds and relays each delete request to the navigator given through
 * setSharedPicItemNavigator, so that navigator must be set before a delete is tapped. Items come
 * in through the base class's replaceData, and the count is 0 while the base list is null.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemCustomDailogPictureBinding;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.ui.event_details.SharedPicItemNavigator;
import com.mivenex.livaatapp.ui.event_details.SharedPictureModel;

import java.util.List;

public class CustomDialogPictureAdapter extends BaseRecyclerViewAdapter implements SharedPicItemNavigator {

    public CustomDialogPictureAdapter(Context context) {
        super(context);
    }


    /**
     * Sets the receiver for relayed delete requests; onClickDelete calls it directly.
     */
    public void setSharedPicItemNavigator(SharedPicItemNavigator sharedPicItemNavigator) {
        this.sharedPicItemNavigator = sharedPicItemNavigator;
    }

    SharedPicItemNavigator sharedPicItemNavigator;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        ItemCustomDailogPictureBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_custom_dailog_picture, parent, false);

        return new ViewHolder(binding, context);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each bind points the model at this adapter, so a delete from any row goes through
        // onClickDelete below; every item must be a SharedPictureModel.
        SharedPictureModel sharedPictureModel = (SharedPictureModel) arrayList.get(position);
        sharedPictureModel.setNavigator(this);
        holder.bind(sharedPictureModel);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until the base list exists.
        if (arrayList != null)
            return arrayList.size();
        else
            return 0;
    }

    @Override
    public void onClickDelete(SharedPictureModel sharedPictureModel) {
        // Passes the same model on to the outer navigator.
        sharedPicItemNavigator.onClickDelete(sharedPictureModel);

    }

    @Override
    public void replaceData(List<BaseItemAdapter> data) {
        // Only delegates; any refresh is whatever the base class does, with none added here.
        super.replaceData(data);
    }

    public class ViewHolder extends BaseViewHolder {

        // inner variables
        private final ItemCustomDailogPictureBinding binding;
        private final Context context;

        // constructor
        public ViewHolder(ItemCustomDailogPictureBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;

        }

        @Override
        public void bind(BaseItemAdapter viewModel) {
            super.bind(viewModel);

            SharedPictureModel sharedPictureModel = (SharedPictureModel) viewModel;
            binding.setModelResp(sharedPictureModel);
            // Applies the new model immediately, so the row shows it before it is drawn.
            binding.executePendingBindings();

        }
    }
}
