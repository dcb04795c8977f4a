/*
 * Binds comments to rows that show author, formatted creation time and text, and shades the
 * current user's own comments differently. The current user id is read once from stored
 * preferences when the adapter is built, so a change of signed-in user needs a new adapter. The
 * caller's list is held directly, and its size is the row count.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.model.CommentModel;
import com.mivenex.livaatapp.utils.DateConverter;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder> {
    private Context context;
    private List<CommentModel> modelList;
    private int userId;

    public CommentsAdapter(Context context, List<CommentModel> commentModels) {
        this.context = context;
        this.modelList = commentModels;

        // Requires a stored user object; the id compared in onBindViewHolder comes only from this
        // one read.
        userId = SharedPerefrenceData.getUserOBJ(context).getUser().getId();

    }

    @NonNull
    @Override
    public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new CommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {

        // Both branches set a background, and both branches below set a name color, so a recycled
        // row never keeps the other row's shade or color.
        if (modelList.get(position).getUser_id() == userId)
            holder.layoutComment.setBackgroundResource(R.drawable.shape_box_corner_grey_dark);
        else
            holder.layoutComment.setBackgroundResource(R.drawable.shape_box_corner_grey_dark2);
        holder.tvName.setText(modelList.get(position).getUsername());
        // The match ignores case, so "admin" or "ADMIN" also gets the green name.
        if(modelList.get(position).getUsername().equalsIgnoreCase("Admin"))
            holder.tvName.setTextColor(context.getResources().getColor(R.color.green));
        else
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));

        holder.tvDate.setText(DateConverter.convertDateComments(modelList.get(position).getCreatedAt()));
        holder.tvComment.setText(modelList.get(position).getComment());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Inner holder that looks up the four views once, so binding only sets values.
     */
    public class CommentsViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDate;
        TextView tvComment;
        ConstraintLayout layoutComment;

        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvComment = itemView.findViewById(R.id.tvComment);
            layoutComment = itemView.findViewById(R.id.layoutComment);
        }
    }




}
