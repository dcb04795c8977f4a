package com.mivenex.livaatapp.ui.promo_code;

import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.tools.bases.BaseViewModel;

/**
 * Backs the promo code dialog. Holds the code the user types, bound two-way to the dialog's text
 * field.
 */
public class PromoCodeViewModel extends BaseViewModel {

    public MutableLiveData<String> promoCode = new MutableLiveData<>("");

}
