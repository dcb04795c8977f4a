/*
 * Lists an event's comments in the reverse of the order they are handed over, with each new
 * comment placed at the top. The user id read from shared preferences at construction lets each
 * row tell the viewer's own comments from others'. replaceData swaps in a whole list,
 * addOrRemoveNewItem inserts one comment and trims the tail, and removeItem drops one matching
 * comment; each sends the matching RecyclerView notify call.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemCommentBinding;
import com.mivenex.livaatapp.model.CommentModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.utils.DateConverter;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventCommentsAdapter extends BaseRecyclerViewAdapter {
    private int userId;
    public EventCommentsAdapter(Context context) {
        super(context);
         // Read once here, so an existing adapter keeps this id for its whole life.
         userId= SharedPerefrenceData.getUserOBJ(context).getUser().getId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemCommentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_comment, parent, false);
        return new ViewHolder(binding,context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind((CommentModel) arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        } else
            return 0;
    }

    @Override
    public void replaceData(List<BaseItemAdapter> value) {
        // A null list is treated as empty. Collections.reverse works in place, so the caller's
        // list is reversed as well.
        if (value == null) {
            value = new ArrayList<>();
        }

        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        arrayList.clear();
        Collections.reverse(value);
        arrayList.addAll(value);
        notifyDataSetChanged();
    }

    @Override
    public void addOrRemoveNewItem(BaseItemAdapter commentModel) {
        // Past 99 items, the last ten are dropped before inserting. Example: 100 items lose
        // indices 99 down to 90, leaving 90, so the notified range starts at 90 with count 10;
        // after the insert there are 91.
        if (arrayList.size() > 99) {
            for (int i = 0; i < 10; i++) {
                arrayList.remove(arrayList.size() - 1);
            }
            notifyItemRangeRemoved(arrayList.size(), 10);
        }

        arrayList.add(0, commentModel);
        notifyItemInserted(0);
    }

    @Override
    public void removeItem(BaseItemAdapter commentModel) {
        // Only the first item equal to commentModel is removed; the loop stops right after, so
        // indices shifted by the removal are never visited.
        for (int i = 0; i < arrayList.size(); i++) {
            if (commentModel.equals(arrayList.get(i))) {
                arrayList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public class ViewHolder extends BaseViewHolder {
        private final ItemCommentBinding binding;
        private final Context context;

        public ViewHolder(ItemCommentBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        @Override
        public void bind(BaseItemAdapter viewModel) {
            super.bind(viewModel);
            CommentModel commentModel = (CommentModel) viewModel;
            // Own comments, matched by user id, get the darker box; all others get the second grey
            // box.
            if(commentModel.getUser_id()==userId){
                binding.layoutComment.setBackgroundResource(R.drawable.shape_box_corner_grey_dark);
            }
            else{
                binding.layoutComment.setBackgroundResource(R.drawable.shape_box_corner_grey_dark2);
            }
            binding.tvName.setText(commentModel.getUsername());
            // A username equal to Admin, ignoring case, is drawn in green.
            if(commentModel.getUsername().equalsIgnoreCase("Admin")){
                binding.tvName.setTextColor(context.getResources().getColor(R.color.green));
            }
            else {
                binding.tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
            binding.tvDate.setText(DateConverter.convertDateComments(commentModel.getCreatedAt()));
            binding.tvComment.setText(commentModel.getComment());
            // Round avatar with the username's first letter, coloured from the username so the
            // same name gets the same colour. Needs a non-empty username, or charAt(0) throws.
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .withBorder(4)
                    .endConfig()
                    .buildRound(String.valueOf(commentModel.getUsername().charAt(0)), ColorGenerator.MATERIAL.getColor(commentModel.getUsername()));
            binding.imageFlag.setImageDrawable(drawable);


            binding.executePendingBindings();
        }
    }
}
