package com.mivenex.livaatapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.mivenex.livaatapp.databinding.LiveParticipantLayoutBinding;

/**
 * The viewer count of the live screens: a participants icon and the number of viewers.
 */
public class LiveRoomUserLayout extends RelativeLayout {

    private LiveParticipantLayoutBinding binding;

    public LiveRoomUserLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first call inflates the layout; later calls return at once.
     */
    public void init() {
        if (binding != null) {
            return;
        }
        binding = LiveParticipantLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setCount(int count) {
        binding.liveParticipantCountText.setText(String.valueOf(count));
    }

    /**
     * The listener hears clicks on the whole layout.
     */
    public void setCloseListener(OnClickListener onClickListener) {
        binding.getRoot().setOnClickListener(onClickListener);
    }
}
