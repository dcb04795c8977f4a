/*
 * A spinner adapter over SpinnerModel items that keeps them in its own list rather than in
 * ArrayAdapter's internal storage. addAll replaces the list's contents and notifies observers,
 * while getCount and getItem read that same list. Both the closed spinner view and the dropdown
 * rows are inflated from item_spinner_custome and show each item's value.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemSpinnerCustomeBinding;
import com.mivenex.livaatapp.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpinnersAdapter extends ArrayAdapter<SpinnerModel> {
    List<SpinnerModel> list = new ArrayList<>();

    /**
     * The resource id is handed to ArrayAdapter, but rows are always drawn by OnBindView from
     * item_spinner_custome.
     */
    public SpinnersAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }


    @Override
    public void addAll(final Collection<? extends SpinnerModel> collection) {
        // Clearing first makes this a replace, so calling it with three items after five leaves
        // three, not eight.
        this.list.clear();
        this.list.addAll(collection);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is ignored, so each call inflates a new binding even when a recycled view is
        // offered.
        return OnBindView(parent, position);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return OnBindView(parent, position);
    }

    public View OnBindView(ViewGroup parent, int position) {
        SpinnerModel dataModel = getItem(position);
        ItemSpinnerCustomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_spinner_custome, parent, false);
        // Only the model's value is shown in the row's text1 view.
        binding.text1.setText(dataModel.getValue());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SpinnerModel getItem(final int position) {
        // The position must be within the list; an out-of-range position throws from List.get.
        return list.get(position);
    }


}
