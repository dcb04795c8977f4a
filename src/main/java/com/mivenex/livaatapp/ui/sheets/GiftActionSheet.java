/*
 * Everything is set up in the constructor: the gift list is taken once from GiftUtil and shown in
 * a four-column grid, and one selected index is shared by the adapter and the send button. A tap
 * on a gift moves the selection and rebinds just the old and new items, so their backgrounds swap.
 * The buttons read the listener at click time, so it can be set after construction.
 */
package com.mivenex.livaatapp.ui.sheets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ActionGiftBinding;
import com.mivenex.livaatapp.databinding.ActionGiftItemBinding;
import com.mivenex.livaatapp.ui.test.GiftInfo;
import com.mivenex.livaatapp.ui.test.GiftUtil;

import java.util.List;

/**
 * The live gift sheet: a grid of the gifts of GiftUtil's list. Tapping a gift selects it, the send
 * button hands the selected gift to the listener (nothing happens until one is selected), and the
 * recharge button asks the listener to open the wallet top-up.
 */
public class GiftActionSheet extends AbstractActionSheet {

    private static final int GRID_SPAN_COUNT = 4;

    public interface GiftActionSheetListener {
        /**
         * @param giftInfo the selected gift
         * @param position its place in the grid
         * @param count how many are sent, always 1
         */
        void onActionSheetGiftSend(GiftInfo giftInfo, int position, int count);

        void onActionSheetRecharge();
    }

    /**
     * GiftUtil's own list, not a copy; GiftUtil.initGiftList must have run first or the grid is
     * empty.
     */
    private final List<GiftInfo> gifts;
    private GiftActionSheetListener listener;
    /**
     * Grid position of the chosen gift; -1 means none, which keeps the send button idle.
     */
    private int selected = -1;

    public GiftActionSheet(Context context) {
        super(context);
        gifts = GiftUtil.getGiftList();
        // attachToParent is true, so the inflated layout becomes this sheet's child.
        ActionGiftBinding binding = ActionGiftBinding.inflate(LayoutInflater.from(context), this, true);

        GiftAdapter adapter = new GiftAdapter();
        binding.liveRoomActionSheetGiftRecycler.setLayoutManager(new GridLayoutManager(context, GRID_SPAN_COUNT));
        binding.liveRoomActionSheetGiftRecycler.setAdapter(adapter);

        binding.liveRoomActionSheetGiftSendBtn.setOnClickListener(view -> {
            if (listener != null && selected >= 0) {
                // The grid position equals the gift's index, since initGiftList numbers the gifts
                // in list order.
                listener.onActionSheetGiftSend(gifts.get(selected), selected, 1);
            }
        });
        binding.rechargeButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onActionSheetRecharge();
            }
        });
    }

    public void setActionSheetListener(GiftActionSheetListener listener) {
        this.listener = listener;
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftViewHolder> {

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ActionGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            GiftInfo gift = gifts.get(position);
            // The icon is picked by index, so every index must be below the five entries of
            // GIFT_ICON_RES.
            holder.binding.liveRoomActionSheetGiftItemIcon.setImageResource(GiftUtil.GIFT_ICON_RES[gift.getIndex()]);
            holder.binding.liveRoomActionSheetGiftItemName.setText(gift.getGiftName());
            holder.binding.liveRoomActionSheetGiftItemValue.setText(
                    getResources().getString(R.string.live_room_gift_action_sheet_value_format, gift.getValue()));
            // Set on every bind, so a recycled view never keeps another item's selected look.
            holder.binding.getRoot().setBackgroundResource(position == selected
                    ? R.drawable.action_sheet_gift_item_bg_selected : R.drawable.action_sheet_gift_item_bg);
            holder.binding.getRoot().setOnClickListener(view -> {
                int previous = selected;
                // Read at tap time, since the position this view was bound with may be stale.
                // Example: with gift 2 selected, a tap on gift 5 rebinds 2 with the plain
                // background and 5 with the highlighted one.
                selected = holder.getAdapterPosition();
                // On the first tap previous is -1, so only the new item is rebound.
                if (previous >= 0) {
                    notifyItemChanged(previous);
                }
                notifyItemChanged(selected);
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    private static class GiftViewHolder extends RecyclerView.ViewHolder {
        final ActionGiftItemBinding binding;

        GiftViewHolder(ActionGiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
