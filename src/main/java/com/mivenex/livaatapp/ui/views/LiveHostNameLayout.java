/*
 * Builds the host's pad in code: a rounded gray row holding a 32 dp round picture and a one-line
 * name. init must run before setName and setIcon, because both use views that only init creates.
 * The picture is loaded with Glide through the application context and cut to a circle, and the
 * default user thumbnail shows until it arrives.
 */
package com.mivenex.livaatapp.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.R;

/**
 * The host's pad of the live screens: the creator's round picture and name.
 */
public class LiveHostNameLayout extends RelativeLayout {

    private static final int ICON_SIZE_DP = 32;
    private static final int NAME_MAX_WIDTH_DP = 160;

    private AppCompatImageView iconView;
    private AppCompatTextView nameView;

    public LiveHostNameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first call builds the pad; later calls return at once.
     */
    public void init() {
        // Only init sets nameView, so a non-null value means the pad already exists.
        if (nameView != null) {
            return;
        }
        LinearLayout pad = new LinearLayout(getContext());
        pad.setOrientation(LinearLayout.HORIZONTAL);
        pad.setGravity(Gravity.CENTER_VERTICAL);
        pad.setBackgroundResource(R.drawable.round_scalable_gray_bg);
        // The end side gets 12 dp of padding against 4 dp on the other sides, which leaves space
        // after the name.
        pad.setPadding(dp(4), dp(4), dp(12), dp(4));

        iconView = new AppCompatImageView(getContext());
        pad.addView(iconView, new LinearLayout.LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP)));

        nameView = new AppCompatTextView(getContext());
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        // A long name stays on one line and is cut with an ellipsis at 160 dp.
        nameView.setMaxWidth(dp(NAME_MAX_WIDTH_DP));
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.setMarginStart(dp(8));
        pad.addView(nameView, nameParams);

        addView(pad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setIcon(String url) {
        Glide.with(App.getContext()).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.default_user_thumbnail).into(iconView);
    }

    private int dp(int value) {
        // Converts dp to pixels for the screen's density and truncates the result: at density 1.5,
        // dp(4) is 6 px and dp(ICON_SIZE_DP) is 48 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
