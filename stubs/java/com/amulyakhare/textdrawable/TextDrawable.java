package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable, not served by any registry here):
 * a drawable that fills its bounds with a coloured circle, an optional darker border, and the given
 * letters centred in white. Only the builder chain the app calls is here:
 * builder().beginConfig().withBorder(px).endConfig().buildRound(text, color).
 */
public class TextDrawable extends Drawable {

    private final String text;
    private final int color;
    private final int borderThickness;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(Builder builder) {
        text = builder.text;
        color = builder.color;
        borderThickness = builder.borderThickness;

        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(color);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
        // The border is the fill colour at 90 % brightness.
        borderPaint.setColor(Color.rgb((int) (Color.red(color) * 0.9f),
                (int) (Color.green(color) * 0.9f), (int) (Color.blue(color) * 0.9f)));

        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX();
        float cy = r.exactCenterY();
        float radius = Math.min(r.width(), r.height()) / 2f;

        canvas.drawCircle(cx, cy, radius, shapePaint);
        if (borderThickness > 0) {
            canvas.drawCircle(cx, cy, radius - borderThickness / 2f, borderPaint);
        }
        if (text != null && !text.isEmpty()) {
            textPaint.setTextSize(radius);
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        shapePaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * One object plays the config part (beginConfig ... endConfig) and the shape part (buildRound).
     */
    public static class Builder {
        private String text = "";
        private int color = Color.GRAY;
        private int borderThickness = 0;

        private Builder() {
        }

        public Builder beginConfig() {
            return this;
        }

        /**
         * Border thickness in px.
         */
        public Builder withBorder(int thickness) {
            borderThickness = thickness;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
