/*
 * Callback the side menu uses to report which row was tapped, by view id.
 */
package com.mivenex.livaatapp.ui.sideBare;

public interface OnSideBareInteraction {

    void onMenueItemClick(int currItem);


}
