/*
 * Single-method callback that hands its implementer one boolean connectivity flag.
 */
package com.mivenex.livaatapp.interfaces;

public interface ConnectedToInternet {
    void isConnected(boolean isConnected);
}
