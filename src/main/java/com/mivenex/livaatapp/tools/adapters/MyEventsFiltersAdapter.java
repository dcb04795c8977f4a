/*
 * Shows Event cards built from plain inflated views: logo, name, location, category, start time,
 * price, a lock overlay, a blinking live badge and an availability label. The adapter keeps the
 * caller's list by reference. It either appends pages with addData or resyncs with replaceData,
 * which trims or pads the tail and then overwrites the changed rows. Taps are limited to one per
 * second across all rows. Taps on locked events show a toast; all others go to
 * OnAdapterClickListener with the row position.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyEventsFiltersAdapter extends RecyclerView.Adapter<MyEventsFiltersAdapter.MyViewHolder> {
    public List<Event> mDataset;
    OnAdapterClickListener onAdapterClickListener;
    long mLastClickTime = 0;
    Context context;

    /**
     * Appends after the current last row and notifies only that range. Example: 10 rows plus 5 new
     * items notifies an insertion starting at 10 covering 5 rows.
     */
    public void addData(List<Event> list) {
        int index = mDataset.size();
        mDataset.addAll(list);
        notifyItemRangeInserted(index, list.size());
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        TextView descriptionTV;
        TextView cityTV;
        TextView dateTV, payTV, timeTV, live_status;
        ViewPager eventList;
        CardView is_locked_view;
        TextView availableTV;

        /**
         * Views are looked up once per holder so binding does not search the view tree again.
         */
        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.event_logo);
            descriptionTV = v.findViewById(R.id.descriptionTV);
            cityTV = v.findViewById(R.id.cityTV);
            dateTV = v.findViewById(R.id.dateTV);
            payTV = v.findViewById(R.id.payTV);
            timeTV = v.findViewById(R.id.timeTV);
            live_status = v.findViewById(R.id.live_status);
            availableTV = v.findViewById(R.id.availableTV);
            is_locked_view = v.findViewById(R.id.is_locked_view);
        }
    }


    public MyEventsFiltersAdapter(List<Event> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_event_slider_card_new, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Glide ties the request to the image view, so a recycled holder drops its earlier load.
        Glide.with(holder.imageView).load(mDataset.get(position).getEventLogo()).placeholder(R.mipmap.default_169_thumbnail).into(holder.imageView);
        holder.descriptionTV.setText(mDataset.get(position).getName());
        // Shows the raw country and city ids separated by " , ".
        holder.cityTV.setText(mDataset.get(position).getCountryId() + " , " + mDataset.get(position).getCityId());

        // The overlay is set in both branches so a recycled holder never keeps the previous card's
        // lock state.
        if (mDataset.get(position).getIsLocked()) {
            holder.is_locked_view.setVisibility(View.VISIBLE);
        } else {
            holder.is_locked_view.setVisibility(View.GONE);

        }
        // Same parse as elsewhere: yyyy-MM-dd HH:mm:ss in, weekday, day, month and 12-hour time
        // out. On failure the error is logged and the time is left blank.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = "";
        try {
            Date date = formatter.parse(mDataset.get(position).getStartTime());
            SimpleDateFormat displayFormat = new SimpleDateFormat("EEE dd MMM hh:mm a", Locale.getDefault());
            time = displayFormat.format(date);


        } catch (ParseException e) {
            Log.v("Exception", e.getLocalizedMessage());
        }


        holder.timeTV.setText(time);
        holder.dateTV.setText(mDataset.get(position).getCategory());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    Log.d("tags", "Preventing multiple clicks, using threshold of 1 second ");
                    return;
                }
                // elapsedRealtime is monotonic, so changing the wall clock does not affect the
                // one-second window. The timestamp is one field shared by every row.
                mLastClickTime = SystemClock.elapsedRealtime();

                // position was captured at bind time; if the list has since shrunk below it, the
                // tap is ignored.
                if (mDataset.size() - 1 < position) {
                    return;
                }
                if (mDataset.get(position).getIsLocked()) {
                    Toast.makeText(context, context.getString(R.string.isPrivate), Toast.LENGTH_LONG).show();
                } else {
                    onAdapterClickListener.onClick(position);
                }


            }
        });
        // A zero price reads free first; otherwise a bought event reads paid, else the price is
        // followed by a dollar sign.
        if (mDataset.get(position).getPrice() == 0) {
            holder.payTV.setText(R.string.free);
        } else if (mDataset.get(position).getBooleanUserStatus()) {
            holder.payTV.setText(R.string.paid);
        } else {
            holder.payTV.setText(mDataset.get(position).getPrice() + " $");
        }
        // convert the endEvent to  the end date + VOD_PERIOD
        String dateConverted = "";
        // The end-plus-period text exists only when both end date and VOD period are set;
        // otherwise it stays empty.
        if (mDataset.get(position).getEndDate() != null && mDataset.get(position).getVodPeriod() != null) {
            dateConverted = Utils.convertEndDateToEndPlusPeriod(mDataset.get(position).getEndDate(), mDataset.get(position).getVodPeriod(), context);
        }
        // hide the live status by default
        holder.live_status.setVisibility(View.GONE);


        // set the visible on the live status
        if (mDataset.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {
            // Running events get the blinking badge: alpha 0.1 to 1.0 over 500 ms, reversing
            // forever.
            holder.live_status.setText(context.getText(R.string.running_event));
            Animation anim = new AlphaAnimation(0.1f, 1.0f);
            anim.setDuration(500); //You can manage the blinking time with this parameter
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);

            holder.live_status.startAnimation(anim);
            holder.live_status.setVisibility(View.VISIBLE);
        }


        // set the visible on the Available until
        if (mDataset.get(position).getLiveStatus(context) == Event.FINISHES_STATUS) {
            // A finished event shows the converted text in the availability label, or hides the
            // label when that text is empty. Upcoming and running events hide it.
            if (dateConverted.isEmpty()) {
                holder.availableTV.setVisibility(View.GONE);
            } else {
                holder.availableTV.setVisibility(View.VISIBLE);
                holder.availableTV.setText(dateConverted);
            }
        } else if (mDataset.get(position).getLiveStatus(context) == Event.COMMING_STATUS) {
            holder.availableTV.setVisibility(View.GONE);
        } else if (mDataset.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {
            holder.availableTV.setVisibility(View.GONE);
        }


    }


    /**
     * Null or empty data clears every row with one full refresh. Example otherwise: 3 rows and 6
     * new items appends three copies of data[0], then replaces indexes 3 to 5 with the real items
     * where Event.equals differs.
     */
    public void replaceData(List<Event> data) {
        if (data == null || data.size() <= 0) {
            mDataset.clear();
            notifyDataSetChanged();
            return;
        }
        if (mDataset.size() > data.size()) {
            int difference = mDataset.size() - data.size();
            for (int j = 0; j < difference; j++) {
                // Removes from the end, notifying at the new size, which is the index just
                // removed.
                mDataset.remove(mDataset.size() - 1);
                notifyItemRemoved(mDataset.size());
            }
            replacingChangedItems(data, 0);
        } else if (data.size() > mDataset.size()) {
            int difference = data.size() - mDataset.size();
            for (int j = 0; j < difference; j++) {
                mDataset.add(data.get(0));
                notifyItemInserted(mDataset.size() - 1);
            }
            replacingChangedItems(data, 0);
        } else {
            replacingChangedItems(data, 0);
        }
    }

    /**
     * Recursive walk over data; mDataset must already be at least as long as data, and call depth
     * grows with the list length.
     */
    private void replacingChangedItems(List<Event> data, int index) {

        if (index > data.size() - 1) {
            return;
        }
        if (!(data.get(index).equals(mDataset.get(index)))) {
            mDataset.set(index, data.get(index));
            notifyItemChanged(index);
        }
        replacingChangedItems(data, index + 1);

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void clearData() {
        // The list is shared with the caller, so the caller's copy is emptied too.
        mDataset.clear();
        notifyDataSetChanged();
    }
}
