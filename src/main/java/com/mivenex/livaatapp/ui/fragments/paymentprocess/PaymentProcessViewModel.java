/*
 * Drives a payment dialog through its steps with LiveData fields that the layout binds for
 * visibility and text. start loads packages from the repository, filters and sorts them by price,
 * and pre-selects one. The next button opens the payment-method step and sets up a
 * BillingProcessor, and the credit or Google Pay buttons hand off to the navigator. Every result
 * reaches the screen through the navigator, so setNavigator must be called before start or any
 * click. On each resume the user profile is fetched again, and a changed balance counts as a
 * finished payment and switches to the done layout.
 */
package com.mivenex.livaatapp.ui.fragments.paymentprocess;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.tools.intitis.packages.Msg;
import com.mivenex.livaatapp.tools.intitis.packages.PaymentPackages;
import com.mivenex.livaatapp.tools.intitis.pay.PayPackages;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.request_model.InAppModelReqModel;
import com.mivenex.livaatapp.server_client.response_model.UserProfileResModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class PaymentProcessViewModel extends BaseViewModel {
    public MutableLiveData<String> valueOfErrorText;
    public MutableLiveData<Integer> visibilityOfSelectPackageLayout;
    public MutableLiveData<Integer> visibilityOfSelectPaymentLayout;
    public MutableLiveData<Integer> visibilityOfGooglePayButton;
    public MutableLiveData<Integer> visibilityOfErrorLayout;
    public MutableLiveData<Integer> visibilityOfLoadingLayout;
    public MutableLiveData<Integer> visibilityOfSuccessLayout;
    public MutableLiveData<Integer> visibilityOfTitle;
    public MutableLiveData<String> valueOfCharging;
    public MutableLiveData<List<Msg>> listOfPackages;
    public MutableLiveData<Msg> selectedRadioButton;
    /**
     * Assigned by setNavigator. Every click handler and network callback dereferences it, so it
     * must be set before start runs.
     */
    PaymentProcessNavigator navigator;
    /**
     * Stays null until the user moves past package selection with a package chosen.
     */
    BillingProcessor bp;

    @Inject
    public PaymentProcessViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
        // Every step layout starts hidden and only the title shows. getPaymentPackages reveals the
        // package list once it has loaded.
        visibilityOfSelectPackageLayout = new MutableLiveData<>(View.GONE);
        visibilityOfSelectPaymentLayout = new MutableLiveData<>(View.GONE);
        visibilityOfGooglePayButton = new MutableLiveData<>(View.GONE);
        visibilityOfErrorLayout = new MutableLiveData<>(View.GONE);
        visibilityOfLoadingLayout = new MutableLiveData<>(View.GONE);
        visibilityOfSuccessLayout = new MutableLiveData<>(View.GONE);
        visibilityOfTitle = new MutableLiveData<>(View.VISIBLE);
        valueOfCharging = new MutableLiveData<>("");
        listOfPackages = new MutableLiveData<>();
        selectedRadioButton = new MutableLiveData<>();
    }

    public void setNavigator(PaymentProcessNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * price is the amount the caller needs, and it decides which package is pre-selected.
     */
    public void start(double price) {
        getPaymentPackages(price);
    }

    /**
     * Expects a selected package and fetches its payment data, after which the navigator opens the
     * credit flow. The dialog becomes non-cancelable right away, before the request finishes.
     */
    public void onClickCredit(View view) {
        getPaymentData(selectedRadioButton.getValue().getPackageId());
        navigator.setCancelable(false);

    }

    public void onClickGooglePay(View view) {
        // The charge label shows the package price followed by a dollar sign. The navigator
        // purchases the package's apple_key, converted to a string.
        valueOfCharging.setValue(selectedRadioButton.getValue().getApple_price() + "$");
        navigator.purchase(String.valueOf(selectedRadioButton.getValue().getApple_key()));

        navigator.setCancelable(false);

    }

    public void onClickClose(View view) {
        navigator.dismissDialog();
    }


    /**
     * Does nothing until a package is selected. The billing processor gets this view model through
     * the navigator and is initialized before the Google Pay button appears.
     */
    public void onClickNextToPaymentMethods(View view) {
        if (selectedRadioButton.getValue() != null) {
            visibilityOfSelectPackageLayout.setValue(View.GONE);
            visibilityOfSelectPaymentLayout.setValue(View.VISIBLE);
            bp = navigator.newBillingProcessor(this);
            bp.initialize();
            visibilityOfGooglePayButton.setValue(View.VISIBLE);
        }
    }


    public void getPaymentPackages(double price) {
        disposable.add(repository.getPaymentPackages().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<PaymentPackages>() {
                    @Override
                    public void onSuccess(PaymentPackages paymentPackages) {
                        // Packages with an apple_key of 0 are dropped, so every listed package has
                        // a key that onClickGooglePay can purchase.
                        List<Msg> msg = paymentPackages.getMsg();
                        List<Msg> list2 = new ArrayList<>();
                        for (Msg msg1 : msg) {
                            if (msg1.getApple_key() != 0)
                                list2.add(msg1);
                        }

                        Comparator<Msg> comparator = new Comparator<Msg>() {
                            @Override
                            public int compare(Msg o1, Msg o2) {
                                return Double.compare(o1.getApple_price(), o2.getApple_price());

                            }
                        };
                        // List.sort needs API 24. Below that level the list keeps the server's
                        // order.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            list2.sort(comparator);
                        }
                        if (price > 0) {
                            // suggest the first package whose price covers the requested amount
                            int start = 0;
                            // Walks from the end toward the front and overwrites start at each
                            // package that covers price, so it stops on the lowest covering index.
                            // With prices 5, 10, 20 and price 8, start becomes 2, then 1, and the
                            // package priced 10 is picked. With price 25 no package covers it,
                            // start stays 0 and the first package is picked.
                            for (int i = list2.size() - 1; i >= 0; i--) {


                                if (list2.get(i).getApple_price() >= price) {
                                    start = i;

                                }}
                                list2.get(start).setSuggested(true);
                                selectedRadioButton.setValue(list2.get(start));


                        } else {
                            // With no price given nothing is pre-selected, so the next button does
                            // nothing until the user picks a package.
                            selectedRadioButton.setValue(null);
                        }
                        listOfPackages.setValue(list2);
                        visibilityOfSelectPackageLayout.setValue(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.onError();
                    }
                }));
    }

    private void getPaymentData(int packageID) {
        disposable.add(repository.getPaymentPackagesData(packageID).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<PayPackages>() {
                    @Override
                    public void onSuccess(PayPackages paymentPackages) {
                        navigator.goToPaymentCredit(paymentPackages);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }



    /**
     * Shows the error layout and hides every other step along with the title.
     */
    public void showError(String s) {
        visibilityOfErrorLayout.setValue(View.VISIBLE);
        visibilityOfSuccessLayout.setValue(View.GONE);
        visibilityOfSelectPaymentLayout.setValue(View.GONE);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        visibilityOfTitle.setValue(View.GONE);

    }

    public void applyAndroidPackage(String purchaseData, String signature, Integer productID) {
        InAppModelReqModel inAppModelReqModel = new InAppModelReqModel(productID, purchaseData);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
    }

    /**
     * Compares the fetched balance with MainActivity.USER_BALANCE. If they differ, the navigator
     * updates the balance and the dialog moves to the done state. If they are equal, cancelling is
     * simply allowed again. Success, no change and failure all hide the loading layout.
     */
    public void getUserProfile(boolean cancelable) {
        disposable.add(repository.getUserProfile().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<UserProfileResModel>() {
                    @Override
                    public void onSuccess(UserProfileResModel userProfileResModel) {

                        if (!userProfileResModel.getUser().getBalance().equals(MainActivity.USER_BALANCE)) {
                            navigator.updateBalance(userProfileResModel);
                            visibilityOfLoadingLayout.setValue(View.GONE);
                            showDone();
                        } else {
                            navigator.setCancelable(true);
                            visibilityOfLoadingLayout.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        visibilityOfLoadingLayout.setValue(View.GONE);
                    }
                }));


    }


    /**
     * Leaves only the success layout visible, allows cancelling again and tells the navigator the
     * payment is finished.
     */
    public void showDone() {
        visibilityOfSuccessLayout.setValue(View.VISIBLE);
        visibilityOfSelectPackageLayout.setValue(View.GONE);
        visibilityOfTitle.setValue(View.GONE);
        visibilityOfSelectPaymentLayout.setValue(View.GONE);
        navigator.setCancelable(true);
        navigator.PaymentDone();
    }

    /**
     * Repeats the balance check each time the host resumes, and that check is how a completed
     * purchase is noticed.
     */
    public void onResume() {
        getUserProfile(false);

    }



}
