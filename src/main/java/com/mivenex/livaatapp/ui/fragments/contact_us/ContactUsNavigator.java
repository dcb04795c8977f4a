/*
 * Empty callback type the contact-us view model keeps for its fragment.
 */
package com.mivenex.livaatapp.ui.fragments.contact_us;

public interface ContactUsNavigator {
}
