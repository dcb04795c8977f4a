/*
 * Shows a list of filtered events as slider cards, one main_event_slider_card_new row per Event,
 * with views looked up once in MyViewHolder. Each bind loads the logo with Picasso and fills name,
 * location, date, time, a price badge and a live-status label, then installs a click listener.
 * Clicks pass through a one-second debounce shared by the whole adapter. A click on a locked event
 * shows a toast, and any other click reports its position to the OnAdapterClickListener given to
 * the constructor.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.eventFilters.Event;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class MyEventsFiltersAdapter extends RecyclerView.Adapter<MyEventsFiltersAdapter.MyViewHolder> {
    Context context;
    /**
     * Time of the last accepted click in SystemClock.elapsedRealtime milliseconds, starting at 0.
     * There is a single value for the adapter, so the debounce spans all rows, not one card.
     */
    long mLastClickTime = 0;
    private List<Event> mDataset;
    OnAdapterClickListener onAdapterClickListener;

    // Provide a suitable constructor (depends on the kind of dataset)
    public MyEventsFiltersAdapter(List<Event> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_event_slider_card_new, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Picasso.get()
                .load(mDataset.get(position).getEventLogo())
                .transform(new RoundedTransformation(0, 0))
                .into(holder.imageView);
        holder.descriptionTV.setText(mDataset.get(position).getName());
        // The location text is the country id and city id joined by " , ".
        holder.cityTV.setText(mDataset.get(position).getCountryId() + " , " + mDataset.get(position).getCityId());
        // Visibility is set in both branches because holders are recycled and must not keep a
        // previous event's lock overlay.
        if (mDataset.get(position).isIs_locked()) {
            holder.is_locked_view.setVisibility(View.VISIBLE);

        } else {
            holder.is_locked_view.setVisibility(View.GONE);
        }

        // The date line is part 0 of the start date split on a space, plus a newline and
        // Utils.getDayOfMonth of the start time; the time is part 1 of the start time. If the
        // split has no second part, a value is null or Utils throws, the catch shows the raw start
        // date and start time instead.
        try {
            holder.dateTV.setText(mDataset.get(position).getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(mDataset.get(position).getStartTime()));
            holder.timeTV.setText(mDataset.get(position).getStartTime().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            holder.dateTV.setText(mDataset.get(position).getStartDate());
            holder.timeTV.setText(mDataset.get(position).getStartTime());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: an accepted click at 5000 ms sets the mark, a tap at 5600 ms is
                // dropped, and one at 6100 ms goes through. Dropped taps do not move the mark,
                // because it is only updated after the check passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    Log.d("tags", "Preventing multiple clicks, using threshold of 1 second ");
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The lock flag is read again at click time from the list at the captured
                // position. For a locked event only the private-event toast appears and the
                // listener is not called.
                if (mDataset.get(position).isIs_locked()) {
                    Toast.makeText(context, context.getString(R.string.isPrivate), Toast.LENGTH_LONG).show();
                } else {
                    onAdapterClickListener.onClick(position);
                }
            }
        });

        // For getUserStatus true, the badge reads free when the price is 0 and paid otherwise,
        // always on the live-now background. For false, it shows the price with " $" on the pink
        // background.
        if (mDataset.get(position).getUserStatus()) {
            if (mDataset.get(position).getPrice() == 0) {
                holder.payTV.setText(R.string.free);
            } else {
                holder.payTV.setText(context.getString(R.string.paid));
            }
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

        } else {
            holder.payTV.setText(mDataset.get(position).getPrice() + " $");
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));

        }
        // The first branch is taken when the status equals FINISHES_STATUS and the event is VOD.
        // It shows replay with the period from the end date and VOD period in availableTV, and an
        // empty period turns it back into the ended label with availableTV hidden. The remaining
        // branches hide availableTV so a recycled card does not keep an old period.
        if (mDataset.get(position).getLiveStatus(context) == com.mivenex.livaatapp.intitis.EventsMainList.Event.FINISHES_STATUS && (mDataset.get(position).getIs_vod() == 1)) {
            holder.live_status.setText(context.getText(R.string.replay));
            String period = Utils.convertEndDateToEndPlusPeriod(mDataset.get(position).getEndDate(), mDataset.get(position).getVod_period(), context);
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
            holder.availableTV.setVisibility(View.VISIBLE);
            holder.availableTV.setText(period);
            if (period.isEmpty()) {
                holder.live_status.setText(context.getText(R.string.event_ends));
                holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
                holder.availableTV.setVisibility(View.GONE);
            }

        } else if (mDataset.get(position).getLiveStatus(context) == Event.FINISHES_STATUS) {
            holder.live_status.setText(context.getText(R.string.event_ends));
            holder.availableTV.setVisibility(View.GONE);

            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));

        } else if (mDataset.get(position).getLiveStatus(context) == Event.COMMING_STATUS) {
            holder.live_status.setText(context.getText(R.string.soon_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
            holder.availableTV.setVisibility(View.GONE);

        } else if (mDataset.get(position).getLiveStatus(context) == Event.RUNNING_STATUS) {
            holder.live_status.setText(context.getText(R.string.running_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
            holder.availableTV.setVisibility(View.GONE);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Holds the views found once per inflated card, so binding does not search the view hierarchy
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewPager eventList;

        ImageView imageView;
        TextView descriptionTV, cityTV, dateTV, payTV, timeTV, live_status, availableTV;
        RelativeLayout is_locked_view;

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
}
