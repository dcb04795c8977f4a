/*
 * Holds fixed integer height and width pairs; no unit is stated here.
 */
package com.mivenex.livaatapp.ui.adv;

public class Constant {
    public final static int HEIGHT_WEB_SCREEN = 390;
    public final static int WIDTH_WEB_SCREEN = 608;
    public final static int HEIGHT_WEB_ADS_BOX = 180;
    public final static int WIDTH_WEB_ADS_BOX = 208;
}
