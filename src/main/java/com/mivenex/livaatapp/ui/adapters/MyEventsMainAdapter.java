/*
 * Lists the user's events as cat_event_view cards, one per MyEventsList entry. Binding loads the
 * logo with Picasso and fills name, location, the start and end values, a price label and a
 * live-status label. Tapping a card reports its position to the OnAdapterClickListener, with no
 * debounce or lock check. Each entry's live status is read using the context and matched against
 * the MyEventsList status constants.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.MyEvents.MyEventsList;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;

import java.util.List;

public class MyEventsMainAdapter extends RecyclerView.Adapter<MyEventsMainAdapter.MyViewHolder> {
    Context context;
    private List<MyEventsList> mDataset;
    OnAdapterClickListener onAdapterClickListener;

    // Provide a suitable constructor (depends on the kind of dataset)
    public MyEventsMainAdapter(List<MyEventsList> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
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
                .inflate(R.layout.cat_event_view, parent, false);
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
        // The description view shows getEvent. The view named timeTV receives the raw start date
        // and dateTV the raw end date, with no splitting.
        holder.descriptionTV.setText(mDataset.get(position).getEvent());
        holder.cityTV.setText(mDataset.get(position).getCountryId() + " , " + mDataset.get(position).getCityId());
        holder.timeTV.setText(mDataset.get(position).getStartDate());
        holder.dateTV.setText(mDataset.get(position).getEndDate());
        // The price is compared by its doubleValue. Only a price of exactly 0 counts as free; a
        // nonzero price is shown followed by " $".
        if (mDataset.get(position).getPrice().doubleValue() == 0) {
            holder.payTV.setText(R.string.free);
        } else {
            holder.payTV.setText(mDataset.get(position).getPrice() + " $");
        }
        // The listener captures the position passed to this bind and forwards it unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdapterClickListener.onClick(position);
            }
        });

        // getLiveStatus is compared with FINISHES_STATUS, COMMING_STATUS and RUNNING_STATUS in
        // that order. Each match sets the label text from resources and its background drawable; a
        // value matching none leaves both as they were.
        if (mDataset.get(position).getLiveStatus(context) == MyEventsList.FINISHES_STATUS) {
            holder.live_status.setText(context.getText(R.string.event_ends));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));

        } else if (mDataset.get(position).getLiveStatus(context) == MyEventsList.COMMING_STATUS) {
            holder.live_status.setText(context.getText(R.string.soon_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));

        } else if (mDataset.get(position).getLiveStatus(context) == MyEventsList.RUNNING_STATUS) {
            holder.live_status.setText(context.getText(R.string.running_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Views are found once when the card is inflated and reused on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewPager eventList;

        ImageView imageView;
        TextView descriptionTV, cityTV, dateTV, payTV, timeTV, live_status;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.event_logo);
            descriptionTV = v.findViewById(R.id.descriptionTV);
            cityTV = v.findViewById(R.id.cityTV);
            dateTV = v.findViewById(R.id.dateTV);
            payTV = v.findViewById(R.id.payTV);
            timeTV = v.findViewById(R.id.timeTV);
            live_status = v.findViewById(R.id.live_status);
        }
    }
}
