/*
 * Called by Adapter.loadGiftImage when a gift GIF ends, fails or is skipped.
 */
package com.mivenex.livaatapp.tools.databinding;

public interface FinishListener {
    void finished();
}
