/*
 * Declares an interface with no methods, so implementing it adds nothing.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

public interface AdvControlListener {
}
