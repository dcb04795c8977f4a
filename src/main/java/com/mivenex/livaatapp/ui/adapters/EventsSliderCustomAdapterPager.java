/*
 * Shows events as swipeable cards in a ViewPager. Each page is inflated, filled from the Event at
 * its position and added to the container in instantiateItem, then removed again in destroyItem.
 * When there is more than one event, each page takes 0.8 of the pager width so the neighbouring
 * card peeks in. A tap on a card opens EventDetailsActivity for that event, or shows a toast if
 * the event is locked. All cards share one click timestamp, so taps on any card within one second
 * of the last accepted tap are dropped.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.eventFilters.Event;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EventsSliderCustomAdapterPager extends PagerAdapter {
    List<Event> advs = new ArrayList<>();
    Context context;
    OnAdapterClickListener onAdapterClickListener;
    /**
     * Last accepted click time in elapsedRealtime milliseconds, shared by every page's listener.
     * It starts at 0, and elapsedRealtime counts from boot, so the first tap is well past the
     * threshold.
     */
    private long mLastClickTime = 0;

    public EventsSliderCustomAdapterPager(Context context, List<Event> advs, OnAdapterClickListener onAdapterClickListener) {
        this.context = context;
        this.advs = advs;
        this.onAdapterClickListener = onAdapterClickListener;
    }

    @Override
    public int getCount() {
        return advs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the inflated root view itself, so an
        // identity check is enough.
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        // A lone event fills the pager. With two or more, each page is 0.8 wide, leaving 0.2 of
        // the next card visible at the edge.
        if (getCount() == 1)
            return (float) 1;
        return (float) 0.8;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.main_event_slider_card_new, container, false);
        final ImageView mainEventLogo = view.findViewById(R.id.event_logo);
        TextView descriptionTV = view.findViewById(R.id.descriptionTV);
        final TextView cityTV = view.findViewById(R.id.cityTV);
        TextView dateTV = view.findViewById(R.id.dateTV);
        TextView payTV = view.findViewById(R.id.payTV);
        TextView liveStatus = view.findViewById(R.id.live_status);
        TextView availableTV = view.findViewById(R.id.availableTV);
        TextView dayTV = view.findViewById(R.id.dayTV);
        RelativeLayout is_locked_view = view.findViewById(R.id.is_locked_view);
        TextView timeTV = view.findViewById(R.id.timeTV);
        // Picasso loads the logo in the background and sets it on the ImageView when it arrives.
        Picasso.get().load(advs.get(position).getEventLogo()).into(mainEventLogo);
        descriptionTV.setText(advs.get(position).getName());
        cityTV.setText(advs.get(position).getCountryId() + " , " + advs.get(position).getCityId());
        // Start date and start time are expected as a date and a time separated by a space, for
        // example a start time like "date 18:00" splits so that index 1 is "18:00". If there is no
        // space, indexing throws, and the catch shows the raw strings instead. It overwrites
        // dateTV too, even if that line had already been set.
        try {
            dateTV.setText(advs.get(position).getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(advs.get(position).getStartTime()));
            timeTV.setText(advs.get(position).getStartTime().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            dateTV.setText(advs.get(position).getStartDate());
            timeTV.setText(advs.get(position).getStartTime());
        }
        // The user status picks the wording and the price picks the background. With status true,
        // price 0 shows only the paid label, otherwise the paid label plus the price, e.g. " 5 $".
        // With status false, price 0 shows free, otherwise just "5 $".
        if (advs.get(position).getUserStatus()) {
            if (advs.get(position).getPrice() == 0) {
                payTV.setText(R.string.paid);
                payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
            } else {
                payTV.setText(context.getString(R.string.paid)+" "+advs.get(position).getPrice() + " $");
                payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
            }
        } else {
            if (advs.get(position).getPrice() == 0) {
                payTV.setText(R.string.free);
                payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
            } else {
                payTV.setText(advs.get(position).getPrice() + " $");
                payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
            }
        }
        // A finished event with VOD shows replay plus the availability period. An empty period
        // means the replay window has passed, so the card falls back to the ended look and hides
        // availableTV. A status matching none of the three constants leaves the layout's defaults.
        if (advs.get(position).getLiveStatus(context) == Event.FINISHES_STATUS && advs.get(position).getIs_vod() == 1) {
            liveStatus.setText(context.getText(R.string.replay));
            String period = Utils.convertEndDateToEndPlusPeriod(advs.get(position).getEndDate(), advs.get(position).getVod_period(),context);
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
            availableTV.setVisibility(View.VISIBLE);
            availableTV.setText(period);
            if (period.isEmpty()) {
                liveStatus.setText(context.getText(R.string.event_ends));
                liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
                availableTV.setVisibility(View.GONE);
            }
        } else if (advs.get(position).getLiveStatus(context) == Event.FINISHES_STATUS) {
            liveStatus.setText(context.getText(R.string.event_ends));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
        } else if (advs.get(position).getLiveStatus(context) == Event.COMMING_STATUS) {
            liveStatus.setText(context.getText(R.string.soon_event));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
        } else if (advs.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {
            liveStatus.setText(context.getText(R.string.running_event));
            liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }
        // Both branches set visibility explicitly so the overlay state never depends on the
        // inflated default.
        if (advs.get(position).isIs_locked()) {
            is_locked_view.setVisibility(View.VISIBLE);
        }else {
            is_locked_view.setVisibility(View.GONE);
        }
        // The view must be attached before it is returned, because destroyItem later removes this
        // same object from the container.
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are debounced at 1000 ms. For example, with the last accepted tap at 5000
                // ms, a tap at 5600 ms gives 600 and is dropped. Only accepted taps update the
                // timestamp, so dropped taps do not extend the window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    Log.d("tags", "Preventing multiple clicks, using threshold of 1 second " + advs.get(position).getName());
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (advs.get(position).isIs_locked()) {
                    Toast.makeText(context, context.getString(R.string.isPrivate), Toast.LENGTH_LONG).show();
                } else {
                    // The event id is sent as a String built by concatenation, and the user id
                    // comes from the user object stored in shared preferences.
                    context.startActivity(new Intent(context, EventDetailsActivity.class)
                            .putExtra("id", "" + advs.get(position).getId())
                            .putExtra("user_id", SharedPerefrenceData.getUserOBJ(context).getUser().getId()));
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the main_event_slider_card_new root to be a RelativeLayout, otherwise
        // removal throws a ClassCastException.
        container.removeView((RelativeLayout) object);
    }
}
