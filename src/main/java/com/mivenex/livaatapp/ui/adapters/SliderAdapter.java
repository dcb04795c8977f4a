/*
 * Supplies ViewPager pages, one per event in the list, each inflated from slider_image and showing
 * the event name and poster loaded by Picasso. instantiateItem adds the page view to the container
 * and returns that view as the page key. For that reason isViewFromObject compares by identity and
 * destroyItem removes the key object directly. Taps on a page report its position to the listener
 * given at construction.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.EventsMainList.Event;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends PagerAdapter {
    Context context;
    OnAdapterClickListener onAdapterClickListener;

    public SliderAdapter(Context context, List<Event> advs, OnAdapterClickListener onAdapterClickListener) {
        this.context = context;
        this.advs = advs;
        this.onAdapterClickListener = onAdapterClickListener;

    }

    /**
     * Field initializers run before the constructor body, so this empty list is replaced by the
     * list passed to the constructor, which is kept by reference.
     */
    List<Event> advs = new ArrayList<>();

    @Override
    public int getCount() {
        return advs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The inflater comes from the context stored at construction, not from the container.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slider_image, container, false);
        ImageView imageView = view.findViewById(R.id.slider_image_view);
        TextView tv = view.findViewById(R.id.descriptionTV);
        tv.setText(advs.get(position).getName());
        Picasso.get().load(advs.get(position).getEventPoster()).transform(new RoundedTransformation(15, 0)).into(imageView);


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterClickListener.onClick(position);
            }
        });

        // The page must be added to the container here, because PagerAdapter leaves that step to
        // instantiateItem.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root view of slider_image to be a RelativeLayout; any other root
        // type throws ClassCastException here.
        container.removeView((RelativeLayout) object);
    }
}
