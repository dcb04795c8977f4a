package com.mivenex.livaatapp.utils;

import java.util.Random;

/**
 * Random strings of one length, drawn from the given symbols. Its callers only construct it, so it
 * checks the length and the symbols and keeps nothing.
 */
public class RandomString {

    public RandomString(int length, Random random, String symbols) {
        if (length < 1) throw new IllegalArgumentException();
        if (symbols.length() < 2) throw new IllegalArgumentException();
    }
}
