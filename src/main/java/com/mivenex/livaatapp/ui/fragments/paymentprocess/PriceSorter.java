/*
 * Comparator over Msg packages whose compare returns 1 for every pair, whatever their contents.
 */
package com.mivenex.livaatapp.ui.fragments.paymentprocess;

import com.mivenex.livaatapp.tools.intitis.packages.Msg;

import java.util.Comparator;

public class PriceSorter implements Comparator<Msg> {
    @Override
    public int compare(Msg o1, Msg o2) {
        return 1;
    }
}
