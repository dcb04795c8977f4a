package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Stand-in for the auto image slider library's indicator animation types (see SliderView).
 * How the slider's page indicator moves to the next page. WORM stretches the selected dot towards
 * the next one while the page scrolls, then shrinks it back onto that dot.
 */
public enum IndicatorAnimationType {
    WORM
}
