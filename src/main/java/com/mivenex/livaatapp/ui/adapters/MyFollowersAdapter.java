/*
 * Binds each MyFollowersResModel to an item_my_followers data-binding row, passing the shared
 * MyFollowersViewModel along so the layout's expressions handle display and actions. The adapter
 * caches an inflater and creates one binding per holder. ViewHolder.bind sets both binding
 * variables and applies them.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemMyFollowersBinding;
import com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel;

import java.util.List;

public class MyFollowersAdapter extends RecyclerView.Adapter<MyFollowersAdapter.ViewHolder> {

    private final List<MyFollowersResModel> arrayList;
    final MyFollowersViewModel viewModel;
    private final Context context;
    private LayoutInflater layoutInflater;

    public MyFollowersAdapter(List<MyFollowersResModel> arrayList, MyFollowersViewModel viewModel, Context context) {
        this.arrayList = arrayList;
        this.viewModel = viewModel;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemMyFollowersBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_followers, parent, false);
        return new ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row gets the same view model instance; only the model differs per position.
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyFollowersBinding itemMyFollowersBinding;
        private final Context context;

        public ViewHolder(ItemMyFollowersBinding itemMyFollowersBinding, Context context) {
            super(itemMyFollowersBinding.getRoot());
            this.itemMyFollowersBinding = itemMyFollowersBinding;
            this.context = context;
        }

        public void bind(MyFollowersResModel model, MyFollowersViewModel viewModel) {
            itemMyFollowersBinding.setViewModel(viewModel);
            itemMyFollowersBinding.setModel(model);

            // Applies the new model at once, so a recycled row is measured and drawn with this
            // follower's data rather than the previous one's until the next frame.
            itemMyFollowersBinding.executePendingBindings();
        }

    }

}
