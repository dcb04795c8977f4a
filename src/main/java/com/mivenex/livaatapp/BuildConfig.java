package com.mivenex.livaatapp;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean production = false;
}
