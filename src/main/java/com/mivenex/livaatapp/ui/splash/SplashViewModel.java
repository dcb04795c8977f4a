/*
 * Decides where the app goes after the splash screen and fills local caches along the way.
 * getLiveData fetches three home datasets on a background thread, stores each non-empty result as
 * JSON under a fixed cache key, and signals completion once the sections request ends.
 * getUserProfile then refreshes the balance and profile and passes the stored user to start, which
 * routes to login, profile completion or, through checkForUpdate, home. Every route ends in a call
 * on the navigator the fragment registered, so setSplashFragmentNavigator must run before any of
 * these methods.
 */
package com.mivenex.livaatapp.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.BuildConfig;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SplashViewModel extends BaseViewModel {

    /**
     * Null until setSplashFragmentNavigator runs; every navigation in this class dereferences it.
     */
    SplashFragmentNavigator splashFragmentNavigator;

    public void setSplashFragmentNavigator(SplashFragmentNavigator splashFragmentNavigator) {
        this.splashFragmentNavigator = splashFragmentNavigator;
    }

    /**
     * A missing user goes to login; a user with a phone, or else an email, is tagged in
     * Crashlytics and checked for activation and a real name. Example: an active user with a
     * phone, name "a" and username "b" goes on to checkForUpdate; the same user with username
     * "guest_user_5" goes to fillProfileFragment; an inactive one goes to login with
     * needActivation true.
     */
    public void start(ResponseModel<User> userOBJ, FragmentActivity activity) {
        ConstantsOverApp.setUSER(userOBJ);
        try {
            // The poster request is fired without waiting, and any exception from starting it is
            // caught so routing below still runs.
            getPosters();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userOBJ == null || userOBJ.getUser() == null) {
            splashFragmentNavigator.performAction(R.id.action_splashFragment_to_loginFragment, null);
        } else if (userOBJ.getUser().getPhone() != null && !userOBJ.getUser().getPhone().isEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userOBJ.getUser().getId() + "");
            FirebaseCrashlytics.getInstance().setCustomKey("Mobile", userOBJ.getUser().getPhone());
            // Activation comes from a saved flag rather than from userOBJ; a false flag sends the
            // user back to login with needActivation set.
            if (SharedPerefrenceData.getIsActive()) {
                // Name and username must both be non-empty and free of "guest_user"; failing any
                // of the four checks sends the user to complete the profile.
                if (!userOBJ.getUser().getName().isEmpty() &&
                        !userOBJ.getUser().getName().contains("guest_user") &&
                        !userOBJ.getUser().getUsername().isEmpty() &&
                        !userOBJ.getUser().getUsername().contains("guest_user"))
                    checkForUpdate(activity);
                else {
                    splashFragmentNavigator.performAction(R.id.action_splashFragment_to_fillProfileFragment, null);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("needActivation", true);
                splashFragmentNavigator.performAction(R.id.action_splashFragment_to_loginFragment, bundle);
            }
        } else if (userOBJ.getUser().getEmail() != null && !userOBJ.getUser().getEmail().isEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userOBJ.getUser().getId() + "");
            FirebaseCrashlytics.getInstance().setCustomKey("Email", userOBJ.getUser().getEmail());
            if (SharedPerefrenceData.getIsActive()) {
                if (!userOBJ.getUser().getName().isEmpty() &&
                        !userOBJ.getUser().getName().contains("guest_user") &&
                        !userOBJ.getUser().getUsername().isEmpty() &&
                        !userOBJ.getUser().getUsername().contains("guest_user"))
                    checkForUpdate(activity);
                else {
                    splashFragmentNavigator.performAction(R.id.action_splashFragment_to_fillProfileFragment, null);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("needActivation", true);
                splashFragmentNavigator.performAction(R.id.action_splashFragment_to_loginFragment, bundle);
            }
        } else splashFragmentNavigator.performAction(R.id.action_splashFragment_to_loginFragment, null);
    }

    public void getBalance() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        DisposableSingleObserver disposableSingleObserver = RetrofitRepository.getRepository()
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {
                        // Reads data.total_payment as a double and stores its string form, so a
                        // value of 12 is saved as "12.0".
                        ConstantsOverApp.setUserBalance(String.valueOf(userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble()));
                    }

                    // Failures are ignored and no balance is written.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

        compositeDisposable.add(disposableSingleObserver);
    }

    public void getPosters() {
        DisposableSingleObserver disposableSingleObserver = repository.getSplash()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<ArrayList<image>>>() {
                    @Override
                    public void onSuccess(ResponseModel<ArrayList<image>> homeRespModels) {
                        // Only the first image's URL is saved, and SplashFragment loads it the
                        // next time it creates its view; an empty or missing list leaves the saved
                        // URL unchanged.
                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {
                            SharedPerefrenceData.setSplash(homeRespModels.getData().get(0).getImage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        getDisposable().add(disposableSingleObserver);
    }

    public void checkForUpdate(FragmentActivity activity) {
        try {
            // Non-production builds skip the remote check and go straight home.
            if (!BuildConfig.production) {
                splashFragmentNavigator.performAction(R.id.action_splashFragment_to_homeFragment, null);
            } else {
                FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // A minimum fetch interval of zero lets each launch fetch fresh values instead of
                // reusing recently cached ones.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0)
                        .build();
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                // Passing the activity scopes the listener to it, so the callback is dropped if
                // the activity stops before the fetch completes.
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            long firebaseValue = FirebaseRemoteConfig.getInstance().getLong("MediaCashing");
                            long myValue = SharedPerefrenceData.getMediaCashing();
                            // A negative saved value or a larger remote one calls startUpdate:
                            // remote 5 against saved 3 does, remote 3 against saved 3 does not.
                            // Every outcome here, including a failed fetch, ends in the home
                            // action.
                            if (myValue < 0 || firebaseValue > myValue) {
                                startUpdate(firebaseValue);
                            } else {
                                splashFragmentNavigator.performAction(R.id.action_splashFragment_to_homeFragment, null);
                            }
                        } else {
                            splashFragmentNavigator.performAction(R.id.action_splashFragment_to_homeFragment, null);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getUserProfile(FragmentActivity activity) {
        // The balance request runs alongside the profile request and is not awaited.
        getBalance();
        DisposableSingleObserver disposableSingleObserver = RetrofitRepository.getRepository()
                .getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
                    @Override
                    public void onSuccess(ResponseModel<User> userProfileResModel) {
                        ConstantsOverApp.setUSER(userProfileResModel);
                        // Routing uses the user read back from SharedPerefrenceData rather than
                        // the response object itself.
                        start(SharedPerefrenceData.getUserOBJ(), activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still routes with whatever user is stored, so the
                        // splash moves on without network.
                        start(SharedPerefrenceData.getUserOBJ(), activity);
                    }
                });

        getDisposable().add(disposableSingleObserver);
    }

    /**
     * Ignores firebaseValue and navigates home, the same as the no-update path.
     */
    private void startUpdate(long firebaseValue) {
        splashFragmentNavigator.performAction(R.id.action_splashFragment_to_homeFragment, null);
    }

    /**
     * The three requests run concurrently with no observeOn, so all callbacks, including
     * onClickListener, run on an io thread. Only the sections request calls the listener, so the
     * other two may still be writing the cache when the profile load begins.
     */
    public void getLiveData(View.OnClickListener onClickListener) {

        DisposableSingleObserver disposableSingleObserver = repository.home_creators()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<CreatorDetails>> eventDetailsRespModel) {
                        if (eventDetailsRespModel.getData() != null && eventDetailsRespModel.getData().size() > 0) {

                            // A non-empty creators list stores the whole response as JSON under
                            // key 11 with the current time; an empty list deletes that entry, and
                            // an error leaves it as it was.
                            cachingRepository.insert(11L, 0,
                                    new Gson().toJson(eventDetailsRespModel), new Date());
                        } else {
                            cachingRepository.deleteCaching(11L);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


        DisposableSingleObserver disposableSingleObserver1 = repository.getAllSections("0")
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<HomeRespModel>() {
                    @Override
                    public void onSuccess(HomeRespModel homeRespModels) {
                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {

                            cachingRepository.insert(7L, 0,
                                    new Gson().toJson(homeRespModels), new Date());
                        } else {
                            cachingRepository.deleteCaching(7L);
                        }
                        // Called on success and on error so the splash continues whichever way
                        // this request ends.
                        if (onClickListener != null)
                            onClickListener.onClick(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onClickListener != null)
                            onClickListener.onClick(null);
                    }
                });
        DisposableSingleObserver disposableSingleObserver2 = repository.getRandomImage()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<ArrayList<image>>>() {
                    @Override
                    public void onSuccess(ResponseModel<ArrayList<image>> homeRespModels) {
                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {

                            cachingRepository.insert(10L, 0,
                                    new Gson().toJson(homeRespModels), new Date());
                        } else {
                            cachingRepository.deleteCaching(10L);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        // The shared disposable may still be null here, so it is created on demand before the
        // three subscriptions are registered.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.addAll(disposableSingleObserver, disposableSingleObserver1, disposableSingleObserver2);
    }
}
