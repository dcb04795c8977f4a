package com.mivenex.livaatapp.ui.views.hearts;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * Floats images across a holder view: each one enters at a random point of the origin edge and
 * drifts to a random point of the destination edge, then is removed. RANDOM picks an edge per
 * image, and a random destination is never the origin edge.
 */
public class ZeroGravityAnimation {

    private static final int MIN_DURATION_MS = 2500;
    private static final int MAX_DURATION_MS = 4000;
    private static final int DEFAULT_SIZE_DP = 48;
    private static final Direction[] EDGES = {Direction.TOP, Direction.LEFT, Direction.RIGHT, Direction.BOTTOM};

    private int count = 1;
    private float scalingFactor = 1f;
    private Direction originationDirection = Direction.RANDOM;
    private Direction destinationDirection = Direction.RANDOM;
    private int imageResId;
    private Animation.AnimationListener animationListener;

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Multiplies the image's own size (48 dp when it has none).
     */
    public void setScalingFactor(float scalingFactor) {
        this.scalingFactor = scalingFactor;
    }

    public void setOriginationDirection(Direction originationDirection) {
        this.originationDirection = originationDirection;
    }

    public void setDestinationDirection(Direction destinationDirection) {
        this.destinationDirection = destinationDirection;
    }

    public void setImage(int imageResId) {
        this.imageResId = imageResId;
    }

    /**
     * Hears the start and end of every image's flight.
     */
    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * The holder must be laid out, since its size places the edges; the images are added to it
     * for their flight.
     */
    public void play(Activity activity, final ViewGroup holder) {
        for (int i = 0; i < count; i++) {
            Direction origin = originationDirection == Direction.RANDOM ? randomEdge(null) : originationDirection;
            Direction destination = destinationDirection == Direction.RANDOM ? randomEdge(origin) : destinationDirection;

            final ImageView imageView = new ImageView(activity);
            imageView.setImageResource(imageResId);
            Drawable drawable = imageView.getDrawable();
            int ownSize = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth()
                    : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, activity.getResources().getDisplayMetrics());
            int size = Math.max(1, (int) (ownSize * scalingFactor));
            holder.addView(imageView, new ViewGroup.LayoutParams(size, size));

            int[] start = pointOnEdge(origin, holder.getWidth(), holder.getHeight(), size);
            int[] end = pointOnEdge(destination, holder.getWidth(), holder.getHeight(), size);
            TranslateAnimation animation = new TranslateAnimation(start[0], end[0], start[1], end[1]);
            animation.setDuration(RandomUtil.generateRandomBetween(MIN_DURATION_MS, MAX_DURATION_MS));
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (animationListener != null) {
                        animationListener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removed after the current draw pass, which is still walking the children.
                    holder.post(() -> holder.removeView(imageView));
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (animationListener != null) {
                        animationListener.onAnimationRepeat(animation);
                    }
                }
            });
            imageView.startAnimation(animation);
        }
    }

    private static Direction randomEdge(Direction except) {
        Direction edge;
        do {
            edge = EDGES[RandomUtil.generateRandomBetween(0, EDGES.length)];
        } while (edge == except);
        return edge;
    }

    /**
     * A random point just outside the given edge of a width x height area, for an image of this
     * size whose top-left corner is placed there.
     */
    private static int[] pointOnEdge(Direction edge, int width, int height, int size) {
        int x = RandomUtil.generateRandomBetween(0, Math.max(1, width - size));
        int y = RandomUtil.generateRandomBetween(0, Math.max(1, height - size));
        switch (edge) {
            case TOP:
                return new int[]{x, -size};
            case LEFT:
                return new int[]{-size, y};
            case RIGHT:
                return new int[]{width, y};
            default:
                return new int[]{x, height};
        }
    }
}
