/*
 * RecyclerView adapter that shows events as square cards. Each card gets a replay period, a price
 * label, a live status label and tint worked out from the start and end times, a formatted start
 * time, and its data-binding variables. replaceData brings the held list in line with a new one in
 * place. It first trims or pads the tail to the new size, then overwrites each position whose item
 * differs, sending a matching notify call for each step.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemSequareHomeBinding;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CreatorEventLisAdapter extends RecyclerView.Adapter<CreatorEventLisAdapter.EventViewHolder> {
    /**
     * Holds the list passed to the constructor as is, not a copy. replaceData changes this list,
     * so the caller's list changes with it.
     */
    public final List<Event> arrayList;
    private LayoutInflater layoutInflater;
    final HomeViewModel viewModel;
    private final Context context;

    public CreatorEventLisAdapter(List<Event> events, HomeViewModel viewModel, Context context) {
        this.arrayList = events;
        this.viewModel = viewModel;
        this.context = context;
        width = Utils.getScreenWidth(context);
        count = Utils.getEventCount(context);


    }

    private int width;
    private double count;

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // view holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemSequareHomeBinding itemHomeEventBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_sequare_home, parent, false);
        return new EventViewHolder(itemHomeEventBinding, context);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {

        private final ItemSequareHomeBinding itemHomeEventBinding;
        private final Context context;

        public EventViewHolder(ItemSequareHomeBinding itemHomeEventBinding, Context context) {
            super(itemHomeEventBinding.getRoot());
            this.itemHomeEventBinding = itemHomeEventBinding;
            this.context = context;
        }

        public void bind(Event model, HomeViewModel viewModel) {
            String period = "";
            // A period is computed only when both the end date and the vod period exist. Otherwise
            // it stays empty, and an ended event then shows "event ends" instead of "replay".
            if (model.getEndDate() != null && model.getVodPeriod() != null) {
                period = Utils.convertEndDateToEndPlusPeriod(model.getEndDate(), model.getVodPeriod(), context);
            }
            itemHomeEventBinding.setPeriod(period);

            // A price of exactly 0 shows "free". A paid user status shows "paid". Any other case
            // shows the number with " $", so 4.5 becomes "4.5 $".
            if (model.getPrice() == 0d) {
                itemHomeEventBinding.payTV.setText(R.string.free);
            } else if (model.getBooleanUserStatus()) {
                itemHomeEventBinding.payTV.setText(R.string.paid);
            } else {
                itemHomeEventBinding.payTV.setText(model.getPrice() + " $");
            }


            // getLiveStatus returns only 0, 1 or 2, so one branch below always sets the colour. It
            // is called again for each comparison.
            int colorID = R.color.pink;
            // Ended events show "replay" in pink when a replay period exists and "event ends" in
            // light grey when it does not.
            if (getLiveStatus(model.getStartTime(), model.getEndTime()) == 0) {
                if (period.isEmpty()) {
                    itemHomeEventBinding.liveStatus.setText(context.getText(R.string.event_ends));

                    colorID = R.color.grey_light_dark;
                } else {

                    itemHomeEventBinding.liveStatus.setText(context.getText(R.string.replay));

                    colorID = R.color.pink;

                }

            } else if (getLiveStatus(model.getStartTime(), model.getEndTime()) == 2) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.soon_event));

                colorID = R.color.blue;
            } else if (getLiveStatus(model.getStartTime(), model.getEndTime()) == 1) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.running_event));

                colorID = R.color.green2;
            }
            // The status label and the price label share the same tint, so the price badge matches
            // the event's state.
            itemHomeEventBinding.liveStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, colorID));
            itemHomeEventBinding.payTV.setBackgroundTintList(ContextCompat.getColorStateList(context, colorID));

            // The start time must match this pattern to be reformatted. For example, "18:30:00"
            // becomes "06:30 PM", with the day and month names shown in the device locale.
            SimpleDateFormat dateFormatTwo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String time = "";
            Date date = null;

            // If parsing fails, the exception is logged and the card gets an empty time.
            try {
                date = dateFormatTwo.parse(model.getStartTime());
                DateFormat dateFormat = new SimpleDateFormat("EEE dd MMM hh:mm a", Locale.getDefault());
                time = dateFormat.format(date);
            } catch (ParseException e) {
                Log.v("Exception", e.getLocalizedMessage());
            }
            String timeq = model.getStartTime().split(" ")[1];
            String dateq = model.getStartDate().split(" ")[0];

             itemHomeEventBinding.setDate(model.getCategory());
            itemHomeEventBinding.setTime(time);
            itemHomeEventBinding.setModel(model);
            itemHomeEventBinding.setViewModel(viewModel);

            // Applies the binding variables at once, so a recycled view shows the new event
            // instead of the previous one until the next frame.
            itemHomeEventBinding.executePendingBindings();

        }


        // 0 = ended, 1 = running, 2 = upcoming
        private int getLiveStatus(String startDate, String endDate) {


            // The ended check comes first, so an event that passes both checks reports 0. Only
            // events that are neither ended nor running fall through to 2.
            if (Utils.checKTimeIfEnd(startDate, endDate))
                return 0;
            else if (Utils.checKTime(startDate, endDate)) {
                return 1;
            } else {
                return 2;
            }
        }
    }


    public void replaceData(List<Event> modelResults) {
        // When shrinking, items are removed from the end one at a time, each removal notified at
        // the current last index. For 5 held and 3 new, indexes 4 then 3 go, and positions 0 to 2
        // are then compared and overwritten.
        if (arrayList.size() > modelResults.size()) {
            int different = arrayList.size() - modelResults.size();


            for (int i = 0; i < different; i++) {

                int lastIndex = arrayList.size() - 1;
                arrayList.remove(lastIndex);
                notifyItemRemoved(lastIndex);
            }
            replacingChangedItems(modelResults, 0);
        } else if (modelResults.size() > arrayList.size()) {
            int different = modelResults.size() - arrayList.size();
            for (int i = 0; i < different; i++) {

                // When growing, the tail is padded with copies of the first new item, each
                // notified as an insert. replacingChangedItems then swaps every copy that differs
                // from its new item. For 2 held and 4 new, positions 2 and 3 first hold new[0] and
                // then get new[2] and new[3].
                arrayList.add(modelResults.get(0));
                notifyItemInserted(arrayList.size() - 1);
            }

            replacingChangedItems(modelResults, 0);
        } else
            replacingChangedItems(modelResults, 0);


    }


    private void startAdding(List<Event> modelResults, int forLoopPosition, int different) {
        if (forLoopPosition >= modelResults.size() - 1) {
            replaceData(modelResults);
            return;
        }
        if (different == 0) {
            replaceData(modelResults);
            return;
        }
        if (modelResults.get(forLoopPosition).equals(arrayList.get(forLoopPosition)))
            startAdding(modelResults, forLoopPosition + 1, different);
        else {
            arrayList.set(forLoopPosition, modelResults.get(forLoopPosition));
            notifyItemChanged(forLoopPosition);
            startAdding(modelResults, forLoopPosition + 1, different - 1);
        }

    }

    private void startRemoving(List<Event> modelResults, int forLoopPosition, int different) {
        if (forLoopPosition >= arrayList.size() - 1) {
            replaceData(modelResults);
            return;
        }
        if (different == 0) {
            replaceData(modelResults);
            return;
        }
        if (modelResults.size() > forLoopPosition) {
            if (modelResults.get(forLoopPosition).equals(arrayList.get(forLoopPosition))) {
                arrayList.remove(forLoopPosition);
                notifyItemRemoved(forLoopPosition);

                startRemoving(modelResults, forLoopPosition + 1, different);

            } else {
                int position = arrayList.size();
                arrayList.remove(forLoopPosition);
                notifyItemRemoved(forLoopPosition);
                startRemoving(modelResults, forLoopPosition + 1, different - 1);
            }
        } else {
            int position = arrayList.size();
            arrayList.remove(forLoopPosition);
            notifyItemRemoved(forLoopPosition);
            startRemoving(modelResults, forLoopPosition + 1, different - 1);

        }


    }

    private void replacingChangedItems(List<Event> modelResults, int pos) {

        // Recurses once per position and stops past the last index of the new list, so an empty
        // list returns at once. Items are compared with Event.equals, and only unequal positions
        // are replaced and notified as changed.
        if (pos > modelResults.size() - 1)
            return;
        if (!modelResults.get(pos).equals(arrayList.get(pos))) {
            arrayList.set(pos, modelResults.get(pos));
            notifyItemChanged(pos);


        }
        replacingChangedItems(modelResults, pos + 1);

    }
}
