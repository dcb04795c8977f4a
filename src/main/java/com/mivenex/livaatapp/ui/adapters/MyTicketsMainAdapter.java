/*
 * Binds a list of ticket results into cards inflated from main_event_slider_card_new, one card per
 * entry. onCreateViewHolder inflates a card and the holder looks up its views once.
 * onBindViewHolder then loads the logo through Picasso, fills the text fields, sets a price badge
 * and a live-status badge, and wires a click that reports the row position to the listener given
 * at construction. The context given at construction supplies strings and drawables, and a single
 * click timestamp is shared by every row.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.EventsMainList.Event;
import com.mivenex.livaatapp.intitis.MyTickets.Result;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class MyTicketsMainAdapter extends RecyclerView.Adapter<MyTicketsMainAdapter.MyViewHolder> {
    OnAdapterClickListener onAdapterClickListener;
    private List<Result> mDataset;
    Context context;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewPager eventList;
        ImageView imageView;
        TextView descriptionTV, cityTV, dateTV, timeTV, payTV,live_status,availableTV;


        /**
         * Each view is looked up once, when the holder is created, so binding a reused holder does
         * no further lookups.
         */
        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.event_logo);
            descriptionTV = view.findViewById(R.id.descriptionTV);
            cityTV = view.findViewById(R.id.cityTV);
            dateTV = view.findViewById(R.id.dateTV);
            timeTV = view.findViewById(R.id.timeTV);
            payTV = view.findViewById(R.id.payTV);
            live_status = view.findViewById(R.id.live_status);
            availableTV = view.findViewById(R.id.availableTV);
        }
    }

    public MyTicketsMainAdapter(List<Result> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_event_slider_card_new, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Time of the last accepted click on the elapsed-realtime clock, with one value for the whole
     * adapter; starting at zero lets the first click through unless the device booted less than a
     * second ago.
     */
    long mLastClickTime = 0;

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        Picasso.get().load(mDataset.get(position).getEventLogo()).transform(new RoundedTransformation(0, 0)).into(holder.imageView);
        holder.descriptionTV.setText(mDataset.get(position).getEvent());
        // Country and city ids are joined with " , " in one text field.
        holder.cityTV.setText(mDataset.get(position).getCountryId() + " , " + mDataset.get(position).getCityId());
        // The start date is expected as a date part and a time part separated by a space. The date
        // part goes above the day-of-month text from Utils, and the time part goes into timeTV. If
        // there is no space, index 1 throws, and the catch puts the whole raw string into both
        // fields.
        try {
            holder.dateTV.setText(mDataset.get(position).getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(mDataset.get(position).getStartDate()));
            holder.timeTV.setText(mDataset.get(position).getStartDate().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            holder.dateTV.setText(mDataset.get(position).getStartDate());
            holder.timeTV.setText(mDataset.get(position).getStartDate());

        }
        // The price is compared by its integer value: zero selects the free string, and anything
        // else shows the price followed by " $".
        if (mDataset.get(position).getPrice().intValue() == 0) {
            holder.payTV.setText(R.string.free);
        } else
            holder.payTV.setText(mDataset.get(position).getPrice() + " $");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // preventing double, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    Log.d("tags", "Preventing multiple clicks, using threshold of 1 second ");
                    return;
                }
                // Only an accepted click moves the timestamp. With a click accepted at 5000 ms, a
                // click at 5600 ms is dropped (600 < 1000) and one at 6100 ms passes. Because the
                // field belongs to the adapter, the gap also applies to clicks on different rows.
                mLastClickTime = SystemClock.elapsedRealtime();
                // The position passed on is the one captured when this row was bound.
                onAdapterClickListener.onClick(position);
            }
        });

        // This block runs after the price block above, so its text and background are what the
        // badge finally shows. Zero-price rows get the plain paid string on the live-now
        // background, and other rows get the paid string plus the price on the pink background.
        if (mDataset.get(position).getPrice().intValue() == 0) {
            holder.payTV.setText(R.string.paid);
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

        } else {
            holder.payTV.setText(context.getString(R.string.paid) + " " + mDataset.get(position).getPrice() + " $");
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
        }

        // Hidden first so that a recycled holder which showed an availability line does not keep
        // it; only the replay branch makes it visible again.
        holder.availableTV.setVisibility(View.GONE);
        // Replay needs the finished status, a VOD flag of 1 and isNo_old_vod true; a finished
        // ticket that fails either extra check falls through to the event-ends branch. availableTV
        // then shows the end date extended by the VOD period, as computed by Utils. A status that
        // matches none of the four branches leaves live_status with whatever text and background
        // the holder already had.
        if (mDataset.get(position).getLiveStatus(context).intValue() == Event.FINISHES_STATUS && mDataset.get(position).getIs_vod().intValue() == 1 && mDataset.get(position).isNo_old_vod()) {
            holder.live_status.setText(context.getText(R.string.replay));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
            holder.availableTV.setVisibility(View.VISIBLE);
            holder.availableTV.setText(Utils.convertEndDateToEndPlusPeriod(mDataset.get(position).getEndDate(),mDataset.get(position).getVod_period().intValue(),context));

        } else if (mDataset.get(position).getLiveStatus(context).intValue() == Result.FINISHES_STATUS) {
            holder.live_status.setText(context.getText(R.string.event_ends));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
        } else if (mDataset.get(position).getLiveStatus(context).intValue() == Result.COMMING_STATUS) {
            holder.live_status.setText(context.getText(R.string.soon_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
        } else if (mDataset.get(position).getLiveStatus(context).intValue() == Result.RUNNING_STATUS) {
            holder.live_status.setText(context.getText(R.string.running_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
