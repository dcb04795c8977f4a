/*
 * Hosts the app's bottom-navigation screens in one activity. onCreate binds the layout to
 * MainActivityViewModel, wires the toolbar and bottom bar to the navigation controller, and keeps
 * an optional "id" extra from the launching intent. Public methods such as performAction,
 * showToolBar, showBottomMenu and showSnackBar let the hosted screens move between destinations
 * and change the shell around them, and the view model calls back through MainActivityNavigator.
 * The unread-notification count flows from the view model's LiveData into the bottom-bar badge.
 * Each start uploads the messaging token; a remote-config check can open an update screen, and the
 * toolbar menu can report or block another user.
 */
package com.mivenex.livaatapp;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mivenex.livaatapp.databinding.ActivityMainBinding;
import com.mivenex.livaatapp.tools.bases.BaseActivity;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.ui.MainActivityNavigator;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MainActivityNavigator so a notification-icon click handled by the view model ends in
 * onClickNotificationIcon here.
 */
public class MainActivity extends BaseActivity implements MainActivityNavigator {

    /**
     * Set in onCreate from the nav host, and used by onNewIntent, onSupportNavigateUp and
     * onBackPressed, so those rely on onCreate having run first.
     */
    public NavController navController;
    public ActivityMainBinding binding;
    MainActivityViewModel viewModel;
    /**
     * Holds the "id" extra from the launching or latest intent; stays null when no intent carries
     * one.
     */
    private String eventId = null;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Only the block-user request is added here, so onDestroy cancels just that call; the token
     * upload subscribes through a container of its own.
     */
    private final CompositeDisposable blockDisposable = new CompositeDisposable();

    // Named by the older generation's screens (ui/activities, ui/fragments): the balance they show
    // and check, and the categories their home lists.
    public static String USER_BALANCE = "0";
    public static ArrayList<CatListDatum> domainServices;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemBars();
        super.onCreate(savedInstanceState);
        ConstantsOverApp.getUSER();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        binding.setViewModel(viewModel);
        binding.toolbarActionbar.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        binding.bottomAppBar.setOnApplyWindowInsetsListener(null);

        // Gives the view model this activity as its navigator so its click handler can route back
        // here.
        viewModel.setNavigator(this);

        setSupportActionBar(binding.toolbarActionbar.toolbarActionbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(40);

        // These four destinations are treated as top level: the toolbar shows no up arrow on them,
        // while every other destination gets one.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.homeFragment, R.id.fragment_coming_soon
                , R.id.notificationsfragment, R.id.moreFragment
        ).build();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Bottom bar items navigate by matching their menu item ids to destination ids in the
        // graph.
        NavigationUI.setupWithNavController(binding.navView, navController);


        // Keeps a notification's event id from a cold start; getNotificationEventId later reads
        // the same extra and removes it from the intent.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("id")) {
            eventId = getIntent().getExtras().getString("id");

        }


        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three permissions must be granted; if any is denied the listener does
                // nothing and shows no message.
                String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Dexter.withContext(MainActivity.this)
                        .withPermissions(permissions)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    // Only a signed-in user with a non-empty email reaches the
                                    // created-events list; anyone else gets a short toast instead.
                                    String email = ConstantsOverApp.getUSER().getUser().getEmail();
                                    if (email != null && !email.isEmpty()) {
                                        performAction(R.id.fragment_view_all_created_events, null);
                                    } else {
                                        Toast.makeText(MainActivity.this, "Comming soon", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Continuing the request lets the system permission dialog appear
                                // again instead of showing a custom rationale first.
                                permissionToken.continuePermissionRequest();
                            }
                        }).check();


            }
        });


        setObsorvable();

    }


    /**
     * Runs each time the activity becomes visible, so the token is fetched and sent on every
     * start, not only on the first launch.
     */
    protected void onStart() {
        super.onStart();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failed token fetch is only logged and nothing is sent to the server.
                        if (!task.isSuccessful()) {
                            Log.w("tags", "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult();

                        Log.d("tags", token);
                        uploadeFCM(token);

                    }
                });
    }

    /**
     * Sends the token to the server; the success result and any error are both ignored, and the
     * subscription is not held by blockDisposable, so onDestroy does not cancel it.
     */
    private void uploadeFCM(String token) {
        new CompositeDisposable().add(RetrofitRepository.getRepository()
                .saveFcmToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })
        );
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including getNotificationEventId, see the new
        // extras; handleDeepLink then lets the nav graph route any deep link the intent holds.
        setIntent(intent);
        navController.handleDeepLink(intent);

        // With an "id" extra, the home screen is opened with that id as its argument after any
        // deep-link handling has run.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("id")) {
            eventId = getIntent().getExtras().getString("id");
            Bundle bundle = new Bundle();
            bundle.putString("id", eventId);
            performAction(R.id.homeFragment, bundle);

        }
    }


    /**
     * A count of zero removes the badge entirely instead of showing 0; for example a count of 3
     * shows a badge numbered 3.
     */
    private void setupBadge(int mCartItemCount) {
        if (mCartItemCount == 0) {
            binding.navView.removeBadge(R.id.notificationsfragment);
        } else {
            binding.navView.getOrCreateBadge(R.id.notificationsfragment).setNumber(mCartItemCount);
        }
    }

    private void setObsorvable() {
        viewModel.numberOfNotification.observe(this, numberOfCart -> {
            // Integer.parseInt needs a decimal string; the view model only ever sets values such
            // as "0" or "4".
            int s = Integer.parseInt(numberOfCart);

            setupBadge(s);
        });
    }

    /**
     * Looks the nav controller up again instead of using the field. A null bundle navigates
     * without arguments, and actionId may be either a destination id or an action id.
     */
    public void performAction(int actionId, Bundle bundleData) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        NavController navController = navHostFragment.getNavController();
        if (bundleData == null)
            navController.navigate(actionId);
        else
            navController.navigate(actionId, bundleData);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public void showToolBar(boolean show) {
        if (binding.toolbarActionbar != null) {
            binding.toolbarActionbar.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showBottomMenu(boolean show) {
        if (binding.coordinator != null && binding.navHostFragmentActivityMain != null) {
            binding.coordinator.setVisibility(show ? View.VISIBLE : View.GONE);
            // Apply padding to navHostFragment based on bottom menu visibility
            if (show) {
                // Converts 50dp to pixels so content clears the bottom bar; for example a density
                // of 2.75 gives (int) 137.5 = 137 px.
                int bottomPadding = (int) (50 * getResources().getDisplayMetrics().density);
                binding.navHostFragmentActivityMain.setPadding(0, 0, 0, bottomPadding);
            } else {
                binding.navHostFragmentActivityMain.setPadding(0, 0, 0, 0);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Cancels a pending block request so its callbacks stop before the activity is gone.
        blockDisposable.dispose();
        super.onDestroy();
    }


    /**
     * Returns the "id" extra only once, because it is removed from the intent; a second call
     * returns null until a new intent brings another id.
     */
    public String getNotificationEventId() {
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("id")) {
            String id = getIntent().getExtras().getString("id");
            getIntent().removeExtra("id");
            return id;
        }
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to every PaymentProcessFragment among the nav host's current child
        // fragments before the default dispatch runs.
        List<Fragment> frags = getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager()
                .getFragments();
        for (Fragment frag : frags) {
            if (frag instanceof PaymentProcessFragment) {
                ((PaymentProcessFragment) frag).handleActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void startUpdating() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of zero makes each call fetch fresh values from the server
        // instead of reusing cached ones.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    int new_verion_code = (int) FirebaseRemoteConfig.getInstance().getLong("AppVersionCode");
                    boolean update = FirebaseRemoteConfig.getInstance().getBoolean("ForceUpdate");
                    int enaled = (int) FirebaseRemoteConfig.getInstance().getLong("Enable");

                    // The update screen opens only when AppVersionCode is positive, Enable is
                    // non-zero and AppVersionCode is higher than the installed versionCode; for
                    // example a remote 42 against an installed 40 opens it, carrying the
                    // ForceUpdate flag in the bundle.
                    if (new_verion_code > 0 && enaled != 0) {
                        PackageInfo pInfo = null;
                        try {
                            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            int CorrentVersion = pInfo.versionCode;
                            if (new_verion_code > CorrentVersion) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("ForceUpdate", update);
                                performAction(R.id.updateFragment, bundle);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });

    }

    /**
     * Target of the view model's notification-icon click.
     */
    @Override
    public void onClickNotificationIcon() {
        performAction(R.id.notificationsfragment, null);
    }

    public void setTitleToolbar(int title) {
        setTitle("dsffsfsf");
    }

    /**
     * Null or empty text shows nothing; otherwise a long snackbar is made from the bottom
     * navigation view, with a warning icon placed before centred text.
     */
    public void showSnackBar(String s) {
        if (s != null && !s.isEmpty()) {
            Snackbar snackbar = Snackbar.make(binding.navView, s, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_warning_24, 0, 0, 0);
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
            snackbar.show();


        }
    }

    /**
     * On the created-events, more, notifications and coming-soon screens, back returns to home. On
     * home, two presses within 1.5 s call finishAffinity, which closes this activity and those
     * below it in the task with the same affinity. Every other screen uses the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        NavDestination d = navController.getCurrentBackStackEntry().getDestination();
        if (d.getId() == R.id.fragment_view_all_created_events) {
            performAction(R.id.homeFragment, null);
        } else if (d.getId() == R.id.moreFragment) {
            performAction(R.id.homeFragment, null);
        } else
            if (d.getId() == R.id.notificationsfragment) {
                performAction(R.id.homeFragment, null);
            } else if (d.getId() == R.id.fragment_coming_soon) {
                performAction(R.id.homeFragment, null);
            } else if (d.getId() == R.id.homeFragment) {

                // A second press while the flag is still set exits the app.
                if (doubleBackToExitPressedOnce) {
                    finishAffinity();
                    return;
                }
                this.doubleBackToExitPressedOnce = true;

                showSnackBar(getString(R.string.exit));
                // Clears the flag after 1500 ms, so a later single press only shows the exit hint
                // again.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;

                    }
                }, 1500);


            } else
                super.onBackPressed();
    }

    /**
     * Set by the first back press on home and cleared 1500 ms later by the posted runnable.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Refreshes the unread count; the badge changes through the observer registered in
     * setObsorvable.
     */
    public void updateNotification() {
        viewModel.getNotifications();
    }

    /**
     * The callback runs once the view model's sections request finishes, whether it succeeds or
     * fails.
     */
    public void getLiveData(View.OnClickListener roomIDCallbackListener) {
        viewModel.getLiveData(roomIDCallbackListener);
    }

    /**
     * Shows or hides the toolbar menu button and binds it to the given user id; each call replaces
     * the click listener, so the block option acts on the id from the latest call.
     */
    public void showHideMenuButton(boolean show, String anouther_user_id) {
        if (binding.toolbarActionbar != null) {
            binding.toolbarActionbar.getRoot().findViewById(R.id.toolbar_menu).setVisibility(show ? View.VISIBLE : View.GONE);

            binding.toolbarActionbar.getRoot().findViewById(R.id.toolbar_menu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(MainActivity.this, binding.toolbarActionbar.getRoot().findViewById(R.id.toolbar_menu));
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            if (item.getItemId() == R.id.report) {

                                new AlertDialog.Builder(MainActivity.this)
                                        .setSingleChoiceItems(getResources().getStringArray(R.array.report_reason), 0, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int item) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setPositiveButton(R.string.Report, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                dialog.dismiss();
                                            }
                                        }).show();

                            } else {
                                new AlertDialog.Builder(MainActivity.this)
                                        .setMessage(R.string.are_u_shure_to_Block)
                                        .setPositiveButton(R.string.Block, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                blockUser(anouther_user_id);
                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }
                            // Returning false tells PopupMenu the click was not consumed here.
                            return false;
                        }
                    });
                    MenuInflater menuInflater = popupMenu.getMenuInflater();
                    menuInflater.inflate(R.menu.optionmenu, popupMenu.getMenu());
                    popupMenu.show();
                }
            });
        }
    }

    /**
     * Shows an indeterminate progress dialog during the call. On success it refreshes the cached
     * home data through getLiveData and, once that finishes, goes back and dismisses the dialog;
     * on failure it shows a toast and dismisses the dialog.
     */
    private void blockUser(String id) {
        ProgressDialog dialog = ProgressDialog.show(this, "",
                "Blocking. Please wait...", true);
        blockDisposable.add(RetrofitRepository.getRepository()
                .blockUser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject
                        >() {

                    @Override
                    public void onSuccess(JsonObject message) {
                        getLiveData(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The getLiveData callback arrives on an io thread, because those
                                // requests are not observed on the main thread, so the back
                                // navigation is posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        onBackPressed();
                                    }
                                });

                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                        Toast.makeText(MainActivity.this, "Could not block user. Please try again.", Toast.LENGTH_SHORT).show();

                        dialog.dismiss();

                    }
                })
        );
    }
}
