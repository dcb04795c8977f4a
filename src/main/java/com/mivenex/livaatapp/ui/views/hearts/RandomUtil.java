/*
 * Takes a fresh Random draw modulo end, then raises any result below start to start; end must be
 * nonzero.
 */
package com.mivenex.livaatapp.ui.views.hearts;

import java.util.Random;

public class RandomUtil {

    public static int generateRandomBetween(int start, int end) {

        Random random = new Random();
        int newInt = random.nextInt(Integer.MAX_VALUE - 1) % end;
        if (newInt < start) {
            newInt = start;
        }
        return newInt;
    }
}
