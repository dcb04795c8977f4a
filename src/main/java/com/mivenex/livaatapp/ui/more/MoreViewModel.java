/*
 * Exposes the account screen's displayed values as LiveData and turns layout clicks into
 * MoreNavigation calls on the fragment set through setMoreNavigator. applyUserInfo copies the user
 * and balance held in ConstantsOverApp into those fields and has the navigator draw the avatar.
 * logoutAccount and checkCode make server calls and report the outcome back through the navigator.
 * The navigator must be set before any click handler, applyUserInfo or server callback runs.
 */
package com.mivenex.livaatapp.ui.more;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.ApplyCouponReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ApplyCouponResModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class MoreViewModel extends BaseViewModel {

    /**
     * The placeholder "U" is shown until the fragment or applyUserInfo sets a real value.
     */
    public MutableLiveData<String> name = new MutableLiveData<>("U");
    public MutableLiveData<String> imageProfile = new MutableLiveData<>("U");
    public MutableLiveData<String> userName = new MutableLiveData<>("U");
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>("U");
    public  MutableLiveData<String> valuelang=new MutableLiveData<>("U");
    public  MutableLiveData<String> balance=new MutableLiveData<>("U");

    public void setMoreNavigator(MoreNavigation moreNavigator) {
        this.moreNavigator = moreNavigator;
    }

    /**
     * Set by the fragment in onCreateView; every click handler, applyUserInfo and both server
     * callbacks below dereference it.
     */
    MoreNavigation moreNavigator;


    public MoreViewModel() {

    }

    public void applyUserInfo(){
        // A null picture selects the letter avatar built from the name; otherwise the picture URL
        // is shown. name is only updated in the first branch and imageProfile only in the second,
        // so each keeps its earlier value in the other case. A user must already be in
        // ConstantsOverApp, which the fragment restores in onStart.
        if (((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic() == null) {
            name.setValue(((User) ConstantsOverApp.getUSER().getUser()).getName());
            moreNavigator.setusrProfileImage(((User) ConstantsOverApp.getUSER().getUser()).getName(), true);
        } else {
            imageProfile.setValue(((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic());
            moreNavigator.setusrProfileImage(((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic(), false);
        }
        userName.setValue(((User) ConstantsOverApp.getUSER().getUser()).getUsername());
        phoneNumber.setValue(((User) ConstantsOverApp.getUSER().getUser()).getPhone());
        // Shows the text getBalance stored, or whatever ConstantsOverApp held before that response
        // arrived.
        balance.setValue(ConstantsOverApp.getUserBalance());
    }


    public void onClickViewProfile(View view) {
        moreNavigator.openProfileFragment();

    }

    public void onClickChargeMyWallet(View view) {
        moreNavigator.startChargingWallet();
    }

    public void onClickViewTransAction(View view) {
        moreNavigator.openTransActionsFragment();
    }

    public void onClickUsePromoCode(View view) {
        moreNavigator.openPromoCodeDialog();
    }

    public void onClickOpenAboutUs(View view){
        moreNavigator.openAboutUs();
    }
    public void onClickOpenContactUs(View view){
        moreNavigator.openContactUs();
    }
    public void onClickOpenEventsCreator(View view){
        moreNavigator.openEventsCreator();
    }

    public void onClickShare(View view){
        moreNavigator.share();
    }

    public void onClickLogout(View view) {
        moreNavigator.openLogoutDialog();
    }

    public void onClickChangeLang(View view){
        moreNavigator.openChangeLang();
    }


    public void logoutAccount() {
        // The subscription is held in a local container rather than the inherited one.
        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(RetrofitRepository.getRepository().logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    // Local caches are wiped and the fragment logs out on success and on error
                    // alike, so a failed server call still signs the user out locally.
                    @Override
                    public void onSuccess(@NonNull JsonObject userProfileResModel) {

                        cachingRepository.deleteAllCaching();


                        moreNavigator.logout();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cachingRepository.deleteAllCaching();
                        moreNavigator.logout();
                    }
                }));
    }


    public void checkCode(int eventId, String mPCode) {
        // The event id is sent as text; for example, 42 becomes "42".
        ApplyCouponReqModel applyCouponReqModel = new ApplyCouponReqModel(eventId + "", mPCode);
        disposable.add(repository.applyCoupon(applyCouponReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApplyCouponResModel>() {
                    @Override
                    public void onSuccess(ApplyCouponResModel applyCouponResModel) {

                        // A true status refreshes balance and profile through the fragment; a
                        // false status or any error shows the invalid-code snackbar with type -1.
                        if (applyCouponResModel.getStatus()) {
                            moreNavigator.getUserProfile(false);

                        } else {

                            moreNavigator.snackBar(R.string.invalid_code, -1);

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        moreNavigator.snackBar(R.string.invalid_code, -1);

                    }
                }));
    }
}
