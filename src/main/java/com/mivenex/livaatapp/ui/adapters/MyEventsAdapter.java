/*
 * Displays the user's event list in a RecyclerView, one data-bound item_my_event row per Event.
 * The adapter inflates rows through a cached inflater. It hands each Event, together with the
 * shared MyEventsViewModel, to EventViewHolder.bind. Bind computes the text the layout does not
 * derive itself: the replay period, the split start date and time, the price badge and the
 * live-status label. It then sets the model and view model and applies the bindings. The
 * constructor stores the list reference as given, so its contents at bind time decide what is
 * shown.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemMyEventBinding;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class MyEventsAdapter extends RecyclerView.Adapter<MyEventsAdapter.EventViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so any change to it needs a
     * matching notify call from the owner before the RecyclerView sees it.
     */
    private final List<Event> arrayList;
    /**
     * Passed unchanged into every row's binding so the layout's expressions can reach it.
     */
    final MyEventsViewModel viewModel;
    private Context context;
    private LayoutInflater layoutInflater;

    public MyEventsAdapter(List<Event> arrayList, MyEventsViewModel viewModel, Context context) {
        this.arrayList = arrayList;
        this.viewModel = viewModel;
        this.context = context;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        ItemMyEventBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_event, parent, false);
        return new EventViewHolder(binding, context);

    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyEventBinding itemMyEventBinding;
        private final Context context;

        public EventViewHolder(ItemMyEventBinding itemMyEventBinding, Context context) {
            super(itemMyEventBinding.getRoot());
            this.itemMyEventBinding = itemMyEventBinding;
            this.context = context;
        }

        public void bind(Event event, MyEventsViewModel viewModel) {


            // The period is only computed when both the end date and the VOD period are present;
            // otherwise the binding gets an empty string rather than null.
            if (event.getEndDate() != null && event.getVodPeriod() != null) {
                String period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                itemMyEventBinding.setPeriod(period);
            } else {
                itemMyEventBinding.setPeriod("");
            }

            String date = "";
            String time = "";

            try {
                // The start date is split on a space: part 0 becomes the date line, followed by a
                // newline and the day from Utils.getDayOfMonth, and part 1 becomes the time. For a
                // value "A B" the date is "A\n" plus that day and the time is "B".
                date = event.getStartDate().split(" ")[0] + "\n" + Utils.getDayOfMonth(event.getStartDate());
                time = event.getStartDate().split(" ")[1];
            } catch (Exception e) {
                e.printStackTrace();
                date = event.getStartDate();
                time = event.getStartDate();
            }


            // When getUserStatus is true, the badge reads free for a price of 0 and paid
            // otherwise, both on the live-now background. When it is false, the badge shows the
            // price followed by " $" on the pink background, so a price of 15 shows "15 $".
            if (event.getUserStatus()) {

                if (event.getPrice() == 0) {

                    itemMyEventBinding.payTV.setText(R.string.free);

                    itemMyEventBinding.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

                } else {
                    itemMyEventBinding.payTV.setText(R.string.paid);
                    itemMyEventBinding.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

                }
            } else {
                itemMyEventBinding.payTV.setText(event.getPrice() + " $");
                itemMyEventBinding.payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));

            }
            itemMyEventBinding.setStartTime(time);
            itemMyEventBinding.setDate(date);


            // Branches are checked in order, so an ended VOD event takes the replay branch before
            // the ended branch. The period is recomputed from the end date and VOD period and
            // shown in availableTV. If it comes back empty, the row falls back to the ended label
            // and hides availableTV.
            if (getLiveStatus(event.getStartDate(), event.getEndDate()) == 0 && (event.getIsVod() == 1)) {
                itemMyEventBinding.liveStatus.setText(context.getText(R.string.replay));
                String period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                itemMyEventBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
                itemMyEventBinding.availableTV.setVisibility(View.VISIBLE);
                itemMyEventBinding.availableTV.setText(period);
                if (period.isEmpty()) {
                    itemMyEventBinding.liveStatus.setText(context.getText(R.string.event_ends));
                    itemMyEventBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
                    itemMyEventBinding.availableTV.setVisibility(View.GONE);
                }

            } else if (getLiveStatus(event.getStartDate(), event.getEndDate()) == com.mivenex.livaatapp.intitis.CatDetails.Event.FINISHES_STATUS) {
                itemMyEventBinding.liveStatus.setText(context.getText(R.string.event_ends));
                itemMyEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_finished_background, null));

            } else if (getLiveStatus(event.getStartDate(), event.getEndDate()) == com.mivenex.livaatapp.intitis.CatDetails.Event.COMMING_STATUS) {
                itemMyEventBinding.liveStatus.setText(context.getText(R.string.soon_event));
                itemMyEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.free_pink_background, null));

            } else if (getLiveStatus(event.getStartDate(), event.getEndDate()) == com.mivenex.livaatapp.intitis.CatDetails.Event.RUNNING_STATUS) {
                itemMyEventBinding.liveStatus.setText(context.getText(R.string.running_event));
                itemMyEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_now_background, null));

            }

            // Model and view model are set after the manual view changes. executePendingBindings
            // then applies them at once, inside bind, so the row is measured with this event's
            // data rather than on the next frame.
            itemMyEventBinding.setModel(event);
            itemMyEventBinding.setViewModel(viewModel);

            itemMyEventBinding.executePendingBindings();


        }

        // 0 = ended, 1 = running, 2 = not started yet
        private int getLiveStatus(String startDate, String endDate) {
            // The end check runs first, so an event that Utils reports as ended yields 0 even if
            // checKTime would also be true. Only otherwise does checKTime decide between 1 and 2.
            if (Utils.checKTimeIfEnd(startDate, endDate)) {
                return 0;
            } else if (Utils.checKTime(startDate, endDate)) {
                return 1;
            }
            return 2;
        }

    }

}
