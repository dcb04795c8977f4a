/*
 * Bottom-sheet step that sells a package through Google Play Billing and reports the outcome back
 * to whoever opened it. onCreateView creates the view model, gives it the price and eventId from
 * the arguments, and registers this fragment as its navigator. The view model then calls back
 * through PaymentProcessNavigator to start a purchase, show errors or finish. Outcomes go to an
 * attached PaymentListener or, when none is set, to a fragment result under the key RK, after
 * which the sheet closes.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.databinding.FragmentPaymentProcessBinding;
import com.mivenex.livaatapp.tools.bases.BaseBottomSheetFragment;
import com.mivenex.livaatapp.tools.intitis.pay.PayPackages;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.List;
import java.util.Objects;

public class PaymentProcessFragment extends BaseBottomSheetFragment implements PaymentProcessNavigator, FragmentManager.OnBackStackChangedListener {
    /**
     * Optional; when it is set, success and errors other than 409 go to it instead of the
     * fragment-result path in finishWithResult.
     */
    PaymentListener paymentListener;

    public void setPaymentListener(PaymentListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    /**
     * Argument key for the price, written by newInstance and read in onCreateView.
     */
    private static final String priceARG = "price";

    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    // The price of the selected item.
    private double price;

    private PaymentProcessViewModel viewModel;
    private FragmentPaymentProcessBinding binding;
    private FragmentActivity activity;
    /**
     * Fragment-result key; it starts empty and is replaced by the "RK" argument in onCreateView,
     * becoming null if the bundle exists but lacks that entry.
     */
    private String RK ="";

    /**
     * Puts only the price into the bundle; onCreateView reads RK and eventId from the same bundle,
     * so they are absent unless added to it.
     */
    public static PaymentProcessFragment newInstance(double param1) {
        PaymentProcessFragment fragment = new PaymentProcessFragment();
        Bundle args = new Bundle();
        args.putDouble(priceARG, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        initCridetPayment();
    }

    /**
     * Packs the three flags into a bundle and posts it under RK, with saveParent stored as
     * "saveActivity". If getParentFragmentManager throws, for example when the fragment is no
     * longer attached, the activity captured in onCreateView supplies the manager instead. The
     * sheet then closes by navigating up in MainActivity or by dismissing in BasePlayActivity;
     * with any other host it stays open.
     */
    public void finishWithResult(boolean Done,boolean saveParent,boolean ErrorConnection){
        Bundle bundle = new Bundle();
        bundle.putBoolean("ErrorConnection", ErrorConnection);
        bundle.putBoolean("saveActivity", saveParent);
        bundle.putBoolean("PaymentDone", Done);
        try {
            getParentFragmentManager().setFragmentResult(RK, bundle);
        }catch (Exception e){
            Objects.requireNonNull(getActivi()).getSupportFragmentManager().setFragmentResult(RK, bundle);
        }
        if (getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).navController.navigateUp();
        }
        if (getActivity() instanceof BasePlayActivity){
            dismissDialog();
        }
    }

    /**
     * With a listener the sheet is dismissed before the callback. Without one, the result reports
     * PaymentDone true and both other flags false.
     */
    @Override
    public void PaymentDone() {
        if (paymentListener!=null){
            dismissDialog();
            paymentListener.PaymentDone();
        }else finishWithResult(true,false,false);
    }

    /**
     * The listener is told before the dismiss here, the reverse of PaymentDone. Without a
     * listener, all three result flags are false.
     */
    @Override
    public void onError() {
        if (paymentListener!=null) {
            paymentListener.ErrorConnection();
            dismissDialog();
        }
        else finishWithResult(false,false,false);
    }

    /**
     * A value of 409 keeps the sheet open and only shows "Conflict" through the view model; any
     * other code takes the same path as onError().
     */
    @Override
    public void onError(int value) {
        if (value == 409){
            viewModel.showError("Conflict");
        }else {
            if (paymentListener!=null) {
                paymentListener.ErrorConnection();
                dismissDialog();
            }
            else finishWithResult(false,false,false);
        }
    }

    /**
     * Returns the activity captured in onCreateView rather than calling getActivity() again, so
     * finishWithResult and purchase share that reference.
     */
    @Override
    public FragmentActivity getActivi() {
        return activity;
    }

    /**
     * Moves to the UI thread before asking the view model to load and consume purchases, so a
     * caller on any thread, such as a billing callback, can use it.
     */
    @Override
    public void loadPurchessAndConsumeIt() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.loadPurchessAndConsumeIt();
            }
        });
    }


    /**
     * Takes a string resource id, centres the Snackbar text and puts a warning icon to its left,
     * spaced by the snackbar_icon_padding dimension.
     */
    @Override
    public void shoewSnackbar(int message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getResources().getString(message), Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        textView.setCompoundDrawablesWithIntrinsicBounds(com.mivenex.livaatapp.R.drawable.outline_warning_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
        snackbar.show();

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Captured first so getActivi returns a value for every later callback.
        activity = getActivity();
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, com.mivenex.livaatapp.R.layout.fragment_payment_process, container, false);
        viewModel = new ViewModelProvider(this).get(PaymentProcessViewModel.class);
        viewModel.setNavigator(PaymentProcessFragment.this);
        // A missing eventId is passed as null. With no arguments at all, the view model starts
        // with price 0 and RK keeps its empty default.
        if (getArguments() != null) {
            price = getArguments().getDouble(priceARG, 0);
            RK = getArguments().getString("RK");
            String eventId = null;
            if (getArguments().containsKey("eventId")){
                eventId = getArguments().getString("eventId");
            }
            viewModel.start(price,eventId);
        }else {
            viewModel.start(0,null);
        }

        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return view;
    }


    /**
     * Ignores the profile response and only shows the loading layout.
     */
    @Override
    public void updateBalance(ResponseModel<User> userProfileResModel){
        viewModel.visibilityOfLoadingLayout.setValue(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Lets the view model run its own resume step every time the fragment resumes.
        viewModel.onResume();
    }

    /**
     * Shows the loading layout, then asynchronously asks Play for the one in-app product whose id
     * is key. In the response, the first returned ProductDetails becomes the only item of the
     * billing flow. A LastPayment holding payment_id and the apple key is saved through
     * SharedPerefrenceData, and the flow is launched on the activity captured in onCreateView.
     */
    @Override
    public void purchase(String key) {
        viewModel.visibilityOfLoadingLayout.setValue(View.VISIBLE);

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(key)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        viewModel.billingClient.queryProductDetailsAsync(
            queryProductDetailsParams,
            new ProductDetailsResponseListener() {
                public void onProductDetailsResponse(BillingResult billingResult,
                                                     List<ProductDetails> productDetailsList) {
                    // process returned productDetailsList
                    ImmutableList productDetailsParamsList =
                        ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList.get(0))
                                .build()
                        );

                    // The account and profile id fields carry the view model's payment_id and the
                    // selected package's apple key as text; for example, payment_id "p1" with
                    // apple key 7 gives "p1" and "7".
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList).setObfuscatedAccountId(viewModel.payment_id)
                        .setObfuscatedProfileId(viewModel.selectedRadioButton.getValue().getApple_key() + "")
                        .build();
                    // The save is posted to the UI thread, while launchBillingFlow below runs on
                    // whatever thread delivers this response.
                    getActivi().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LastPayment lastPayment = new LastPayment();
                            lastPayment.setPayment_id(viewModel.payment_id);
                            lastPayment.setProductId(viewModel.selectedRadioButton.getValue().getApple_key());
                            SharedPerefrenceData.setLastPayment(lastPayment);
                        }
                    });
                    viewModel.billingClient.launchBillingFlow(activity, billingFlowParams);


                }
            }
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void initCridetPayment() {
    }
    public void goToPaymentCredit(PayPackages payPackages){

    }
    /**
     * Handles an in-sheet WebView: when a page finishes, everything but the WebView is hidden, and
     * link navigation is handled here rather than by the system.
     */
    class WebViewClientCustom extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            viewModel.hideAllButWebview();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL into the same view and returns true, so the URL is never handed to
            // another app. A URL containing "/success/" asks the view model for the user profile
            // with true; one containing "action-cancel" hides everything and shows the payment
            // selection layout again.
            view.loadUrl(url);
            Log.d("Webview", url);
            if (url.contains("/success/")) {
                viewModel.getUserProfile(true);
            } else if (url.contains("action-cancel")) {
                viewModel.hideAll();
                viewModel.visibilityOfSelectPaymentLayout.setValue(View.VISIBLE);
            }
            return true;
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onBackStackChanged() {

    }


}
