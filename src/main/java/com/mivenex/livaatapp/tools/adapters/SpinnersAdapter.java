/*
 * Feeds SpinnerModel items to a spinner from the adapter's own list instead of ArrayAdapter's
 * internal storage, so getCount and getItem both read that list. The closed spinner view and each
 * dropdown row are built by OnBindView, which inflates a new data-bound row and shows the item's
 * value.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemSpinnerCustomeBinding;
import com.mivenex.livaatapp.tools.model.SpinnerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpinnersAdapter extends ArrayAdapter<SpinnerModel> {
    List<SpinnerModel> list = new ArrayList<>();

    public SpinnersAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void addAll(@NonNull Collection<? extends SpinnerModel> collection) {
        list.clear();
        list.addAll(collection);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return OnBindView(parent, position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return OnBindView(parent, position);
    }

    /**
     * convertView is never reused, so every call inflates a new row; a position outside the list
     * throws from getItem.
     */
    public View OnBindView(ViewGroup parent, int position) {
        SpinnerModel item = getItem(position);
        ItemSpinnerCustomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_spinner_custome, parent, false);
        binding.text1.setText(item.getValue());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Items added through ArrayAdapter's other add methods go to its internal storage and are
        // not counted here.
        return list.size();
    }

    @Nullable
    @Override
    public SpinnerModel getItem(int position) {
        return list.get(position);
    }
}
