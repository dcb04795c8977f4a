/*
 * Empty marker interface with no methods for listeners to implement.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

public interface AdvControlListener {
}
