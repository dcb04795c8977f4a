/*
 * Empty callback type the about-us view model keeps for its fragment.
 */
package com.mivenex.livaatapp.ui.fragments.about_us;

public interface AboutUsNavigator {
}
