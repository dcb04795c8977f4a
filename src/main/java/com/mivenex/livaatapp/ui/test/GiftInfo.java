package com.mivenex.livaatapp.ui.test;

/**
 * One gift of the live gift sheet, read from R.array.gift_*. index is its place in the list,
 * which also picks its icon and animation in GiftUtil; giftId is the server's gift package id;
 * price is what sending it costs from the wallet; value is the amount shown on the sheet.
 */
public class GiftInfo {
    private final int index;
    private final int giftId;
    private final String giftName;
    private final double price;
    private final int value;

    public GiftInfo(int index, int giftId, String giftName, double price, int value) {
        this.index = index;
        this.giftId = giftId;
        this.giftName = giftName;
        this.price = price;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public double getPrice() {
        return price;
    }

    public int getValue() {
        return value;
    }
}
