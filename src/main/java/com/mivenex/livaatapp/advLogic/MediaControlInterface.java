/*
 * Declares an empty interface, so implementing it adds no methods or behaviour.
 */
package com.mivenex.livaatapp.advLogic;

public interface MediaControlInterface {
}
