/*
 * Marker type passed to both ad controllers; it declares no methods.
 */
package com.mivenex.livaatapp.advLogic;

public interface AdvControlInterface {
}
