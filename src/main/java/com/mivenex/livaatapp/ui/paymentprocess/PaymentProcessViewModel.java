/*
 * Drives a payment dialog that loads purchasable packages from the server, lets the user pick one,
 * and takes payment either through Google Play Billing or by card entry, then refreshes the stored
 * balance and shows a success or error layout. Screens are switched through the visibility
 * LiveData fields, with hideAll clearing every section before one is shown. For Play payments,
 * initPayment stores a server payment id in payment_id, the navigator launches the purchase, and
 * the purchases listener passes the result to handlePurchase2, which consumes it and sends it to
 * validatePayment. For cards, initStripe stores payment_id, createCreditPayment turns the card
 * fields into a token and validateStrip confirms it. setNavigator must be called before start,
 * since start and many callbacks go through the navigator.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.BuildConfig;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.intitis.packages.Msg;
import com.mivenex.livaatapp.tools.intitis.packages.PaymentPackages;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.InAppModelReqModel;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * repository, disposable and getDisposable are not declared in this class and so come from
 * BaseViewModel; each network call is added to that disposable container.
 */
public class PaymentProcessViewModel extends BaseViewModel {
    /**
     * Null until setNavigator runs; start reads the activity from it and most callbacks report to
     * it.
     */
    PaymentProcessNavigator navigator;
    /**
     * The starting values show only the package picker and the title; the Google Pay button starts
     * INVISIBLE, keeping its space, until billing setup reports OK.
     */
    public MutableLiveData<Integer> visibilityOfSelectPackageLayout=new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfSelectPaymentLayout=new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfTitle=new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfGooglePayButton=new MutableLiveData<>(View.INVISIBLE);
    public MutableLiveData<String> valueOfErrorText;
    public MutableLiveData<Integer> visibilityOfSuccessLayout=new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfLoadingLayout=new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfErrorLayout=new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfWebView=new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> promoCodeString=new MutableLiveData<>();
    public MutableLiveData<String> CardHolderName =new MutableLiveData<>();
    /**
     * In non-production builds the three card fields start prefilled with fixed values, and in
     * production they start empty; onClickPayByCridet reads them with the same length checks
     * either way.
     */
    public MutableLiveData<String> valueCardNumber =new MutableLiveData<>(BuildConfig.production?"":"4242424242424242");
    public MutableLiveData<String> cvvCode=new MutableLiveData<>(BuildConfig.production?"":"314");
    public MutableLiveData<String> expiaryDate=new MutableLiveData<>(BuildConfig.production?"":"0523");
    /**
     * Single error line for the card form: every watcher clears it on each keystroke,
     * onClickPayByCridet clears it before checking, and the field checks and server errors set it.
     */
    public MutableLiveData<String> cardErrorValue=new MutableLiveData<>("");
    /**
     * Built by start and set back to null once a purchase has been consumed, so ConsumePurchase
     * and loadPurchessAndConsumeIt need start to have run again after a purchase.
     */
    public BillingClient billingClient;
    /**
     * Receives the Play Billing purchase results that follow navigator.purchase; response codes
     * other than OK and USER_CANCELED are ignored.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && list != null) {
                // Only the first purchase in the list is handled, so each flow is expected to
                // carry one purchase.
                handlePurchase2(list.get(0));
            } else if (billingResult.getResponseCode()
                    == BillingClient.BillingResponseCode.USER_CANCELED) {
                // A cancelled purchase shows the error path and makes the dialog closable again,
                // undoing the setCancelable(false) from initPayment.
                navigator.onError();
                navigator.setCancelable(true);

            }
        }
    };
    /**
     * Server-side payment id shared between the two flows: set by initPayment or initStripe, then
     * read by handlePurchase2 and createCreditPayment; it stays null if neither init call
     * succeeded.
     */
    String payment_id=null;
    private final int CARD_NUMBER_TOTAL_SYMBOLS = 19; // size of pattern 0000-0000-0000-0000
    private final int CARD_NUMBER_TOTAL_DIGITS = 16; // max numbers of digits in pattern: 0000 x 4
    /**
     * isInputCorrect applies the modulo to positions in the formatted text, while concatString
     * applies the position to digit indexes; for 16 digits both describe 1234-5678-1234-5678.
     */
    private final int CARD_NUMBER_DIVIDER_MODULO = 5; // means divider position is every 5th symbol
    private final int CARD_NUMBER_DIVIDER_POSITION = CARD_NUMBER_DIVIDER_MODULO - 1; // means divider position is every 5th symbol beginning from 0 position
    private final char CARD_NUMBER_DIVIDER = '-';

    private final int CARD_DATE_TOTAL_SYMBOLS = 5; // size of pattern 00/00
    private final int CARD_DATE_TOTAL_DIGITS = 4; // max numbers of digits in pattern: 00 x 2
    private final int CARD_DATE_DIVIDER_MODULO = 3; // means divider position is every 3rd symbol
    private final int CARD_DATE_DIVIDER_POSITION = CARD_DATE_DIVIDER_MODULO - 1; // means divider position is every 3rd symbol beginning from 0 position
    private final char CARD_DATE_DIVIDER = '/';
    private static final int CARD_CVC_TOTAL_SYMBOLS = 3; // max number of CVC digits


    /**
     * Turns off every section layout but leaves the title and Google Pay button as they are; the
     * show methods call it first so that only one section is visible.
     */
    public void hideAll(){
        visibilityOfErrorLayout.setValue(View.GONE);
        visibilityOfSuccessLayout.setValue(View.GONE);
        visibilityOfSelectPaymentLayout.setValue(View.GONE);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        visibilityOfLoadingLayout.setValue(View.GONE);
        visibilityOfWebView.setValue(View.GONE);
    }
    /**
     * Same as hideAll but leaves the web view visible in the same pass, without a separate step.
     */
    public void hideAllButWebview(){
        visibilityOfErrorLayout.setValue(View.GONE);
        visibilityOfSuccessLayout.setValue(View.GONE);
        visibilityOfSelectPaymentLayout.setValue(View.GONE);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        visibilityOfLoadingLayout.setValue(View.GONE);
        visibilityOfWebView.setValue(View.VISIBLE);
    }
    public void setNavigator(PaymentProcessNavigator navigator) {
        this.navigator = navigator;

    }

    /**
     * Connects a new BillingClient to the navigator's activity; pending purchases must be enabled
     * before build, or the library rejects the client.
     */
    public void start(double _suggestedPrice, String desc) {
        billingClient = BillingClient.newBuilder(navigator.getActivi())
                .setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // postValue is used because the setup callback may arrive off the main thread,
                    // where setValue is not allowed.
                    visibilityOfGooglePayButton.postValue(View.VISIBLE);
                    // Consumes earlier one-time purchases so the same package can be bought again.
                    navigator.loadPurchessAndConsumeIt();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        // Package loading starts at once and does not wait for billing setup, so the list can
        // appear while the Google Pay button is still hidden.
        getPaymentPackages(_suggestedPrice);

    }

    /**
     * Starts the card flow for the selected package; the charge label is set right away here,
     * while the Play flow sets it only after initPayment succeeds.
     */
    public void onClickCredit(View view) {
        initStripe(selectedRadioButton.getValue().getPackageId());
        valueOfCharging.setValue(selectedRadioButton.getValue().getApple_price() + "$");
    }

    public void onClickGooglePay(View view) {
        initPayment(selectedRadioButton.getValue().getPackageId());
    }

    public void onClickClose(View view) {
        navigator.dismissDialog();
    }

    public void onResume() {

    }

    /**
     * Checks lengths only, on the text as the watchers formatted it: a full number like
     * 1234-5678-1234-5678 is 19 characters, and anything under 16 is rejected before any request.
     */
    public void onClickPayByCridet(View view) {
        cardErrorValue.setValue("");
        String _cardNumber= valueCardNumber.getValue();
        if (_cardNumber.length()<16){
            cardErrorValue.setValue("Your card number is incorrect.");
            return;
        }
        String expDate= expiaryDate.getValue();
        if (expDate.length()<4){
            cardErrorValue.setValue("Your card expiry date is incorrect.");
            return;
        }
        // For a formatted date 05/23 this gives month 05 and year /23, and the slash is then
        // stripped to leave 23; an unformatted 0523 gives 05 and 23 directly.
        String exp_month=expDate.substring(0,2);
        String exp_year=expDate.substring(2);
        if (exp_year.startsWith("/")){
            exp_year=exp_year.substring(1);
        }
        String cvv=cvvCode.getValue();
        if (cvv.length()<3){
            cardErrorValue.setValue("Your card cvc is incorrect.");
            return;
        }
        createCreditPayment(_cardNumber,exp_month,exp_year,cvv);
    }

    public void onClickDone(View view) {
        navigator.PaymentDone();
    }

    /**
     * A null or empty code shows the required message, and a code shorter than 12 characters shows
     * the length message.
     */
    public void onClickRedeem(View view) {
        if (promoCodeString.getValue()==null||promoCodeString.getValue().isEmpty()){
            navigator.shoewSnackbar(R.string.required);
        }else if (promoCodeString.getValue().length()<12){
            navigator.shoewSnackbar(R.string.length_must_be12);
        }
    }
    /**
     * Consumes the purchase, then closes and drops the billing client, and reports the purchase to
     * the server as a package purchase.
     */
    void handlePurchase(Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
        };

        // consumeAsync only queues the request; its listener ignores the outcome, so consumption
        // failures are not seen here.
        billingClient.consumeAsync(consumeParams, listener);
        billingClient.endConnection();

        billingClient =null;
        // The product key comes from the selected package, so selectedRadioButton must hold a
        // value when this runs.
        InAppModelReqModel.ResCode resCode=new InAppModelReqModel.ResCode(
                purchase.getOrderId(),
                 "com.mivenex.livaatapp"
                , String.valueOf(Objects.requireNonNull(selectedRadioButton.getValue()).getApple_key())
                , purchase.getPurchaseTime(), purchase.getPurchaseState(), purchase.getDeveloperPayload(), purchase.getPurchaseToken());
        // When no package is selected in memory, the package id saved by initPayment in shared
        // preferences is used, and nothing is sent if that id is 0 or less.
        if (selectedRadioButton == null || selectedRadioButton.getValue() == null || selectedRadioButton.getValue().getPackageId() == 0) {
            if (SharedPerefrenceData.getPaymentselectedRadioButton() > 0) {
                applyAndroidPackage(resCode, SharedPerefrenceData.getPaymentselectedRadioButton());
            }
        } else {
            applyAndroidPackage(resCode, selectedRadioButton.getValue().getPackageId());

        }

    }

    /**
     * Handles the purchase delivered by the listener: consumes it, closes the billing client and
     * sends the order to server validation with the payment_id from initPayment.
     */
    void handlePurchase2(Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        String userId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        // The profile identifier must be a numeric string, because parseInt throws
        // NumberFormatException otherwise.
        int profileId = Integer.parseInt(purchase.getAccountIdentifiers().getObfuscatedProfileId());

        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
        };

        // The product id is read from the purchase's original JSON rather than from the selected
        // package, so it matches what Play actually sold.
        InitGoogle mInitGoogle = new Gson().fromJson(purchase.getOriginalJson(), InitGoogle.class);
        String key = mInitGoogle.productId;
        billingClient.consumeAsync(consumeParams, listener);
        billingClient.endConnection();

        billingClient =null;
        InAppModelReqModel.ResCode resCode=new InAppModelReqModel.ResCode(
                purchase.getOrderId(),
                "com.mivenex.livaatapp"
                , key
                , purchase.getPurchaseTime(), purchase.getPurchaseState(), purchase.getDeveloperPayload(), purchase.getPurchaseToken());
        validatePayment(resCode,payment_id,5);
    }

    /**
     * Saves the token, product id and payment id as the last payment before the request starts, so
     * a record exists even if validation never returns, then shows loading and calls the public
     * overload.
     */
    private void validatePayment(InAppModelReqModel.ResCode resCode, String payment_id, Integer id) {
        SharedPerefrenceData.setLastPayment(new LastPayment(resCode.getPurchaseToken(),resCode.getProductId(),payment_id));
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        // The product id from the purchase goes in as the package argument, followed by the extra
        // strings passed as the varargs list.
        validatePayment(resCode.getPurchaseToken(),payment_id,resCode.getProductId(),"com.mivenex.livaatapp","HOHOHO");

    }

    /**
     * Consumes one purchase token and ignores the result; billingClient must be non-null, i.e.
     * start has run since the last handled purchase.
     */
    public void ConsumePurchase(String purchaseToken) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        ConsumeResponseListener listener = (billingResult, purchaseToken2) -> {
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Moves to the payment method step only when a package is selected; otherwise the tap does
     * nothing.
     */
    public void onClickNextToPaymentMethods(View view) {
        if (selectedRadioButton.getValue()!=null) {
            hideAll();
            visibilityOfSelectPaymentLayout.setValue(View.VISIBLE);
        }
    }
    /**
     * Queries the one-time (INAPP) purchase history and consumes each returned token; an empty or
     * null list does nothing.
     */
    public void loadPurchessAndConsumeIt() {
        QueryPurchaseHistoryParams params =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

        billingClient.queryPurchaseHistoryAsync(params, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                if (list != null && list.size()>0) {
                    for (PurchaseHistoryRecord purchaseHistoryRecord :list){
                        ConsumePurchase(purchaseHistoryRecord.getPurchaseToken());
                    }
                }
            }
        });
    }
    /**
     * Price label for the chosen package, built as the price followed by a dollar sign, for
     * example 4.99$.
     */
    public MutableLiveData<String> valueOfCharging=new MutableLiveData<>("");
    public MutableLiveData<List<Msg>> listOfPackages=new MutableLiveData<>();
    /**
     * Package currently picked in the list; null means none picked, which blocks
     * onClickNextToPaymentMethods.
     */
    public MutableLiveData<Msg> selectedRadioButton=new MutableLiveData<>();


    /**
     * Loads packages, keeps those with a non-zero apple key, orders them by price and preselects
     * one when a suggested price is given.
     */
    public void getPaymentPackages(double _suggestedPrice) {
        disposable.add(repository.getPaymentPackages()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentPackages>() {
                    @Override
                    public void onSuccess(PaymentPackages paymentPackages) {
                        List<Msg> mlist = paymentPackages.getMsg();
                        List<Msg> newList=new ArrayList<>() ;
                        for (Msg msg : mlist) {
                            if (msg.getApple_key() != 0)
                                newList.add(msg);
                        }

                        Comparator<Msg> comparator = (Msg p1, Msg p2) -> Double.compare(p1.getApple_price() , p2.getApple_price());

                        // List.sort needs API 24; on older devices the list keeps the server
                        // order, so the suggestion below picks by that order instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            newList.sort(comparator);
                        }
                        if (_suggestedPrice>0) {
                            // pick the lowest index whose price covers the suggested price
                            int sugpoz = 0;
                            // The loop runs from the end and overwrites sugpoz on each match, so
                            // the last match is the lowest index: prices 1.99, 4.99, 9.99 with a
                            // suggestion of 3 select 4.99, and a suggestion of 20 matches nothing
                            // and falls back to index 0.
                            for (int i = newList.size()-1; i >= 0; i--) {
                                if (newList.get(i).getApple_price()>=_suggestedPrice) {
                                    sugpoz = i;
                                }
                            }
                            newList.get(sugpoz).setSuggested(true);
                            selectedRadioButton.setValue(newList.get(sugpoz));
                        }else
                            selectedRadioButton.setValue(null);
                        listOfPackages.setValue(newList);
                        visibilityOfSelectPackageLayout.setValue(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.onError();

                    }
                }));
    }
    /**
     * Asks the server to open a payment for the package; only a response with data.id starts the
     * Play purchase, and any other response just hides the loading layout.
     */
    public void initPayment(int packageid) {
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        disposable.add(repository.initPayment(packageid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        if (msg.has("data")){
                            JsonObject data=msg.get("data").getAsJsonObject();
                            if (data.has("id")){
                                payment_id=data.get("id").getAsString();
                                // The package id is saved so handlePurchase can still find it if
                                // the in-memory selection is gone when the purchase returns.
                                SharedPerefrenceData.setPaymentselectedRadioButton(Objects.requireNonNull(selectedRadioButton.getValue()).getPackageId());
                                navigator.setCancelable(false);
                                valueOfCharging.setValue(selectedRadioButton.getValue().getApple_price()+"$");
                                // The package's apple key, as text, is the product id that the
                                // navigator buys; the dialog stays non-cancelable until the
                                // listener reports a result.
                                navigator.purchase(String.valueOf(selectedRadioButton.getValue().getApple_key()));
                                navigator.setCancelable(false);
                            }
                        }
                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                    @Override
                    public void onError(Throwable e) {
                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                }));
    }
    /**
     * Opens a card payment on the server; when data.id comes back it is stored in payment_id and
     * the web view replaces every other section.
     */
    public void initStripe(int packageid) {
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        disposable.add(repository.initStrip(packageid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        if (msg.has("data")){
                            JsonObject data=msg.get("data").getAsJsonObject();
                            if (data.has("id")){
                                payment_id=data.get("id").getAsString();
                                hideAll();
                                visibilityOfWebView.setValue(View.VISIBLE);
                            }
                        }
                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the message field of the JSON error body is shown; if
                        // the body cannot be read or parsed, the exception text is used, and
                        // non-HTTP failures show Connection Error.
                        if (e instanceof HttpException) {
                            try {
                                JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                cardErrorValue.setValue(jObjError.getString("message"));
                            } catch (Exception e1) {
                                cardErrorValue.setValue(e.getMessage());
                            }
                        }else {
                            cardErrorValue.setValue("Connection Error");
                        }
                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                }));
    }

    /**
     * Sends the purchase token to the server for the Play flow; it returns at once if the
     * disposable container is null.
     */
    public void validatePayment(String token, String payment_id, int packageid,String... _deviceIdsArry) {
        if (disposable == null){
            return;
        }
        disposable.add(repository.validatePayment(new ValidatePaymentObj(
                token, payment_id, packageid,_deviceIdsArry
        ))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        if (msg.has("data")){
                            JsonObject data=msg.get("data").getAsJsonObject();
                            if (data.has("status")){
                                // The status is compared ignoring case; on SUCCESS getUserProfile2
                                // refreshes the balance and then switches to the success layout.
                                if (data.get("status").getAsString().equalsIgnoreCase("SUCCESS")){
                                    hideAll();
                                    visibilityOfSelectPaymentLayout.setValue(View.VISIBLE);
                                    getUserProfile2(false);
                                }
                            }else
                                navigator.onError();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                            navigator.onError();
                    }
                }));
    }
    /**
     * Card-flow counterpart of validatePayment: it shows the loading layout itself and reports a
     * missing status by hiding the loading layout before calling onError.
     */
    public void validateStrip(String token, String payment_id, int packageid,String... _deviceIdsArry) {
        if (disposable == null){
            return;
        }
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        disposable.add(repository.validateStrip(new ValidatePaymentObj(
                token, payment_id, packageid,_deviceIdsArry))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        if (msg.has("data")){
                            JsonObject data=msg.get("data").getAsJsonObject();
                            if (data.has("status")){
                                if (data.get("status").getAsString().equalsIgnoreCase("SUCCESS")){
                                    hideAll();
                                    visibilityOfSelectPaymentLayout.setValue(View.VISIBLE);
                                    getUserProfile2(false);
                                }
                            }else {
                                visibilityOfLoadingLayout.setValue(View.GONE);
                                navigator.onError();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                cardErrorValue.setValue(jObjError.getString("message"));
                            } catch (Exception e1) {
                                cardErrorValue.setValue(e.getMessage());
                            }
                        }else {
                            cardErrorValue.setValue("Connection Error");
                        }
                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                }));
    }

    /**
     * Turns the card fields into a token; the loading layout is shown before the disposable check,
     * so an early return leaves it on.
     */
    private void createCreditPayment(String number, String exp_month,
                                     String exp_year, String cvc) {
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        if (disposable == null){
            return;
        }
        disposable.add(RetrofitRepository.createPayment()
                .createPayment(number, exp_month, exp_year, cvc)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        if (data.has("id")) {
                            String token=data.get("id").getAsString();
                            // The returned id is the card token, and it is validated with package
                            // id 0 against the payment_id set by initStripe.
                            validateStrip(token,payment_id,0,"com.mivenex.livaatapp","HOHOHO");
                        }else if (data.has("error")) {
                            String messageError = data.get("error").getAsJsonObject().get("message").getAsString();
                            String field = data.get("error").getAsJsonObject().get("param").getAsString();
                            // Only errors tied to one of the four card fields are shown; errors
                            // for any other parameter just hide the loading layout.
                            switch (field) {
                                case "number":
                                case "exp_month":
                                case "exp_year":
                                case "cvc":
                                    cardErrorValue.setValue(messageError);
                                    break;
                            }
                            visibilityOfLoadingLayout.setValue(View.GONE);
                        }  else {
                            visibilityOfLoadingLayout.setValue(View.GONE);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        visibilityOfLoadingLayout.setValue(View.GONE);
                        cardErrorValue.setValue(e.getMessage());
                    }
                }));
    }

    /**
     * Shows only the error layout; the err text is not written to any field here.
     */
    public void showError(String err){
        hideAll();
        visibilityOfErrorLayout.setValue(View.VISIBLE);
    }


    /**
     * Sends a consumed Play purchase and its package id to the server and refreshes the balance on
     * success; failures go to navigator.onError.
     */
    public void applyAndroidPackage(InAppModelReqModel.ResCode responseData,Integer packageId) {
        InAppModelReqModel inAppModelReqModel=new InAppModelReqModel(packageId,responseData);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        Single<JsonObject> repos=RetrofitRepository.getRepository().applyAndroidPackage(inAppModelReqModel);
        getDisposable().add(repos
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {
                        getUserProfile2(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.onError();
                    }
                }));
    }

    /**
     * Same request built from raw response text instead of a ResCode; failures are ignored here,
     * so the package layout simply stays hidden.
     */
    public void applyAndroidPackage(String responseData,Integer packageId) {
        InAppModelReqModel inAppModelReqModel=new InAppModelReqModel(packageId,responseData);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        Single<JsonObject> repos=RetrofitRepository.getRepository().applyAndroidPackage(inAppModelReqModel);
        disposable.add(repos
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {
                        getUserProfile2(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Refreshes the balance and shows the success layout only when the server total differs from
     * the stored one; an unchanged total just lets the dialog be closed.
     */
    public void getUserProfile(boolean sucess) {
        disposable.add(repository.getBalance()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        // The stored balance is kept as text and parsed back to a double for the
                        // comparison, so it must hold a number.
                        if (msg.get("data").getAsJsonObject().get("total_payment").getAsDouble()!= Double.parseDouble(ConstantsOverApp.getUserBalance())){
                            ConstantsOverApp.setUserBalance(msg.get("data").getAsJsonObject().get("total_payment").getAsDouble()+"");
                            showDone();
                        }else
                            navigator.setCancelable(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                }));

    }
    /**
     * Shows loading, then always stores the server total and shows the success layout; failures
     * are ignored, so the loading layout stays on.
     */
    public void getUserProfile2(boolean sucess) {
        visibilityOfLoadingLayout.setValue(View.VISIBLE);
        disposable.add(repository.getBalance()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject msg) {
                        ConstantsOverApp.setUserBalance(""+msg.get("data").getAsJsonObject().get("total_payment").getAsDouble());
                        showDone();
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                }));

    }

    /**
     * The success layout stays non-cancelable, so the dialog is closed through onClickDone and
     * navigator.PaymentDone.
     */
    public void showDone() {
        hideAll();
        visibilityOfSuccessLayout.setValue(View.VISIBLE);
        navigator.setCancelable(false);

    }

    /**
     * Keeps the card number in the 0000-0000-0000-0000 shape as the user types.
     */
    public TextWatcher cardNumberTextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            cardErrorValue.setValue("");
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // do nothing
        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (!isInputCorrect(s, CARD_NUMBER_TOTAL_SYMBOLS, CARD_NUMBER_DIVIDER_MODULO, CARD_NUMBER_DIVIDER)) {
                // replace fires this watcher again, but the rebuilt text always passes
                // isInputCorrect, so the nested call returns without changing anything; typing
                // 12345 becomes 1234-5.
                s.replace(0, s.length(), concatString(getDigitArray(s, CARD_NUMBER_TOTAL_DIGITS), CARD_NUMBER_DIVIDER_POSITION, CARD_NUMBER_DIVIDER));
            }
        }
    };

    /**
     * Checks if the input satisfies to the rules of bank card.
     * @param s editable
     * @param size max length
     * @param dividerPosition modulo of the symbol positions where the divider should be present
     * @param divider divider character
     * @return true if input matches the pattern
     */
    private boolean isInputCorrect(final Editable s, final int size, final int dividerPosition, final char divider) {
        // Text longer than size fails at once, and each position must then be a digit or, on every
        // modulo-th symbol, the divider: with modulo 5, positions 4, 9 and 14 need a dash.
        boolean isCorrect = s.length() <= size;
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            // The i > 0 guard only matters for a modulo of 1; with 5 or 3 the first divider
            // position is already 4 or 2.
            if (i > 0 && ((i + 1) % dividerPosition) == 0) {
                isCorrect &= divider == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(c);
            }
        }
        return isCorrect;
    }

    /**
     * Takes array of digits and adds dividers.
     * @param digits card number
     * @param dividerPosition card number divide positions.
     * @return string to paste
     */
    private String concatString(final char[] digits, final int dividerPosition, final char divider) {
        final StringBuilder formatted = new StringBuilder();

        // Slots that getDigitArray left unfilled hold the zero char and are skipped, so fewer
        // digits give a shorter string.
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // A divider follows every fourth digit except the last slot, so 4 digits give
                // 1234- and 16 digits end without a trailing dash; the date watcher's
                // dividerPosition of 2 turns 0523 into 05/23.
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }
        return formatted.toString();
    }

    /**
     * Collects the digits of the input, skipping other characters, up to the limit.
     * @param s string to convert
     * @param size is a limit of digits
     * @return filtered digits
     */
    private char[] getDigitArray(final Editable s, final int size) {
        // Non-digits are dropped and digits beyond size are cut off, so 12a3 yields 1, 2, 3
        // followed by empty slots.
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

    /**
     * Keeps the expiry date in the 00/00 shape; deleting a trailing slash, as in 05/ to 05, passes
     * the check and is left alone.
     */
    public TextWatcher expiryDateOnTextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        cardErrorValue.setValue("");
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        //
    }

    @Override
        public void afterTextChanged(final Editable s) {
            if (!isInputCorrect(s, CARD_DATE_TOTAL_SYMBOLS, CARD_DATE_DIVIDER_MODULO, CARD_DATE_DIVIDER)) {
                s.replace(0, s.length(), concatString(getDigitArray(s, CARD_DATE_TOTAL_DIGITS), CARD_DATE_DIVIDER_POSITION, CARD_DATE_DIVIDER));
            }
        }
    };

    /**
     * Trims the security code to three characters; it does not check that they are digits, and
     * onClickPayByCridet rejects anything shorter.
     */
    public TextWatcher ccvOnTextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        cardErrorValue.setValue("");
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        //
    }

    @Override
        public void afterTextChanged(final Editable s) {
            if (s.length() > CARD_CVC_TOTAL_SYMBOLS) {
                s.delete(CARD_CVC_TOTAL_SYMBOLS, s.length());
            }
        }
    };
}
