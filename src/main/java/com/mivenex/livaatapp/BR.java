/*
 * Binding property ids; _all, zero, reports a change to the whole value.
 */
package com.mivenex.livaatapp;

public class BR {
  public static final int _all = 0;
}
