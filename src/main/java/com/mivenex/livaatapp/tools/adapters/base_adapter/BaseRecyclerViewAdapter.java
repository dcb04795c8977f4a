/*
 * Shared RecyclerView adapter base holding rows in a mutable list of BaseItemAdapter, plus a
 * context, an inflater subclasses fill on demand, and an optional click listener. replaceData
 * swaps the whole content and refreshes everything, while addNewItem and removeItem change one row
 * and send the matching single-item notification. Subclasses supply view holder creation and
 * binding.
 */
package com.mivenex.livaatapp.tools.adapters.base_adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<BaseItemAdapter> arrayList;
    protected LayoutInflater layoutInflater;
    protected Context context;
    protected AdapterOnClickListener onClickListener;

    /**
     * The given list is kept by reference, so later replaceData, add and remove calls also change
     * the caller's list.
     */
    public BaseRecyclerViewAdapter(List<BaseItemAdapter> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    public BaseRecyclerViewAdapter(Context context) {
        arrayList = new ArrayList<>();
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
     * A null value leaves the adapter empty; a null internal list is recreated before filling.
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
        // After appending, the new row sits at the last index: a size of 4 means position 3 is
        // announced.
        notifyItemInserted(arrayList.size() - 1);
    }

    public void addOrRemoveNewItem(BaseItemAdapter commentModel) {

        arrayList.add(commentModel);
        notifyItemInserted(arrayList.size() - 1);

    }

    /**
     * Only the first match is removed; unless a subclass overrides equals, matching is by object
     * identity.
     */
    public void removeItem(BaseItemAdapter commentModel) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (commentModel.equals(arrayList.get(i))) {
                arrayList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }
}
