/*
 * Callback interface for the coming-soon screen; it declares no methods.
 */
package com.mivenex.livaatapp.ui.comming_soon;

public interface CommingSoonNavigator
{
}
