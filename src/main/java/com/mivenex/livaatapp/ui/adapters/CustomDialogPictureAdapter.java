/*
 * Shows shared pictures in a dialog list, each with a delete button, and passes delete taps on to
 * an outer handler. The adapter is itself the SharedPicItemNavigator of every model it binds. A
 * tap therefore runs from model to adapter to the navigator given through
 * setSharedPicItemNavigator, which must be set before the first tap. Items come from the inherited
 * arrayList, and each must be a SharedPictureModel.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.Adapter;
import com.mivenex.livaatapp.databinding.ItemCustomDailogPictureBinding;
import com.mivenex.livaatapp.ui.activities.event_details.SharedPictureModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.ui.dialog.SharedPicItemNavigator;

import java.util.List;

public class CustomDialogPictureAdapter extends BaseRecyclerViewAdapter implements SharedPicItemNavigator {

    SharedPicItemNavigator sharedPicItemNavigator;

    public void setSharedPicItemNavigator(SharedPicItemNavigator sharedPicItemNavigator) {
        this.sharedPicItemNavigator = sharedPicItemNavigator;
    }


    public CustomDialogPictureAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemCustomDailogPictureBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_custom_dailog_picture, parent, false);
        return new ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        SharedPictureModel model = (SharedPictureModel) arrayList.get(position);
        // Reassigned at each bind, so models put in by replaceData also report to this adapter.
        model.setNavigator(this);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty rather than failing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    @Override
    public void onClickDelete(SharedPictureModel sharedPictureModel) {
        sharedPicItemNavigator.onClickDelete(sharedPictureModel);
    }


    @Override
    public void replaceData(List<BaseItemAdapter> value) {
        // Adds no notifyDataSetChanged of its own, unlike CursorIndexRecycleViewAdapter, so any
        // redraw after new data comes from the base class or the caller.
        super.replaceData(value);

    }


    public class ViewHolder extends BaseViewHolder {

        private final ItemCustomDailogPictureBinding binding;
        private final Context context;

        public ViewHolder(ItemCustomDailogPictureBinding binding, Context context) {
            super(binding.getRoot());

            this.binding = binding;
            this.context = context;
        }

        @Override
        public void bind(BaseItemAdapter viewModel) {

            super.bind(viewModel);

            SharedPictureModel modelResp = (SharedPictureModel) viewModel;
            // item_custom_dailog_picture's binding now takes the current generation's model, so
            // this older one is shown on the row directly: the picture and the delete tap.
            binding.deleteImageDialog.setOnClickListener(modelResp::onClickDelete);
            Adapter.loadImage(binding.profileImage, modelResp.getPicLink(), false);

            // Applies pending binding changes now rather than on the next frame, so a reused row
            // shows this item as soon as it is laid out.
            binding.executePendingBindings();
        }

    }
}
