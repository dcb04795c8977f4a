/*
 * Result callback for a profile-image step: it reports either done with an image URL or cancelled.
 */
package com.mivenex.livaatapp.ui.fill_profile;

public interface FillProfileListener {
    public void onDone(String imageUrl);

    public void onCancel();
}
