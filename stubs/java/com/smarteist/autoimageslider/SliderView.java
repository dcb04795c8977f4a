/*
 * Shows an adapter's pages in a swipe pager, with a row of dots laid over it, and reads the scroll
 * time, cycle direction, dot look, gravity and margins from XML attributes once, in the
 * constructor. The pager's scroll callback passes the position and offset to the dot view, which
 * redraws from them. setSliderAdapter resets the dots to page 0 and starts cycling when
 * app:sliderStartAutoCycle is true. Cycling is a runnable that reposts itself on the main looper
 * every scroll time. It is removed when the view is detached, and posted again on attach while the
 * cycling flag is set. Right and left wrap around the ends, and back-and-forth turns at each end.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.mivenex.livaatapp.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the auto image slider library (com.github.smarteist:autoimageslider, not served by any registry here).
 * Pages of a SliderViewAdapter, swiped by hand or turned automatically every scroll time, with a
 * row of dots that shows the current page.
 */
public class SliderView extends FrameLayout {

    private static final int AUTO_CYCLE_RIGHT = 0;
    private static final int AUTO_CYCLE_LEFT = 1;
    private static final int AUTO_CYCLE_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderPager viewPager;
    private PageIndicator indicator;
    private SliderViewAdapter<?> sliderAdapter;

    private int scrollTimeInSec;
    private int autoCycleDirection;
    private boolean autoCycleEnabled;
    private boolean startAutoCycle;
    private boolean indicatorEnabled;
    /**
     * True while cycling is on, so it can resume when the view is attached again.
     */
    private boolean cycling;
    /**
     * Back-and-forth direction: true while moving towards the first page.
     */
    private boolean cyclingBack;

    private final Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            slideToNextPosition();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        viewPager = new SliderPager(getContext());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new PageIndicator(getContext());

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SliderView);
        try {
            scrollTimeInSec = a.getInt(R.styleable.SliderView_sliderScrollTimeInSec, 2);
            autoCycleDirection = a.getInt(R.styleable.SliderView_sliderAutoCycleDirection, AUTO_CYCLE_RIGHT);
            autoCycleEnabled = a.getBoolean(R.styleable.SliderView_sliderAutoCycleEnabled, true);
            startAutoCycle = a.getBoolean(R.styleable.SliderView_sliderStartAutoCycle, false);
            indicatorEnabled = a.getBoolean(R.styleable.SliderView_sliderIndicatorEnabled, true);
            indicator.radius = a.getDimension(R.styleable.SliderView_sliderIndicatorRadius, dp(3));
            indicator.spacing = a.getDimension(R.styleable.SliderView_sliderIndicatorPadding, dp(6));
            indicator.selectedPaint.setColor(a.getColor(R.styleable.SliderView_sliderIndicatorSelectedColor, Color.WHITE));
            indicator.unselectedPaint.setColor(a.getColor(R.styleable.SliderView_sliderIndicatorUnselectedColor, Color.argb(128, 255, 255, 255)));

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    a.getInt(R.styleable.SliderView_sliderIndicatorGravity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            int margin = a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMargin, (int) dp(12));
            params.setMargins(a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMarginLeft, margin),
                    a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMarginTop, margin),
                    a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMarginRight, margin),
                    a.getDimensionPixelSize(R.styleable.SliderView_sliderIndicatorMarginBottom, margin));
            addView(indicator, params);
        } finally {
            a.recycle();
        }
        indicator.setVisibility(indicatorEnabled ? VISIBLE : GONE);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.position = position;
                indicator.offset = positionOffset;
                indicator.invalidate();
            }
        });
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return sliderAdapter;
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        viewPager.setAdapter(sliderAdapter);
        indicator.count = sliderAdapter.getCount();
        indicator.position = 0;
        indicator.offset = 0;
        indicator.requestLayout();
        indicator.invalidate();
        if (startAutoCycle) {
            startAutoCycle();
        }
    }

    public void setIndicatorAnimation(IndicatorAnimationType animationType) {
        indicator.animationType = animationType;
        indicator.invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        indicator.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * false stops swiping by hand; automatic cycling still turns the pages.
     */
    public void slidingEnabled(boolean enabled) {
        viewPager.slidingEnabled = enabled;
    }

    /**
     * Turns to the next page every scroll time (app:sliderScrollTimeInSec, 2 s by default), unless
     * app:sliderAutoCycleEnabled is false. A second call restarts the timer.
     */
    public void startAutoCycle() {
        if (!autoCycleEnabled) {
            return;
        }
        cycling = true;
        handler.removeCallbacks(cycleRunnable);
        handler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L);
    }

    private void slideToNextPosition() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        if (count <= 1) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_LEFT) {
            next = (current - 1 + count) % count;
        } else if (autoCycleDirection == AUTO_CYCLE_BACK_AND_FORTH) {
            if (current == count - 1) {
                cyclingBack = true;
            } else if (current == 0) {
                cyclingBack = false;
            }
            next = cyclingBack ? current - 1 : current + 1;
        } else {
            next = (current + 1) % count;
        }
        viewPager.setCurrentItem(next, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(cycleRunnable);
            handler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L);
        }
    }

    /**
     * The timer stops with the view, so a closed screen leaves nothing posted.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleRunnable);
        super.onDetachedFromWindow();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A ViewPager whose swiping can be switched off.
     */
    private static class SliderPager extends ViewPager {
        boolean slidingEnabled = true;

        SliderPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return slidingEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return slidingEnabled && super.onTouchEvent(event);
        }
    }

    /**
     * One dot per page. The selected dot follows the scroll: with WORM it stretches towards the
     * next dot during the first half of the scroll and shrinks onto it during the second half,
     * otherwise it jumps at the half-way point.
     */
    private static class PageIndicator extends View {
        final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        float radius;
        float spacing;
        int count;
        int position;
        float offset;
        IndicatorAnimationType animationType;

        PageIndicator(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count == 0 ? 0 : (int) Math.ceil(count * 2 * radius + (count - 1) * spacing);
            setMeasuredDimension(width, (int) Math.ceil(2 * radius));
        }

        private float centerX(int index) {
            return radius + index * (2 * radius + spacing);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count == 0) {
                return;
            }
            float y = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(centerX(i), y, radius, unselectedPaint);
            }
            if (animationType == IndicatorAnimationType.WORM && position + 1 < count) {
                float step = centerX(position + 1) - centerX(position);
                float left = centerX(position) - radius + Math.max(0f, offset * 2 - 1) * step;
                float right = centerX(position) + radius + Math.min(1f, offset * 2) * step;
                rect.set(left, y - radius, right, y + radius);
                canvas.drawRoundRect(rect, radius, radius, selectedPaint);
            } else {
                int selected = offset < 0.5f ? position : Math.min(position + 1, count - 1);
                canvas.drawCircle(centerX(selected), y, radius, selectedPaint);
            }
        }
    }
}
