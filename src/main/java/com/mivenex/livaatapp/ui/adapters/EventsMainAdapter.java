/*
 * Shows a vertical list of event categories. Each row holds the category name, a link that opens
 * that category's full list, and a horizontal ViewPager of its events. On each bind the category's
 * events are sorted in place and handed to a new EventsSliderAdapterPager together with the shared
 * click listener.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivenex.livaatapp.CategoryDetails;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.EventsMainList.Event;
import com.mivenex.livaatapp.intitis.EventsMainList.EventsMainList;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventsMainAdapter extends RecyclerView.Adapter<EventsMainAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; binds and getItemCount read it directly.
     */
    private List<EventsMainList> mDataset;
    OnAdapterClickListener onAdapterClickListener;
    Context context;

    public EventsMainAdapter(List<EventsMainList> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public EventsMainAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_event_card, parent, false);
        EventsMainAdapter.MyViewHolder vh = new EventsMainAdapter.MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(EventsMainAdapter.MyViewHolder holder, final int position) {
        holder.textView.setText(mDataset.get(position).getName());
        holder.event_view_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View k) {

                // Uses the position captured when the listener was set; the id is sent as a String
                // by prefixing an empty string, along with the category name.
                context.startActivity(new Intent(context, CategoryDetails.class)
                        .putExtra("id", "" + mDataset.get(position).getId())
                        .putExtra("catName", mDataset.get(position).getName()));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View k) {

            }
        });

        // This sorts the category's event list in place on every bind, so the model list itself is
        // reordered. The comparator ranks both events: running or upcoming first, then any other
        // status, then finished.
        Collections.sort(mDataset.get(position).getEvents(), new Comparator<Event>() {
            @Override
            public int compare(Event t1, Event t2) {
                // Collections.sort is stable, so events of equal rank keep their earlier order.
                return Integer.compare(rank(t1), rank(t2));
            }

            private int rank(Event e) {
                // Example: statuses 0, 5, 2 rank 2, 1, 0, so the sorted order is 2, 5, 0.
                if (e.getLiveStatus() == 1 || e.getLiveStatus() == 2) {
                    return 0;
                } else if (e.getLiveStatus() == 0) {
                    return 2;
                } else
                    return 1;
            }
        });
        //------------------ Event Slider --------------------------------//
        holder.eventList.setAdapter(new EventsSliderAdapterPager(context, mDataset.get(position).getEvents(), onAdapterClickListener));


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView event_view_all;
        ViewPager eventList;

        public MyViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.event_title);
            event_view_all = v.findViewById(R.id.event_view_all);
            eventList = v.findViewById(R.id.eventList);

            // Keeps one page on each side of the current one alive.
            eventList.setOffscreenPageLimit(1);

        }
    }
}
