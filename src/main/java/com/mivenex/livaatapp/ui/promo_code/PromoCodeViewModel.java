package com.mivenex.livaatapp.ui.promo_code;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.request_model.ApplyCouponReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ApplyCouponResModel;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the promo code dialog. Holds the code the user types, bound two-way to the dialog's text
 * field, checks it and sends it to the server.
 */
public class PromoCodeViewModel extends BaseViewModel {

    public MutableLiveData<String> promoCode = new MutableLiveData<>("");

    private PromoCodeNavigator navigator;

    public void setNavigator(PromoCodeNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * An empty code or one shorter than 12 characters is refused here; any other code goes to the
     * server. eventId may be null when the code is not for an event.
     */
    public void onClickRedeem(String eventId) {
        String code = promoCode.getValue();
        if (code == null || code.isEmpty()) {
            navigator.showMessage(R.string.required);
        } else if (code.length() < 12) {
            navigator.showMessage(R.string.length_must_be12);
        } else {
            checkCode(eventId, code);
        }
    }

    /**
     * An accepted code changes the wallet, so the balance is reloaded before the dialog is told.
     * A refused code and a network error show the same message.
     */
    private void checkCode(String eventId, String code) {
        getDisposable().add(repository.applyCoupon(new ApplyCouponReqModel(eventId, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApplyCouponResModel>() {
                    @Override
                    public void onSuccess(ApplyCouponResModel applyCouponResModel) {
                        if (applyCouponResModel.getStatus()) {
                            getBalance();
                        } else {
                            navigator.showMessage(R.string.invalid_code);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.showMessage(R.string.invalid_code);
                    }
                }));
    }

    /**
     * The stored balance is total_payment from the response "data" object, kept as a string.
     */
    private void getBalance() {
        getDisposable().add(repository.getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject balance) {
                        ConstantsOverApp.setUserBalance(String.valueOf(balance.get("data").getAsJsonObject().get("total_payment").getAsDouble()));
                        navigator.codeApplied();
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.codeApplied();
                    }
                }));
    }
}
