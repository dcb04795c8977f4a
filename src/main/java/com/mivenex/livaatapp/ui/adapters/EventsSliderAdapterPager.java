/*
 * Builds one card per event for a horizontal ViewPager, showing logo, name, place, start date and
 * time, a price badge, a live-state badge and, for replays, availability text. instantiateItem
 * inflates and fills the card, adds it to the container and returns the view itself as the page
 * key; isViewFromObject compares that key by identity and destroyItem removes it. Tapping a card
 * opens the event's details screen.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EventsSliderAdapterPager extends PagerAdapter {

    OnAdapterClickListener onAdapterClickListener;
    Context context;
    List<Event> advs = new ArrayList<>();

    // Constructor
    public EventsSliderAdapterPager(Context context, List<Event> advs, OnAdapterClickListener onAdapterClickListener) {
        this.context = context;
        // The constructor's list replaces the empty default and is held by reference, so page
        // order is whatever order that list has.
        this.advs = advs;
        this.onAdapterClickListener = onAdapterClickListener;
    }

    @Override
    public int getCount() {
        return advs.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Pages take 90% of the pager width so the next card peeks in; a lone event fills the full
        // width.
        float pagerWidth = 0.90f;
        if (getCount() == 1) {
            pagerWidth = 1.0f;
        }
        return pagerWidth;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.main_event_slider_card, container, false);

        ImageView eventLogo = view.findViewById(R.id.event_logo);

        TextView descriptionTV = view.findViewById(R.id.descriptionTV);
        TextView cityTV = view.findViewById(R.id.cityTV);
        TextView dateTV = view.findViewById(R.id.dateTV);
        TextView payTV = view.findViewById(R.id.payTV);
        TextView timeTV = view.findViewById(R.id.timeTV);
        TextView liveStatus = view.findViewById(R.id.live_status);
        TextView availableTV = view.findViewById(R.id.availableTV);
        // Picasso loads the logo asynchronously into the ImageView.
        Picasso.get().load(advs.get(position).getEventLogo()).transform(new RoundedTransformation(0, 0)).into(eventLogo);
        descriptionTV.setText(advs.get(position).getName());
        // Shows the two ids as they are, joined by a comma.
        cityTV.setText(advs.get(position).getCountryId() + " , " + advs.get(position).getCityId());


        // Date shows the first space-separated token of the start date, a line break and
        // Utils.getDayOfMonth of the start time; time shows the second token of the start time.
        // Any exception, such as a start time with no space, falls back to the raw start strings.
        try {
            dateTV.setText(advs.get(position).getStartDate().split(" ")[0]+"\n"+Utils.getDayOfMonth(advs.get(position).getStartTime()));
            timeTV.setText(advs.get(position).getStartTime().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            dateTV.setText( advs.get(position).getStartDate());
            timeTV.setText(advs.get(position).getStartTime());
        }


       // User status is tested first, so when it is set the badge shows paid whatever the price.
       // Otherwise an integer price of zero shows free, and anything else shows the price with a
       // dollar sign.
       if (advs.get(position).getUser_status()) {
            payTV.setText(R.string.paid);
            payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        } else if (advs.get(position).getPrice().intValue() == 0) {
            payTV.setText(R.string.free);
            payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        } else {
            payTV.setText(advs.get(position).getPrice() + " $");
            payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
        }



        // Replay badge only for finished events whose is_vod is 1; other finished events get the
        // ended badge. getLiveStatus is called again for each test.
        if (advs.get(position).getLiveStatus(context) == Event.FINISHES_STATUS && advs.get(position).getIs_vod()==1) {
            liveStatus.setText(context.getText(R.string.replay));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
            availableTV.setVisibility(View.VISIBLE);
            availableTV.setText(Utils.convertEndDateToEndPlusPeriod(advs.get(position).getEndDate(),advs.get(position).getVod_period(),context));
        } else if (advs.get(position).getLiveStatus(context) == Event.FINISHES_STATUS) {
            liveStatus.setText(context.getText(R.string.event_ends));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
        }
        else if (advs.get(position).getLiveStatus(context) == Event.COMMING_STATUS) {
            liveStatus.setText(context.getText(R.string.soon_event));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
        }
        else if (advs.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {
            liveStatus.setText(context.getText(R.string.running_event));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }


        // PagerAdapter needs the page view added to the container here; the returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View k) {
                Log.d("tag", "Image Position -> " + advs.get(position).getName());

                    // The user id is read from shared preferences at tap time and sent with the
                    // event id, which is passed as a String.
                    context.startActivity(new Intent(context, EventDetailsActivity.class)
                            .putExtra("id", "" + advs.get(position).getId())
                            .putExtra("user_id" ,  SharedPerefrenceData.getUserOBJ(context).getUser().getId()  ));


            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the card layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        container.removeView((RelativeLayout) object);
    }
}
