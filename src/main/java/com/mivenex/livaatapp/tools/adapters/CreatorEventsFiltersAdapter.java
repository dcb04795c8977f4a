/*
 * Shows event cards in a RecyclerView, each filled from an Event in a list the adapter keeps by
 * reference, so addData, replaceData and clearData also change the caller's list. onBindViewHolder
 * turns one Event into a logo, name, place, date, time, price and a coloured status label. A tap
 * passes the row's bound position to OnAdapterClickListener after a one-second guard that all rows
 * share. replaceData matches the held list to a new one by trimming or padding at the end, then
 * replacing only the unequal positions, so RecyclerView gets item-level notifications instead of a
 * full redraw.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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

public class CreatorEventsFiltersAdapter extends RecyclerView.Adapter<CreatorEventsFiltersAdapter.MyViewHolder> {

    public List<Event> mDataset;
    OnAdapterClickListener onAdapterClickListener;
    Context context;

    /**
     * Appends after the current last item and notifies only the new range; e.g. with 10 items and
     * 5 new ones, RecyclerView gets an insertion of 5 starting at position 10.
     */
    public void addData(List<Event> currentEvents) {

         int position = mDataset.size();
        mDataset.addAll(currentEvents);
        notifyItemRangeInserted(position, currentEvents.size());

    }


    /**
     * Looks up each card view once per inflated layout, so later binds don't search the view tree
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView cityTV, descriptionTV, dateTV, payTV, timeTV, live_status;
        ViewPager eventList;
        CardView is_locked_view;
        TextView availableTV;

        public MyViewHolder(View v) {
            super(v);

            imageView = v.findViewById(R.id.event_logo);
            descriptionTV = v.findViewById(R.id.descriptionTV);
            cityTV = v.findViewById(R.id.cityTV);
            dateTV = v.findViewById(R.id.dateTV);
            payTV = v.findViewById(R.id.payTV);
            timeTV = v.findViewById(R.id.timeTV);
            live_status = v.findViewById(R.id.live_status);
            availableTV= v.findViewById(R.id.availableTV);
            is_locked_view= v.findViewById(R.id.is_locked_view);

        }

    }


    /**
     * Keeps the given list itself rather than a copy, so it must be non-null, and changes made
     * through this adapter show up in the caller's list.
     */
    public CreatorEventsFiltersAdapter(List<Event> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_event_slider_card_new, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Glide shows the placeholder until the logo loads, and loading into the same ImageView
        // replaces any earlier request from a recycled row.
        Glide.with(holder.imageView).load(mDataset.get(position).getEventLogo()).placeholder(R.mipmap.default_169_thumbnail).into(holder.imageView);

        holder.descriptionTV.setText(mDataset.get(position).getName());
        holder.cityTV.setText(mDataset.get(position).getCountryId() + " , " +
                mDataset.get(position).getCityId());
        // The lock badge is always hidden on these cards; it is set on every bind so a recycled
        // row never keeps it visible.
        holder.is_locked_view.setVisibility(View.GONE);

        String time = "";
        Date date = null;
        // The input is parsed with the default locale; on a ParseException the message is logged
        // and time stays empty.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            date = inputFormat.parse(mDataset.get(position).getStartTime());
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE dd MMM hh:mm a", Locale.getDefault());
            time = outputFormat.format(date);
        } catch (ParseException e) {
            Log.v("Exception", e.getLocalizedMessage());
        }
        holder.timeTV.setText(time);
        holder.dateTV.setText(mDataset.get(position).getCategory());

        try {
            // Replaces both texts set just above. The date label becomes the first space-separated
            // part of the start date, a newline, then Utils.getDayOfMonth of the start time, and
            // the time label becomes the part of the start time after its first space. If the
            // start time has no space, index [1] throws and the catch shows both raw strings
            // instead.
            holder.dateTV.setText(mDataset.get(position).getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(mDataset.get(position).getStartTime()));
            holder.timeTV.setText(mDataset.get(position).getStartTime().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            holder.dateTV.setText(mDataset.get(position).getStartDate());
            holder.timeTV.setText(mDataset.get(position).getStartTime());
        }

        // A price of exactly zero shows the free label; any other value is shown as the number
        // followed by a dollar sign.
        if (mDataset.get(position).getPrice() == 0) {
            holder.payTV.setText(R.string.free);
        } else {
            holder.payTV.setText(mDataset.get(position).getPrice() + " $");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mLastClickTime is one field for the whole adapter, so the guard spans rows: a
                // tap at 5000 ms followed by one at 5600 ms on any row is dropped because 600 <
                // 1000, while a tap at 6100 ms passes. elapsedRealtime counts from boot, so
                // changing the wall clock does not change the gap.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    Log.d("tags", "Preventing multiple clicks, using threshold of 1 second ");
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Reports the position captured when this row was bound, not one looked up at tap
                // time.
                onAdapterClickListener.onClick(position);
            }
        });
        String availableTV = "";

        // The replay availability text is computed only when both the end date and the VOD period
        // are present; otherwise it stays empty, and the finished branch below reads that as no
        // replay.
        if (mDataset.get(position).getEndDate() != null && mDataset.get(position).getVodPeriod() != null) {

            availableTV = Utils.convertEndDateToEndPlusPeriod(mDataset.get(position).getEndDate(), mDataset.get(position).getVodPeriod(), context);

        }

        // Pink is the default tint and stays when the status matches none of the three branches.
        int tintColor = R.color.pink;
        if (mDataset.get(position).getLiveStatus(context) == Event.FINISHES_STATUS) {  //video on demand

            // A finished event with availability text shows the replay label in pink with that
            // text visible; without it, the event shows the ended label in grey and the
            // availability line is hidden.
            if (availableTV.isEmpty()) {
                holder.live_status.setText(context.getText(R.string.event_ends));
                holder.availableTV.setVisibility(View.GONE);
                tintColor = R.color.grey_light_dark;
            } else {
                holder.live_status.setText(context.getText(R.string.replay));
                tintColor = R.color.pink;
                holder.availableTV.setVisibility(View.VISIBLE);
                holder.availableTV.setText(availableTV);

            }
        } else if (mDataset.get(position).getLiveStatus(context) == Event.COMMING_STATUS) {     //upcoming

            holder.live_status.setText(context.getText(R.string.soon_event));
            holder.availableTV.setVisibility(View.GONE);
            tintColor = R.color.blue;

        } else if (mDataset.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {  //live


            holder.live_status.setText(context.getText(R.string.running_event));
            holder.availableTV.setVisibility(View.GONE);
            tintColor = R.color.green2;
        }

        // The status label and the price badge share the tint picked above, applied on every bind
        // so a recycled row does not keep its previous colour.
        holder.live_status.setBackgroundTintList(ContextCompat.getColorStateList(context, tintColor));
        holder.payTV.setBackgroundTintList(ContextCompat.getColorStateList(context, tintColor));

    }


    /**
     * A null or empty list clears everything with a full refresh; otherwise the list is resized at
     * its end and then updated item by item. Example: with 5 held and 3 new, the loop removes
     * index 4 then 3, then positions 0 to 2 are compared. With 3 held and 5 new, two copies of
     * data[0] are appended at 3 and 4, then replaced by data[3] and data[4] wherever they differ.
     */
    public void replaceData(List<Event> data) {

        if (data == null || data.size() <= 0) {
            mDataset.clear();
            notifyDataSetChanged();
            return;
        }

        if (mDataset.size() > data.size()) {

            int different = mDataset.size() - data.size();

            for (int i = 0; i < different; i++) {
                mDataset.remove(mDataset.size() - 1);

                // After the removal the size equals the index just removed, so this notifies the
                // right position.
                notifyItemRemoved(mDataset.size());
            }
            replacingChangedItems(data, 0);
        } else if (data.size() > mDataset.size()) {
            int different = data.size() - mDataset.size();

            for (int j = 0; j < different; j++) {
                mDataset.add(data.get(0));

                notifyItemInserted(mDataset.size() - 1);
            }
            replacingChangedItems(data, 0);
        } else {
            replacingChangedItems(data, 0);
        }
    }


    // replace Changed Items
    private void replacingChangedItems(List<Event> data, int i) {
        // Walks positions from i to the end of data with one recursive call per item, so the
        // recursion depth grows with list size. Positions where Event.equals fails are set and
        // notified one at a time. The held list must be at least as long as data, which
        // replaceData ensures first.
        if (i > data.size() - 1) return;

        boolean areEqual = data.get(i).equals(mDataset.get(i));

        if (!areEqual) {
            mDataset.set(i, data.get(i));
            notifyItemChanged(i);
        }

        replacingChangedItems(data, i + 1);
    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void clearData() {
        mDataset.clear();
        notifyDataSetChanged();
    }


    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds; the starting value of 0 lets
     * the first tap through once the device has been up for more than a second.
     */
    long mLastClickTime = 0;
}
