package com.mivenex.livaatapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mivenex.livaatapp.R;

/**
 * The comment editor of the live screens: one line of text whose keyboard action is "send". The
 * text takes the id app:editTextId gives it (the landscape layouts give 16, the number their screen
 * looks it up by), else R.id.kc_enter_text. The screens read and clear the text and handle the
 * send action.
 */
public class LiveMessageEditLayout extends RelativeLayout {

    private AppCompatEditText editText;

    public LiveMessageEditLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        setBackgroundResource(R.drawable.room_edit_layout_bg_dark_gray);
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        editText = new AppCompatEditText(getContext());
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiveMessageEditLayout);
        editText.setId(a.getInt(R.styleable.LiveMessageEditLayout_editTextId, R.id.kc_enter_text));
        a.recycle();
        editText.setBackgroundResource(R.drawable.message_edit_text_bg);
        editText.setPadding(dp(16), dp(10), dp(16), dp(10));
        editText.setHint(R.string.live_bottom_edit_hint);
        editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.new_message_hint_color));
        editText.setTextColor(Color.WHITE);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The focus that matters is the text's: the listener hears the text gain and lose focus.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
