/*
 * Binds a list of events to rows that show logo, name, place, start date and time, a price or
 * payment label and a live-state badge, and reports row taps by position to a listener. The list
 * passed in is held as is, so the caller's later edits show up once the adapter is notified. Each
 * bind derives all labels from the event at that position. Taps carry only the index, so the
 * listener must look the event up in the same list.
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
import com.mivenex.livaatapp.intitis.CatDetails.Event;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.RoundedTransformation;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class CatEventsMainAdapter extends RecyclerView.Adapter<CatEventsMainAdapter.MyViewHolder> {
    private List<Event> mDataset;
    OnAdapterClickListener onAdapterClickListener;
    Context context;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView descriptionTV, cityTV, dateTV, payTV,live_status,timeTV;
        ViewPager eventList;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.event_logo);
            descriptionTV = (TextView) itemView.findViewById(R.id.descriptionTV);
            cityTV = (TextView) itemView.findViewById(R.id.cityTV);
            dateTV = (TextView) itemView.findViewById(R.id.dateTV);
            payTV = (TextView) itemView.findViewById(R.id.payTV);
            live_status = (TextView) itemView.findViewById(R.id.live_status);
            timeTV =  (TextView) itemView.findViewById(R.id.timeTV);

        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public CatEventsMainAdapter(List<Event> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_event_view, parent, false);

        return new MyViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Picasso.get().load(mDataset.get(position).getEventLogo()).transform(new RoundedTransformation(0, 0)).into(holder.imageView);
        holder.descriptionTV.setText(mDataset.get(position).getName());
        // Shows the country id, then the city id, as given; for example 3 and 17 become "3 , 17".
        holder.cityTV.setText(mDataset.get(position).getCountryId()+" , "+mDataset.get(position).getCityId());
        if (mDataset.get(position).getPrice().intValue()==0)
            holder.payTV.setText(R.string.free);
        else
        holder.payTV.setText(mDataset.get(position).getPrice()+" $");


        // The listener reports the position captured at this bind, so the list has to be rebound
        // whenever items shift for taps to map to the right event.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterClickListener.onClick(position);

            }
        });

        try {
            // Expects a start date made of a date part and a time part split by one space. The
            // date part plus the day from getStartTime fill dateTV, and the time part fills
            // timeTV.
            holder.dateTV.setText(mDataset.get(position).getStartDate().split(" ")[0] +"\n"
                    +Utils.getDayOfMonth(mDataset.get(position).getStartTime()) );

            holder.timeTV.setText(mDataset.get(position).getStartDate().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            holder.dateTV.setText(mDataset.get(position).getStartDate());
            holder.timeTV.setText(mDataset.get(position).getStartDate());

        }

        // Decides payTV's final text and background, replacing the text set above. A completed
        // user status shows paid, else a zero price shows free, else the price with a dollar sign,
        // such as "12.5 $". intValue drops any fraction, so a price like 0.5 counts as free.
        if (mDataset.get(position).getUser_status().equalsIgnoreCase("completed")) {
            holder.payTV.setText(R.string.paid);
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }else if (mDataset.get(position).getPrice().intValue()==0) {
            holder.payTV.setText(R.string.free);
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));
        }else {
            holder.payTV.setText(mDataset.get(position).getPrice()+ " $");
            holder.payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));

        }




     // getLiveStatus is evaluated again in each branch. A status matching none of the three
     // constants leaves live_status unchanged, so a reused row keeps its previous badge.
     if (mDataset.get(position).getLiveStatus(context)== Event.FINISHES_STATUS){
        holder.live_status.setText(context.getText(R.string.event_ends));
        holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
    }else if (mDataset.get(position).getLiveStatus( context)== Event.COMMING_STATUS){
            holder.live_status.setText(context.getText(R.string.soon_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));

        } else if (mDataset.get(position).getLiveStatus( context)== Event.RUNNING_STATUS) {
            holder.live_status.setText(context.getText(R.string.running_event));
            holder.live_status.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
