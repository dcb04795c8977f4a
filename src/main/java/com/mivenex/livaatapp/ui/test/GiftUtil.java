package com.mivenex.livaatapp.ui.test;

import android.content.Context;
import android.content.res.Resources;

import com.mivenex.livaatapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The live gifts: their icons and animations by index, and the list read from the gift arrays.
 */
public class GiftUtil {

    public static final int[] GIFT_ICON_RES = {
            R.drawable.gift_01_bell,
            R.drawable.gift_02_icecream,
            R.drawable.gift_03_wine,
            R.drawable.gift_04_cake,
            R.drawable.gift_05_ring
    };

    private static final int[] GIFT_ANIM_RES = {
            R.drawable.gift_anim_bell,
            R.drawable.gift_anim_icecream,
            R.drawable.gift_anim_wine,
            R.drawable.gift_anim_cake,
            R.drawable.gift_anim_ring
    };

    private static final int[] GIFT_ANIM_RES_LAND = {
            R.drawable.gift_anim_bell_land,
            R.drawable.gift_anim_icecream_land,
            R.drawable.gift_anim_wine_land,
            R.drawable.gift_anim_cake_land,
            R.drawable.gift_anim_ring_land
    };

    private static final List<GiftInfo> GIFT_LIST = new ArrayList<>();

    /**
     * Rereads the list from R.array.gift_ids, gift_names, gift_prices and gift_values, so the names
     * follow the current language. Calling it again replaces the list.
     */
    public static void initGiftList(Context context) {
        Resources resources = context.getResources();
        int[] ids = resources.getIntArray(R.array.gift_ids);
        String[] names = resources.getStringArray(R.array.gift_names);
        String[] prices = resources.getStringArray(R.array.gift_prices);
        int[] values = resources.getIntArray(R.array.gift_values);
        GIFT_LIST.clear();
        for (int i = 0; i < ids.length; i++) {
            GIFT_LIST.add(new GiftInfo(i, ids[i], names[i], Double.parseDouble(prices[i]), values[i]));
        }
    }

    public static List<GiftInfo> getGiftList() {
        return GIFT_LIST;
    }

    /**
     * The animation of the gift at this index, in the landscape form for landscape events; -1 for
     * an index that has none, which the gift layout reads as nothing to play.
     */
    public static int getGiftAnimRes(boolean isLandscape, int index) {
        if (index < 0 || index >= GIFT_ANIM_RES.length) {
            return -1;
        }
        return isLandscape ? GIFT_ANIM_RES_LAND[index] : GIFT_ANIM_RES[index];
    }
}
