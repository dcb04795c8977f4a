/*
 * Drives the account and settings screen: it inflates the data-bound layout, wires a MoreViewModel
 * whose click handlers call back into this fragment through MoreNavigation, and carries out those
 * calls by navigating, launching intents or showing dialogs. User data flows from the network into
 * the shared ConstantsOverApp holder and into preferences, and applyUserInfo then copies it into
 * the view model's LiveData. onStart must put a user into ConstantsOverApp before applyUserInfo
 * runs. onResume refreshes the language label, balance and profile each time the screen returns.
 * Child screens report back through fragment results keyed "1002" for wallet charging and "1022"
 * for promo codes.
 */
package com.mivenex.livaatapp.ui.more;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentMoreBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_details.InternetDialog;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.zeugmasolutions.localehelper.Locales;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class MoreFragment extends BaseFragment implements MoreNavigation, FragmentResultListener {


    MoreViewModel viewModel;
    FragmentMoreBinding binding;
    /**
     * Holds the balance and profile requests tied to the current view; it is cleared in
     * onDestroyView so their callbacks stop touching a binding that no longer exists.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model outlives configuration changes; the
        // navigator is set again on each view creation so it points at the live fragment.
        viewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        viewModel.setMoreNavigator(this);
        binding.setViewModel(viewModel);
        // Lets the layout observe the view model's LiveData fields.
        binding.setLifecycleOwner(this);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() keeps the container usable, which matters because this
        // final field is reused when the view is created again.
        viewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        showBottomMenu(true);
        int index;
        Configuration config = getActivity().getResources().getConfiguration();
        Locale current;
        // The locale list API exists from API 24; older versions only expose the single deprecated
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = config.getLocales().get(0);
        } else
            current = config.locale;


        // Index 1 for Arabic and 0 for anything else matches the order of the locales array below;
        // for example, a device in Arabic gives index 1, so the label shows Arabic's display name.
        if (current.getLanguage().toLowerCase(Locale.ROOT).equalsIgnoreCase("ar")) {
            index = 1;

        } else {
            index = 0;


        }
        String[] locales = {Locales.INSTANCE.getEnglish().getDisplayLanguage(), Locales.INSTANCE.getArabic().getDisplayLanguage()};

        viewModel.valuelang.setValue(locales[index]);

        // Refreshes balance and profile each time the screen resumes, so values changed on other
        // screens appear on return.
        getUserProfile(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // applyUserInfo dereferences ConstantsOverApp.getUSER(), so an empty in-memory holder is
        // refilled from the stored user first.
        if (ConstantsOverApp.getUSER() == null)
            ConstantsOverApp.setUSER(SharedPerefrenceData.getUserOBJ());
        viewModel.applyUserInfo();
        // Bound to this fragment's lifecycle; the payment screen reports back under the key handed
        // to it in startChargingWallet.
        getParentFragmentManager().setFragmentResultListener("1002", this, this);

    }

    @Override
    protected boolean getShowToolBar() {
        return true;
    }

    @Override
    public void startChargingWallet() {

        Bundle bundle = new Bundle();
        // Tells the payment screen which request key to report under, matching the listener
        // registered in onStart.
        bundle.putString("RK", "1002");

        performAction(R.id.action_moreFragment_to_paymentProcessFragment, bundle);

    }

    @Override
    public void logout() {
        // Clears the token, the stored user and all other preferences, marks the session inactive,
        // then navigates to the splash screen.
        try {
            SharedPerefrenceData.setTokenName("");
            SharedPerefrenceData.setUser("");
            SharedPerefrenceData.clearSharedPreference();
            SharedPerefrenceData.setIsActive(false);
            performAction(R.id.action_moreFragment_to_splashFragment, null);

        }catch (Exception e){
            // If any of that throws, the app restarts instead: an alarm relaunches MainActivity
            // about 100 ms later and the process exits. FLAG_CANCEL_CURRENT replaces any pending
            // intent already held under the same request code.
            Intent mStartActivity = new Intent(getActivity(), MainActivity.class);
            PendingIntent mPendingIntent = PendingIntent.getActivity(getActivity(), 123456, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager)getActivity().getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
            System.exit(0);
        }

    }

    @Override
    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://livaat.com/app/share");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public void openContactUs() {
        Intent launch = null;
        // Picks the Arabic page only when the app-wide language is exactly "ar"; any other value
        // falls back to the default page.
        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            launch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.contact_us_ar));
            startActivity(launch);
        } else {
            launch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.contact_us));
            startActivity(launch);
        }
    }

    @Override
    public void openAboutUs() {
        Intent launch = null;
        // Same language rule as openContactUs, applied to the about pages.
        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            launch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.about_us_ar));
            startActivity(launch);
        } else {
            launch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.about_us));
            startActivity(launch);
        }
    }

    @Override
    public void openTransActionsFragment() {


        performAction(R.id.action_moreFragment_to_transactions, null);
    }

    @Override
    public void openLogoutDialog() {
        // Only the OK button acts: it asks the view model to log out on the server, which then
        // calls back into logout().
        ProgressDialogUtil.showCompleteDialog(getActivity(),
                getString(R.string.log_out)
                , getString(R.string.log_out_msg), getString(R.string.ok), new BoxMessageHandler() {
                    @Override
                    public void onOk() {
                        viewModel.logoutAccount();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onText(String addmaintenasesMap, String typenotes) {

                    }
                });
    }

    @Override
    public void openProfileFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromLogin", false);
        performAction(R.id.action_moreFragment_to_fillProfileFragment, bundle);
    }

    @Override
    public void openPromoCodeDialog() {
        // Registered just before navigating, so the promo-code screen's result under "1022"
        // reaches onFragmentResult.
        getParentFragmentManager().setFragmentResultListener("1022", this, this);
        Bundle bundle = new Bundle();
        bundle.putString("RK", "1022");

        performAction(R.id.action_moreFragment_to_promoCodeFragment, bundle);
    }

    @Override
    public void snackBar(int invalid_code, int type) {
        showSnackBar(invalid_code, type);
    }

    public void showErrorInternetDialog(InternetDialog internetDialog) {
        final AlertDialog.Builder alertbox = new AlertDialog.Builder(getActivity());

        alertbox.setMessage("Please check your Internet connection .");
        alertbox.setCancelable(true);
        // The positive button is the one labelled Cancel and the negative one is labelled Reload;
        // only Reload triggers the caller's Retry.
        alertbox.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                internetDialog.Cancel();
            }
        });
        alertbox.setNegativeButton("Reload", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                internetDialog.Retry();
            }
        });
        alertbox.create().show();
    }





    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        // A promo-code result only needs the user info redrawn; any other key is handled as a
        // wallet payment result.
        if (requestKey.equalsIgnoreCase("1022")) {
            viewModel.applyUserInfo();
            return;
        }
        boolean isPayment = bundle.getBoolean("PaymentDone");


        // Missing keys read as false, so a bundle without ErrorConnection falls through to the
        // refresh below.
        boolean errorConnection = bundle.getBoolean("ErrorConnection");
        boolean savedefaltPayment = bundle.getBoolean("saveActivity");

        if (errorConnection) {
            showErrorInternetDialog(new InternetDialog() {
                @Override
                public void Retry() {
                    // Retrying starts the whole charging flow again from the payment screen.
                    startChargingWallet();
                }

                @Override
                public void Cancel() {

                }
            });

            return;


        }
        viewModel.applyUserInfo();

    }

    @Override
    public void getUserProfile(boolean refresh) {

        // The balance request runs alongside the profile request, and each response calls
        // applyUserInfo on its own, so whichever arrives last draws the complete state.
        getBalance();
        viewDisposables.add(RetrofitRepository.getRepository().getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel<User> userProfileResModel) {

                        // The response becomes the shared user and is also saved as JSON so
                        // onStart can restore it later.
                        ConstantsOverApp.setUSER(userProfileResModel);
                        SharedPerefrenceData.setUser(new Gson().toJson(userProfileResModel));


                        // If setUSER left the holder null, the saved copy is loaded before the
                        // view model reads it.
                        if (ConstantsOverApp.getUSER() == null)
                            ConstantsOverApp.setUSER(SharedPerefrenceData.getUserOBJ());
                        viewModel.applyUserInfo();


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));

    }


    /**
     * Fetches and stores the profile like the overload above but does not redraw the view; its
     * subscription lives in a local container, not in viewDisposables.
     */
    public void getUserProfile() {

        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(RetrofitRepository.getRepository().getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel<User> userProfileResModel) {

                        ConstantsOverApp.setUSER(userProfileResModel);

                        SharedPerefrenceData.setUser(new Gson().toJson(userProfileResModel));


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));

    }

    public void getBalance() {
        viewDisposables.add(RetrofitRepository.getRepository().getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(@NonNull JsonObject userProfileResModel) {
                        // Reads data.total_payment as a double and stores it as text; for example,
                        // 25 becomes "25.0". Both keys must be present or this callback throws.
                        ConstantsOverApp.setUserBalance("" + userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble());
                        viewModel.applyUserInfo();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }

    @Override
    public void openChangeLang() {
        int index;
        Configuration config = getActivity().getResources().getConfiguration();
        Locale current;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = config.getLocales().get(0);
        } else
            current = config.locale;


        // Preselects the current language using the same index rule as onResume.
        if (current.getLanguage().toLowerCase(Locale.ROOT).equalsIgnoreCase("ar")) {
            index = 1;

        } else {
            index = 0;


        }
        String[] locales = {Locales.INSTANCE.getEnglish().getDisplayLanguage(), Locales.INSTANCE.getArabic().getDisplayLanguage()};
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(locales, index, null)
                .setTitle(R.string.changelang)
                .setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Reads the checked row from the dialog's list; row 0 is English and any
                        // other row is Arabic.
                        int selectedPosition = ((androidx.appcompat.app.AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if (selectedPosition == 0)
                            ((MainActivity) getActivity()).updateLocale(Locales.INSTANCE.getEnglish());
                        else
                            ((MainActivity) getActivity()).updateLocale(Locales.INSTANCE.getArabic());

                        LocaleManager.setLocale(getActivity());

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })

                .show();

    }

    @Override
    public void openEventsCreator() {
        String token = SharedPerefrenceData.getUserToken();
        // Keeps only the part after the first '|'; "12|abc" gives "abc", and a token without '|'
        // is kept whole because indexOf returns -1 and substring(0) is the full string.
        token = token.substring(token.indexOf("|") + 1);
        Intent launch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.eventCreator + token));
        startActivity(launch);
    }

    @Override
    public void setusrProfileImage(String profile_pic, boolean isLetter) {
        if (isLetter) {
            // Letter avatar: the first character of the given text in upper case, drawn on a
            // colour the palette derives from that same text, so the same name gets the same
            // colour. The text must not be empty.
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .withBorder(4) /* thickness in px */
                    .endConfig()
                    .buildRound(String.valueOf(profile_pic.toUpperCase(Locale.ROOT).charAt(0)), ColorGenerator.MATERIAL.getColor(profile_pic));
            binding.imageprofile.setImageDrawable(drawable);
        } else {
            // Otherwise the value is loaded as an image URL, cropped to a circle, with the default
            // thumbnail shown until it loads.
            RequestBuilder requestBuilder = Glide.with(binding.imageprofile)
                    .load(profile_pic).circleCrop()
                    .placeholder(R.mipmap.default_user_thumbnail);
            requestBuilder.into(binding.imageprofile);
        }

    }
}
