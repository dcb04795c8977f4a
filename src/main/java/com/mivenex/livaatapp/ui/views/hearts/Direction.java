package com.mivenex.livaatapp.ui.views.hearts;

/**
 * Direction of the movement
 *
 */
public enum Direction {
    TOP,    // Moving top
    LEFT,   // Moving left, not right
    /**
     * Moving right, not left.
     */
    RIGHT,
    BOTTOM, // Moving bottom, not upward
    RANDOM  // Moving randomly in any direction
}
