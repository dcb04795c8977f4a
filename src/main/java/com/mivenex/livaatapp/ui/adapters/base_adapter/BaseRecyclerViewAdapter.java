/*
 * Abstract RecyclerView adapter that keeps a list of BaseItemAdapter items, a Context and a click
 * listener for subclasses to use. Subclasses create and bind the BaseViewHolder rows. Each mutator
 * changes the list first and then fires the matching notify call, so the RecyclerView redraws only
 * what changed, except replaceData, which redraws everything.
 */
package com.mivenex.livaatapp.ui.adapters.base_adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty. The list constructor replaces it with the caller's list itself, so later adds
     * and removes change that caller's list.
     */
    protected List<BaseItemAdapter> arrayList = new ArrayList<>();
    protected Context context;
    protected LayoutInflater layoutInflater;
    protected AdapterOnClickListener onClickListener;

    /**
     * The given list must not be null, because getItemCount reads its size directly.
     */
    public BaseRecyclerViewAdapter(List<BaseItemAdapter> data, Context context) {
        this.arrayList = data;
        this.context = context;
    }

    /**
     * The list stays empty until replaceData or addNewItem fills it.
     */
    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnClickListener(AdapterOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Null input counts as an empty list. The list is cleared and refilled in place rather than
     * replaced.
     */
    public void replaceData(List<BaseItemAdapter> value) {
        if (value == null) {
            value = new ArrayList<>();
        }
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        arrayList.clear();
        arrayList.addAll(value);
        notifyDataSetChanged();
    }

    public void addNewItem(BaseItemAdapter commentModel) {
        arrayList.add(commentModel);
        // The new item is last, so for a list that now holds 3 items the inserted position is 2.
        notifyItemInserted(arrayList.size() - 1);
    }


    public void addOrRemoveNewItem(BaseItemAdapter commentModel) {
        // Appends and notifies exactly like addNewItem.
        arrayList.add(commentModel);
        notifyItemInserted(arrayList.size() - 1);
    }

    public void removeItem(BaseItemAdapter commentModel) {
        // Removes only the first element that equals the argument, and does nothing if none
        // matches. The notify call follows the removal so the adapter and view agree on the
        // positions.
        for (int ii = 0; ii < arrayList.size(); ii++) {
            if (commentModel.equals(arrayList.get(ii))) {
                arrayList.remove(ii);
                notifyItemRemoved(ii);
                break;
            }
        }
    }


}
