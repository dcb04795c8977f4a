/*
 * Pages are built on demand: Glide loads each page's image while a placeholder shows, and the
 * click listener is looked up at tap time, so it can be set or replaced after the adapter is
 * attached.
 */
package com.mivenex.livaatapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mivenex.livaatapp.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.mivenex.livaatapp.databinding.SliderItemBinding;
import com.mivenex.livaatapp.tools.model.image;

import java.util.ArrayList;

/**
 * The home poster slider: one slider_item page per poster image. A tap on a page hands its image
 * to the click listener.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    // The caller's list, kept as is so HomeFragment can tell whether the posters changed.
    public final ArrayList<image> images;
    private onClickSlide onClickListener;

    public SliderAdapter(ArrayList<image> images) {
        // Not copied, so getCount and binding follow later changes to the caller's list.
        this.images = images;
    }

    public void setOnClickListener(onClickSlide onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because the slider adds the page view itself.
        return new SliderAdapterVH(SliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // The lambda captures this item, so a recycled view reports the image it was last bound
        // to.
        image item = images.get(position);
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .placeholder(R.mipmap.default_169_thumbnail)
                .into(viewHolder.binding.imageView);
        // Set on every bind, replacing any listener a recycled view still carries; taps before
        // setOnClickListener do nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(item);
            }
        });
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final SliderItemBinding binding;

        SliderAdapterVH(SliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
