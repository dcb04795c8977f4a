package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.mivenex.livaatapp.R;

/**
 * Wraps a spinner adapter and puts a "nothing selected" row in front of its items, so the spinner
 * shows the hint until the user picks something. Position 0 is that row (its item is null);
 * position n is the wrapped adapter's item n - 1. The row does not appear in the drop-down list.
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected static final int EXTRA = 1;
    protected SpinnerAdapter adapter;
    protected Context context;
    protected int nothingSelectedLayout;
    protected String emptyString;
    protected LayoutInflater layoutInflater;

    /**
     * nothingSelectedLayout is shown in the closed spinner while nothing is picked; its
     * R.id.hint text is set to emptyString.
     */
    public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, int nothingSelectedLayout, Context context, String emptyString) {
        this.adapter = spinnerAdapter;
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.emptyString = emptyString;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: the wrapped adapter's rows and the hint row differ.
        if (position == 0) {
            View view = layoutInflater.inflate(nothingSelectedLayout, parent, false);
            TextView hint = view.findViewById(R.id.hint);
            if (hint != null)
                hint.setText(emptyString);
            return view;
        }
        return adapter.getView(position - EXTRA, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // An empty view keeps the hint row out of the drop-down list.
        if (position == 0)
            return new View(context);
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // The hint row cannot be picked.
        return position != 0;
    }
}
