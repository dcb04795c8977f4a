/*
 * Callback interface that hands its implementer a single boolean connectivity result.
 */
package com.mivenex.livaatapp.tools.interfaces;

public interface ConnectedToInternet {

    void isConnected(boolean connected);
}
