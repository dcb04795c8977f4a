/*
 * Holds the gift dialog's state and sends a gift to the server. The dialog passes in the gift
 * packages, which become spinner items in data_gifts, and the event id. An OK click reads the
 * selected gift id from value_gift, looks up that gift's price and hands it to the navigator. Only
 * after the dialog's balance check does sendLiveGiftAPI post the gift. The outcome then comes back
 * through doneAndDismiss.
 */
package com.mivenex.livaatapp.ui.fragments.gift_dialog;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.model.SpinnerModel;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class GiftDialogViewModel extends BaseViewModel {
    /**
     * The selected gift id as text, read by clickButtonOk; a negative id counts as no selection.
     */
    public MutableLiveData<String> value_gift = new MutableLiveData<>();
    public MutableLiveData<List<SpinnerModel>> data_gifts = new MutableLiveData<>(new ArrayList<>());
    /**
     * Must be set before any click or request result arrives, since every callback calls it
     * without a null check.
     */
    GiftDialogNavigator navigator;
    private GiftPackagesRespModel models;
    private String eventId;

    @Inject
    public GiftDialogViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClientRepository) {
        super(repository, cachingRepository, back4AppClientRepository);
    }
    public void setNavigator(GiftDialogNavigator navigator){
        this.navigator = navigator;

    }
    public void clickButtonOk(View view){
        // A null value throws here, and text that is not an integer throws NumberFormatException.
        int selection = Integer.parseInt(Objects.requireNonNull(value_gift.getValue()));
        if (selection < 0) {
            navigator.onErrorOnSelection();
        } else {
            sendLiveGift(selection);

        }

    }
    public void clickButtonClose(View view){
        navigator.onCloseDialog();

    }

    public void setSpinnerModels(GiftPackagesRespModel models) {

        this.models = models;

        // Calls getData on models, so a null argument throws.
        ArrayList<SpinnerModel> spinnerModels = SpinnerModel.generateModelFromGiftPackage(models.getData());

        data_gifts.setValue(spinnerModels);
    }

    public void sendLiveGift(int id) {
        // The first package whose gift id matches wins; with no match, the click has no effect.
        for (GiftPackagesRespModel.GiftPackage model : models.getData()) {
            if (model.getGiftId() == id) {

                double prise = model.getPrice();
                navigator.openBuyEventDialog(prise, id);
                break;
            }
        }
    }

    public void sendLiveGiftAPI(int id){
        // Title and message are read before the request starts, so the success callback uses the
        // packages that were current at send time.
        String title =  models.getDetails().getThanksMessageTitle();
        String message =  models.getDetails().getThanksMessage();
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the navigator calls touch views.
        disposable.add(
                repository.sendLiveGift(
                        eventId,id
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableSingleObserver<JsonObject>() {
                                    @Override
                                    public void onSuccess(JsonObject jsonObject) {
                                        // A reply whose success flag is false gives no callback,
                                        // so the dialog stays open.
                                        if (jsonObject.get("success").getAsBoolean()) {
                                            navigator.doneAndDismiss(title,message);
                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        // The server's message where it gives one, else the
                                        // error's own; the dialog then closes.
                                        String error = e.getLocalizedMessage();
                                        if (e instanceof HttpException) {
                                            Integer code = ((HttpException) e).code();

                                            try {
                                                // Parses the error body as JSON and uses its message
                                                // field. A missing body, invalid JSON or a missing
                                                // field is caught, and the exception's own message
                                                // is kept.
                                                JsonObject  jsonObject = new Gson().fromJson(
                                                        ((HttpException) e).response()
                                                                .errorBody()
                                                                .string(), JsonObject.class
                                                );
                                                error = jsonObject.get("message").getAsString();

                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }

                                        }
                                        navigator.doneAndDismiss("", error);
                                    }
                                })
        );
    }

    /**
     * Must be set before sendLiveGiftAPI, which passes it to the repository as it is.
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
