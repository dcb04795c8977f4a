/*
 * Binds each string of the given list to the text view of a lookups_view_row row and reports taps
 * by position. The caller maps that position back to its own list. The list is held by reference,
 * so the caller's later changes show only after it notifies the adapter.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;

import java.util.List;

/**
 * Plain list of texts; a tap reports the row's position to the listener.
 */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.MyViewHolder> {
    private final List<String> mDataset;
    /**
     * Receives the tapped row's adapter position, not the string itself.
     */
    private final OnAdapterClickListener onAdapterClickListener;

    public StringListAdapter(List<String> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        this.mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lookups_view_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The row shows the string at the bind-time index; a position past the list's end would
        // throw from List.get.
        holder.textView.setText(mDataset.get(position));
        // The holder's current position is read at tap time, so a recycled row reports its own.
        holder.itemView.setOnClickListener(v -> onAdapterClickListener.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Size of the held list; an empty list shows no rows.
        return mDataset.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(View v) {
            super(v);
            // The same view id is used by the interest rows; here it must exist in
            // lookups_view_row.
            textView = v.findViewById(R.id.car_details_text_view);
        }
    }
}
