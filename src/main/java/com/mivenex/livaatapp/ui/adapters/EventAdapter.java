/*
 * Shows home-screen events in a RecyclerView and edits its list in place when new data arrives.
 * replaceData compares the shown list with the new one by size and hands off to startAdding,
 * startRemoving or replacingChangedItems. The first two walk positions recursively and call back
 * into replaceData once their count of inserts or removals is used up; once the sizes match, a
 * last pass overwrites any items that still differ. Each change is reported with a per-item notify
 * call so RecyclerView can animate it. EventViewHolder fills one row: price badge, live-state
 * badge and replay availability, date, time, then model and view model.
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
import com.mivenex.livaatapp.databinding.ItemHomeEventBinding;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
    /**
     * The adapter mutates this list directly in replaceData, and it is the same object the caller
     * passed in, so the caller sees those edits and the list must be modifiable.
     */
    public final List<Event> arrayList;
    final HomeViewModel viewModel;
    private final Context context;
    private LayoutInflater layoutInflater;
    private int width;
    private double count;

    public EventAdapter(List<Event> arrayList, HomeViewModel viewModel, Context context) {
        this.arrayList = arrayList;
        this.viewModel = viewModel;
        this.context = context;
        this.width= Utils.getScreenWidth(context);
        this.count= Utils.getEventCount(context);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemHomeEventBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_event, parent, false);
        // The holder gets the adapter's constructor context, not the parent's; bind uses it for
        // strings, drawables and the period text.
        return new EventViewHolder(binding , context);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, final int position) {
        holder.bind(arrayList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Entry point for new data; only arrayList is changed, never data. Example: shown [A,B] and
     * new [A,X,B] give one insert of X at 1, then an equal-size pass that finds nothing left to
     * change.
     */
    public void replaceData(List<Event> data) {
        if (arrayList.size() > data.size()) {
            int different = arrayList.size() - data.size();
            startRemoving(data, 0, different);
        } else if (data.size() > arrayList.size()) {
            int different = data.size() - arrayList.size();
            startAdding(data, 0, different);
        } else {
            // Equal sizes: only positions whose items differ by equals are replaced, so unchanged
            // rows are not rebound.
            replacingChangedItems(data, 0);
        }
    }

    /**
     * Walks positions from i and inserts data's item wherever it differs from the shown one. It
     * stops once `different` inserts are done or i passes data's last index, then re-enters
     * replaceData to compare sizes again.
     */
    private void startAdding(List<Event> data, int i, int different) {
        if (i >= data.size()) {
            replaceData(data);
            return;
        }

        if (different == 0) {
            replaceData(data);
            return;
        }

        // Positions past the end of arrayList never match, so every data item beyond it is
        // inserted.
        if (i < arrayList.size() && data.get(i).equals(arrayList.get(i))) {
            startAdding(data, i + 1, different);
        } else {
            arrayList.add(i, data.get(i));
            notifyItemInserted(i);
            // i moves past the inserted item, which now sits at i in both lists.
            startAdding(data, i + 1, different - 1);
        }
    }

    /**
     * Removes the shown item at i when it differs from data's. It stops once `different` removals
     * are done or i passes arrayList's last index, then re-enters replaceData.
     */
    private void startRemoving(List<Event> data, int i, int different) {
        if (i >= arrayList.size()) {
            replaceData(data);
            return;
        }

        if (different == 0) {
            replaceData(data);
            return;
        }

        // Example: shown [A,B,C,D], new [A,D], two removals. B at 1 differs and is removed, giving
        // [A,C,D]; i becomes 2, where data has no item, so D is removed too. The sizes then match
        // at [A,C], and replacingChangedItems turns C into D.
        if (data.size() > i && arrayList.size() > i && data.get(i).equals(arrayList.get(i))) {
            startRemoving(data, i + 1, different);
        } else if (arrayList.size() > i) {
            arrayList.remove(i);
            notifyItemRemoved(i);
            startRemoving(data, i + 1, different - 1);
        }
    }

    /**
     * Needs arrayList to be at least as long as data, which holds because replaceData calls it
     * only when the sizes are equal; empty data returns at once.
     */
    private void replacingChangedItems(List<Event> data, int i) {
        if (i > data.size() - 1) {
            return;
        }

        if (!data.get(i).equals(arrayList.get(i))) {
            arrayList.set(i, data.get(i));
            notifyItemChanged(i);
        }
        replacingChangedItems(data, i + 1);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeEventBinding itemHomeEventBinding;
        private final Context context;

        public EventViewHolder(ItemHomeEventBinding itemHomeEventBinding, Context context) {
            super(itemHomeEventBinding.getRoot());
            this.itemHomeEventBinding = itemHomeEventBinding;
            this.context = context;
        }

        public void bind(Event event, HomeViewModel viewModel) {
            String period = "";
            // Period text is computed only when both end date and VOD period exist; otherwise an
            // empty string is bound, so a recycled row does not keep an old value.
            if (event.getEndDate() != null && event.getVodPeriod() != null) {
                period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                itemHomeEventBinding.setPeriod(period);
            } else {
                itemHomeEventBinding.setPeriod(period);
            }

            if (event.getPrice() == 0) {
                itemHomeEventBinding.payTV.setText(R.string.free);
            }
            event.equals(null);

            // With user status set, the badge shows free or paid on the live-now background;
            // without it, it shows the price followed by a dollar sign on the pink background.
            if (event.getUserStatus()) {
                if (event.getPrice() == 0) {
                    itemHomeEventBinding.payTV.setText(R.string.free);
                } else
                    itemHomeEventBinding.payTV.setText(R.string.paid);

                itemHomeEventBinding.payTV.setBackground(context.getResources().getDrawable(R.drawable.live_now_background));

            } else {
                itemHomeEventBinding.payTV.setText(event.getPrice() + " $");
                itemHomeEventBinding.payTV.setBackground(context.getResources().getDrawable(R.drawable.free_pink_background));
            }

            // Finished events with a replay show the replay badge and how long it stays available;
            // if the period text comes back empty, the row falls back to the ended style and hides
            // the availability text.
            if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 0 && event.getIsVod() == 1) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.replay));
                // Recomputed whenever a VOD period exists; otherwise the earlier value, possibly
                // empty, is used.
                if (event.getVodPeriod() != null) {
                    period = Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), context);
                }

                itemHomeEventBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_vod_background));
                itemHomeEventBinding.availableTV.setVisibility(View.VISIBLE);
                itemHomeEventBinding.availableTV.setText(period);
                if(period.isEmpty()) {
                    itemHomeEventBinding.liveStatus.setText(context.getText(R.string.event_ends));
                    itemHomeEventBinding.liveStatus.setBackground(context.getResources().getDrawable(R.drawable.live_finished_background));
                    itemHomeEventBinding.availableTV.setVisibility(View.GONE);
                }
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 0) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.event_ends));


                itemHomeEventBinding.availableTV.setVisibility(View.GONE);

                itemHomeEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_finished_background, null));
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 2) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.soon_event));
                itemHomeEventBinding.availableTV.setVisibility(View.GONE);
                itemHomeEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.free_pink_background, null));
            } else if (getLiveStatus(event.getStartTime(), event.getEndTime()) == 1) {
                itemHomeEventBinding.liveStatus.setText(context.getText(R.string.running_event));
                itemHomeEventBinding.availableTV.setVisibility(View.GONE);
                itemHomeEventBinding.liveStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.live_now_background, null));
            }
            // Both start strings are split on a space: the date shows its first token plus a
            // trailing space, the time its second token. startTime must contain a space, or
            // time[1] throws ArrayIndexOutOfBoundsException.
            String t = event.getStartTime();
            String[] time = t.split(" ");
            String d = event.getStartDate();
            String[] date = d.split(" ");
            itemHomeEventBinding.setDate(date[0] + " ");
            itemHomeEventBinding.setTime(time[1]);
            itemHomeEventBinding.setModel(event);
            itemHomeEventBinding.setViewModel(viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row shows this
            // event's values as soon as it is drawn.
            itemHomeEventBinding.executePendingBindings();
        }

        // 0 = finished, 1 = running, 2 = upcoming
        private int getLiveStatus(String d1, String d2) {
            // Finished is tested first, so an event both Utils checks accept counts as finished.
            if (Utils.checKTimeIfEnd(d1, d2)) {
                return 0;
            } else if (Utils.checKTime(d1, d2)) {
                return 1;
            } else
                return 2;
        }

    }
}
