/*
 * Binds a list of server Event objects into data-bound item_filter rows in a RecyclerView.
 * onBindViewHolder hands each event and the shared FilterViewModel to the holder's bind. bind
 * derives a status label from the start and end times, a replay availability period and the date
 * and time strings, then pushes them into the binding with the model and view model. Status is
 * computed locally from the times, using codes 0 for ended, 1 for running and 2 for upcoming.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemFilterBinding;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    /**
     * Held by reference and read directly for count and items, so changes to this list need a
     * RecyclerView notify call to show.
     */
    private final List<Event> arrayList;
    private LayoutInflater layoutInflater;
    final FilterViewModel viewModel;
    private final Context context;

    public FilterAdapter(List<Event> arrayList, FilterViewModel viewModel, Context context) {
        this.arrayList = arrayList;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemFilterBinding itemMyFilterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_filter, parent, false);

        // Holders get the adapter's context, which they use for strings and drawables.
        return new FilterViewHolder(itemMyFilterBinding, context);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; it gets the context it needs through its
     * constructor.
     */
    static class FilterViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterBinding itemMyFilterBinding;
        private final Context context;

        public FilterViewHolder(ItemFilterBinding itemMyFilterBinding, Context context) {
            super(itemMyFilterBinding.getRoot());
            this.itemMyFilterBinding = itemMyFilterBinding;
            this.context = context;
        }

        public void bind(Event event, FilterViewModel viewModel) {
            // The period is only computed when both end date and VOD period are present. Otherwise
            // an empty string is bound so a recycled row does not keep an earlier period.
            if (event.getEndDate() != null && event.getVodPeriod() != null) {
                String period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                itemMyFilterBinding.setPeriod(period);
            } else {
                itemMyFilterBinding.setPeriod("");
            }
            // An ended VOD event shows replay with its availability period. An empty period means
            // the replay window is over, so the row reverts to the ended look and hides
            // availableTV.
            if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 0 && event.getIsVod() == 1) {
                itemMyFilterBinding.liveStatus.setText(context.getText(R.string.replay));
                String period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                itemMyFilterBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
                itemMyFilterBinding.availableTV.setVisibility(View.VISIBLE);
                itemMyFilterBinding.availableTV.setText(period);
                if (period.isEmpty()) {
                    itemMyFilterBinding.liveStatus.setText(context.getText(R.string.event_ends));
                    itemMyFilterBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
                    itemMyFilterBinding.availableTV.setVisibility(View.GONE);
                }
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 0) {
                itemMyFilterBinding.liveStatus.setText(context.getText(R.string.event_ends));
                itemMyFilterBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_finished_background, null));
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 2) {
                itemMyFilterBinding.liveStatus.setText(context.getText(R.string.soon_event));
                itemMyFilterBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.free_pink_background, null));
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 1) {
                itemMyFilterBinding.liveStatus.setText(context.getText(R.string.running_event));
                itemMyFilterBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_now_background, null));
            }
            // The start time must contain a space, because index 1 is the part after it, e.g.
            // "date 18:00" gives "18:00". The date keeps the part before the first space and adds
            // the day of month on a second line.
            String time = event.getStartTime().split(" ")[1];
            String date = event.getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(event.getStartTime());

            itemMyFilterBinding.setModel(event);
            itemMyFilterBinding.setDate(date);
            itemMyFilterBinding.setStartTime(time);
            itemMyFilterBinding.setViewModel(viewModel);
            // Applies the bindings immediately so a recycled row shows this event's data in the
            // current frame rather than on the next one.
            itemMyFilterBinding.executePendingBindings();
        }

        /**
         * The ended check runs first, so an event that has ended never reports as running. If
         * neither check matches, the event is taken as upcoming.
         */
        private int getLiveStatus(String startingDate, String endingDate) {

            if (Utils.checKTimeIfEnd(startingDate, endingDate))
                return 0;  // event has ended
            else if (Utils.checKTime(startingDate, endingDate)) {
                return 1;  // event is running
            } else {
                return 2;  // event is comming
            }
        }
    }

}
