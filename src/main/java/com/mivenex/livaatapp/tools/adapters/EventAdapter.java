/*
 * Feeds a RecyclerView with Event rows taken from a list the caller passes in. The adapter edits
 * that list in place rather than copying it. Each holder is inflated once through data binding,
 * and bind fills in the period, pay label, live badge and start time from one Event. replaceData
 * brings the list in line with new data in two steps: it first trims or pads the tail to the new
 * length, then overwrites the rows that differ. It sends a fine-grained notification for each
 * change.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemSequareHomeBinding;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
    /**
     * Stored by reference, so every change replaceData makes is also visible to whoever passed the
     * list in.
     */
    public final List<Event> arrayList;
    private LayoutInflater layoutInflater;
    final HomeViewModel viewModel;
    private int width;
    private double count;
    private final Context context;

    public EventAdapter(List<Event> mutableEventLivData,
                        HomeViewModel viewModel,
                        Context context) {
        this.arrayList = mutableEventLivData;
        this.viewModel = viewModel;
        this.context = context;
        width = Utils.getScreenWidth(context);
        count = Utils.getEventCount(context);
    }


    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemSequareHomeBinding itemEventBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sequare_home, parent, false);
        return new EventViewHolder(itemEventBinding, context);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * data must not be null, and empty data removes every row. Example: with 5 rows and 3 new
     * items, rows 4 and 3 are removed, then indexes 0 to 2 are overwritten wherever Event.equals
     * says they differ. With 2 rows and 4 new items, two copies of data[0] are appended, then
     * replaced by data[2] and data[3] unless they are already equal.
     */
    public void replaceData(List<Event> data) {
        if (arrayList.size() > data.size()) {
            int difference = arrayList.size() - data.size();
            for (int j = 0; j < difference; j++) {
                // Removing from the end keeps earlier indexes stable, and the notified position,
                // the new size, is exactly the index just removed.
                arrayList.remove(arrayList.size() - 1);
                notifyItemRemoved(arrayList.size());
            }
            replacingChangedItems(data, 0);
        } else if (data.size() > arrayList.size()) {
            int difference = data.size() - arrayList.size();
            for (int j = 0; j < difference; j++) {
                // A placeholder to reach the new length; replacingChangedItems swaps in the real
                // item at this index afterwards.
                arrayList.add(data.get(0));
                notifyItemInserted(arrayList.size() - 1);
            }
            replacingChangedItems(data, 0);
        } else {
            replacingChangedItems(data, 0);
        }
    }

    private void startAdding(List<Event> data, int index, int different) {
        if (index >= data.size() - 1) {
            replaceData(data);
            return;
        }
        if (different == 0) {
            replaceData(data);
            return;
        }
        if (data.get(index).equals(arrayList.get(index))) {
            startAdding(data, ++index, different);
        } else {
            arrayList.set(index, data.get(index));
            notifyItemChanged(index);
            startAdding(data, ++index, --different);
        }

    }

    private void startRemoving(List<Event> data, int index, int different) {

        if (index >= arrayList.size() - 1) {
            replaceData(data);
            return;
        }
        if (different == 0) {
            replaceData(data);
            return;
        }
        if (data.size() > index && data.get(index).equals(arrayList.get(index))) {
            arrayList.remove(index);
            notifyItemRemoved(index);
            startRemoving(data, ++index, different);
        } else {
            arrayList.size();
            arrayList.remove(index);
            notifyItemRemoved(index);
            startRemoving(data, ++index, --different);

        }
    }

    /**
     * Recurses from index 0 to data.size()-1, so call depth grows with list length. arrayList must
     * already hold at least as many items as data.
     */
    private void replacingChangedItems(List<Event> data, int index) {

        if (index > data.size() - 1) {
            return;
        }
        if (!(data.get(index).equals(arrayList.get(index)))) {
            arrayList.set(index, data.get(index));
            notifyItemChanged(index);
        }
        replacingChangedItems(data, index + 1);

    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        private final ItemSequareHomeBinding itemHomeEventBinding;
        private final Context context;

        public EventViewHolder(ItemSequareHomeBinding itemHomeEventBinding, Context context) {
            super(itemHomeEventBinding.getRoot());
            this.itemHomeEventBinding = itemHomeEventBinding;
            this.context = context;
        }

        /**
         * Every visible part is reset here because the same holder is recycled for different
         * events.
         */
        public void bind(Event event, HomeViewModel viewModel) {
            String dateConverted = "";
            // The period text is built only when both the end date and the VOD period exist;
            // otherwise an empty string is bound.
            if (event.getEndDate() != null && event.getVodPeriod() != null) {
                dateConverted = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
            }
            itemHomeEventBinding.setPeriod(dateConverted);
            // A zero price shows the free label before user status is checked. A bought event
            // shows the paid label. Otherwise the price is joined with a dollar sign.
            if (event.getPrice() == 0) {
                itemHomeEventBinding.payTV.setText(R.string.free);
            } else if (event.getBooleanUserStatus()) {
                itemHomeEventBinding.payTV.setText(R.string.paid);
            } else {
                itemHomeEventBinding.payTV.setText(event.getPrice() + " $");
            }
            int color = R.color.green2;
            // Hidden first so that a recycled holder does not keep the badge from an earlier
            // running event.
            itemHomeEventBinding.liveStatus.setVisibility(View.GONE);
            // Only status 1 (running) shows the badge; ended (0) and upcoming (2) leave it hidden.
            if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 1) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.running_event));
                color = R.color.green2;
                // Alpha fades between 0.1 and 1.0 every 500 ms, reversing forever, so the badge
                // blinks.
                Animation anim = new AlphaAnimation(0.1f, 1.0f);
                anim.setDuration(500); //You can manage the blinking time with this parameter
                anim.setStartOffset(20);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);

                itemHomeEventBinding.liveStatus.startAnimation(anim);
                itemHomeEventBinding.liveStatus.setVisibility(View.VISIBLE);
            }
            itemHomeEventBinding.payTV.setBackgroundTintList(ContextCompat.getColorStateList(context, color));
            // The start time is read as yyyy-MM-dd HH:mm:ss and shown as weekday, day, month and
            // 12-hour time with AM/PM in the device locale. On a parse failure the message is
            // logged and the time stays empty.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = "";
            try {
                Date date = formatter.parse(event.getStartTime());
                SimpleDateFormat displayFormat = new SimpleDateFormat("EEE dd MMM hh:mm a", Locale.getDefault());
                time = displayFormat.format(date);
            } catch (ParseException e) {
                Log.v("Exception", e.getLocalizedMessage());
            }
            String hour = event.getStartTime().split(" ")[1];
            String day = event.getStartDate().split(" ")[0];
            itemHomeEventBinding.setDate(event.getCategory());
            itemHomeEventBinding.setTime(time);
            itemHomeEventBinding.setModel(event);
            itemHomeEventBinding.setViewModel(viewModel);

            // Applies bindings at once so the row never briefly shows the previous event's values.
            itemHomeEventBinding.executePendingBindings();
        }

        //function that check if the event is running or not
        private int getLiveStatus(String startTime, String endTime) {
            //check the status of the event whether it live or streaming not
            boolean isEnded = Utils.checKTimeIfEnd(startTime, endTime);
            // The ended check runs first, so an event counted as ended is never reported as live.
            if (isEnded) {
                //end
                return 0;
            }
            boolean isliving = Utils.checKTime(startTime, endTime);
            if (isliving) {
                //live
                return 1;
            } else {
                return 2;
                //will held
            }

        }
    }
}
