package com.mivenex.livaatapp;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int date = 2;

  public static final int mViewModel = 3;

  public static final int model = 4;

  public static final int modelResp = 5;

  public static final int period = 6;

  public static final int time = 7;

  public static final int viewModel = 8;
}
