/*
 * View model for the coming-soon screen; it adds nothing to its base.
 */
package com.mivenex.livaatapp.ui.comming_soon;

import com.mivenex.livaatapp.tools.bases.BaseViewModel;

public class CommingSoonViewModel extends BaseViewModel {
}
