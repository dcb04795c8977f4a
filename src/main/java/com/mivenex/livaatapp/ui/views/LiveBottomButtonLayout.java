package com.mivenex.livaatapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.mivenex.livaatapp.databinding.LiveBottomButtonLayoutBinding;

/**
 * Bottom bar of the live screens: the "write a comment" hint, the gift and hearts buttons and the
 * close button. Each part stays hidden until it is enabled with its click listener.
 */
public class LiveBottomButtonLayout extends RelativeLayout {

    private LiveBottomButtonLayoutBinding binding;

    public LiveBottomButtonLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first call inflates the bar; later calls return at once, so the binding adapters
     * can call it before each change.
     */
    public void init() {
        if (binding != null) {
            return;
        }
        binding = LiveBottomButtonLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The comment hint; a click on it opens the comment editor.
     */
    public void enableChatBox(boolean enable, OnClickListener onClickListener) {
        binding.liveBottomMessageInputHint.setVisibility(enable ? VISIBLE : GONE);
        binding.liveBottomMessageInputHint.setOnClickListener(onClickListener);
    }

    public void enableGift(boolean enable, OnClickListener onClickListener) {
        binding.liveBottomBtnFun1.setVisibility(enable ? VISIBLE : GONE);
        binding.liveBottomBtnFun1.setOnClickListener(onClickListener);
    }

    public void enableHearts(boolean enable, OnClickListener onClickListener) {
        binding.liveBottomBtnFun2.setVisibility(enable ? VISIBLE : GONE);
        binding.liveBottomBtnFun2.setOnClickListener(onClickListener);
    }

    public void setCloseListener(OnClickListener onClickListener) {
        binding.liveBottomBtnClose.setVisibility(VISIBLE);
        binding.liveBottomBtnClose.setOnClickListener(onClickListener);
    }
}
