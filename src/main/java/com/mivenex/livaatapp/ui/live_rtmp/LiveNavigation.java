/*
 * An empty interface with no methods, which LiveViewModel stores as its navigator.
 */
package com.mivenex.livaatapp.ui.live_rtmp;

public interface LiveNavigation {
}
