/*
 * Callback for a tap on one poster slide, given its image.
 */
package com.mivenex.livaatapp.ui.home;

import com.mivenex.livaatapp.tools.model.image;

public interface onClickSlide {
    void onClick(image image);
}
