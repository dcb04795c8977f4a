/*
 * Profile form screen shown either right after login or from the app's menu, chosen by an
 * isFromLogin argument that defaults to true. It inflates a data-bound layout, hands itself to
 * FillProfileViewModel as navigator and loads the current user into that view model. The view
 * model then calls back here to mark field errors, show progress, set gender and avatar, and
 * finish. Picked or captured images are turned into file paths and passed to the view model for
 * upload. After a save, the login flow returns to the splash screen, while the menu flow fetches
 * the profile again, caches it and moves on.
 */
package com.mivenex.livaatapp.ui.fill_profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.Country;
import com.mivenex.livaatapp.databinding.FragmentFillProfileBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.ImageURIUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FillProfileFragment extends BaseFragment implements FillProfileNavigator, PopupMenu.OnMenuItemClickListener {
    FragmentFillProfileBinding binding;
    FillProfileViewModel viewModel;
    /**
     * True means the screen is part of first login: it gets the splash background, no toolbar and
     * no bottom menu, and saving returns to the splash screen.
     */
    public boolean isFromLogin = true;

    /**
     * Handles a gallery pick. On RESULT_OK it turns the picked content Uri into a file path
     * through ImageURIUtil and asks the view model to upload it, while a cancelled pick does
     * nothing. It is registered as a field initializer because result launchers must be registered
     * before the fragment is created.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        data.getData();
                        String pp = ImageURIUtil.getPath(getActivity(), data.getData());
                        viewModel.UploadPicToSharedPictures(pp);
                    }
                }
            });
    /**
     * Created lazily by initandRunProgress and reused after that. onDestroyView dismisses it and
     * sets it back to null, so a later view builds a new one for the current activity.
     */
    ProgressDialog progressdialog = null;
    /**
     * Holds the profile-fetch subscription so it can be dropped when the view is destroyed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Handles the ImagePicker result. It shows the returned image at once as a circular avatar,
     * then uploads the same file through the view model.
     */
    ActivityResultLauncher<Intent> cameraIntentOpen = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Uri selectedImage = intent.getData();
                        Glide.with(binding.imageprofile)
                                .load(selectedImage)
                                .circleCrop()
                                .placeholder(R.mipmap.default_user_thumbnail)
                                .into(binding.imageprofile);
                        String pp = ImageURIUtil.getPath(getActivity(), intent.getData());
                        viewModel.UploadPicToSharedPictures(pp);
                    }

                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument is read only when it is present, so a missing bundle or key keeps the
        // default of true.
        if (getArguments() != null && getArguments().containsKey("isFromLogin")) {
            isFromLogin = getArguments().getBoolean("isFromLogin", true);
        }
        binding = FragmentFillProfileBinding.inflate(inflater, container, false);
        // Black is set first, and the splash image replaces it only in the login flow.
        binding.layoutParent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
        if (isFromLogin) {
            binding.layoutParent.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.splash_new));
        }
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        viewModel = new ViewModelProvider(this).get(FillProfileViewModel.class);


        // The navigator is set before setUser so that any callbacks setUser makes already have a
        // target.
        viewModel.setProfileNavigator(FillProfileFragment.this);
        viewModel.setUser(ConstantsOverApp.getUSER(), isFromLogin);
        binding.setViewModel(viewModel);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, bindings in the layout that use LiveData would not update.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar and bottom menu appear only outside the login flow.
        showHideToolBar(!isFromLogin);
        showBottomMenu(!isFromLogin);
    }

    @Override
    public void onDestroyView() {
        // clear disposes any pending profile request, so a late response cannot reach the
        // destroyed binding. The container still accepts new subscriptions for a later view.
        disposable.clear();
        if (progressdialog != null) {
            progressdialog.dismiss();
            progressdialog = null;
        }
        super.onDestroyView();
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    /**
     * Posts a notification on channel "1" whose tap opens MainActivity and clears the activities
     * above it. On Android O and later the channel is created first, and creating one that already
     * exists again is harmless. Because the notification id is always 0, each call replaces the
     * previous notification.
     */
    public void sendNotification(String title, String message) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder assistantNotificatinBuilder = new NotificationCompat.Builder(getActivity(), "1")
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        assistantNotificatinBuilder.setSmallIcon(R.mipmap.ic_launcher);

        assistantNotificatinBuilder.setColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        NotificationManager notificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, assistantNotificatinBuilder.build());
    }

    @Override
    public void showSnakbar(String message, int type) {
        super.showSnackBar(message, type);
    }

    @Override
    public void showSnakbar(int message, int type) {
        super.showSnackBar(message, type);
    }

    @Override
    public void focusOnName(int res) {
        // This and the focusOn methods below show the given string resource as an inline error on
        // the matching input field.
        binding.name.setError(getString(res));
    }

    @Override
    public void focusOnUserName(int res) {
        binding.userName.setError(getString(res));
    }

    @Override
    public void focusOnEmail(int res) {
        binding.email.setError(getString(res));
    }

    @Override
    public void focusOnCountryCode(int res) {

    }

    @Override
    public void focusOnPhoneNumber(int res) {
        binding.phone.setError(getString(res));
    }

    @Override
    public void setLang(String set) {
        // The language choice is saved in shared preferences rather than held in the view model.
        SharedPerefrenceData.setUserLang(set);

    }

    @Override
    public String getLan() {
        return SharedPerefrenceData.getUserLang();
    }


    @Override
    public void setGender(String gender) {
        // A null or empty value leaves both radio buttons as they are. Any value other than "male"
        // (in any case) checks female, so for example "MALE" checks male and "other" checks
        // female.
        if (gender != null && !gender.isEmpty()) {
            if (gender.equalsIgnoreCase("male")) {
                binding.rbMale.setChecked(true);
            } else {
                binding.rbFemale.setChecked(true);
            }
        }
    }

    @Override
    public void GoToSplash() {
        // The login flow goes to the splash screen. The menu flow fetches the profile again so the
        // cached user matches the server before the screen is left.
        if (isFromLogin)
            performAction(R.id.splashFragment, null);
        else
            getUserProfileC();

    }

    @Override
    public void setButtonNameAs(int update) {
        binding.clickNext.setText(getString(update));
    }

    @Override
    public Context getcontextActivity() {
        return getActivity();
    }

    @Override
    public Country getselectedCountry() {
        // Returns the full Country picked in the country-code picker, not just its dial code.
        return binding.ccp.getSelectedCountryFull();
    }

    @Override
    public void ClickProgile() {
        // Builds an ImagePicker intent with a square crop, compression to about 1024 KB and a
        // result of at most 1080 x 1080. It launches the intent through cameraIntentOpen, so the
        // result becomes the avatar and is uploaded.
        ImagePicker.with(FillProfileFragment.this)
                .cropSquare()
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent(new Function1<Intent, Unit>() {
                    @Override
                    public Unit invoke(Intent intent) {
                        cameraIntentOpen.launch(intent);
                        return null;
                    }
                });

    }

    private void capturarFoto() {
// Crear intent para llamar a la cámara
        final String DIRECTORIO_IMAGENES = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/Folder/";
        File directorioFotos = new File(DIRECTORIO_IMAGENES);
        directorioFotos.mkdirs(); // Se crea el directorio si no exisitía
        final String NOMBRE_FOTO =
                (DateFormat.format("yyyy-MM-dd_hhmmss", new Date())).toString()
                        + ".jpg";
        File foto = new File(DIRECTORIO_IMAGENES + NOMBRE_FOTO);
        try
        {
            foto.createNewFile();// Se crea el archivo
        } catch (IOException e)
        {
        }
        Uri uriFotoGrande = Uri.fromFile(foto); // Conversión del File en Uri
        Intent intCamara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intCamara.putExtra(MediaStore.EXTRA_OUTPUT, uriFotoGrande);
        cameraIntentOpen.launch(intCamara);
    }

    public void getUserProfileC() {
        // Fetches the profile on an IO thread and handles the reply on the main thread. On success
        // the response becomes the in-memory user and is also saved as JSON in shared preferences,
        // and then a success message is shown and the screen moves to the more screen. On failure
        // the error text is shown and the view model's update button is turned back on so the user
        // can try again.
        disposable.add(RetrofitRepository.getRepository().getUserProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
            @Override
            public void onSuccess(ResponseModel<User> userProfileResModel) {
                ConstantsOverApp.setUSER(userProfileResModel);
                SharedPerefrenceData.setUser(new Gson().toJson(userProfileResModel));
                showSnakbar(R.string.success_update, 1);
                performAction(R.id.action_fillProfileFragment_to_moreFragment, null);
            }

            @Override
            public void onError(Throwable e) {
                showSnakbar(e.getMessage(), -1);
                viewModel.buttonUpdateEnable.set(true);
            }
        }));
    }

    @Override
    public void setusrProfileImage(String imageUrl, boolean isLatter) {

        // When isLatter is true, imageUrl holds a name rather than a link, so it must not be empty
        // because charAt(0) is read. A round badge shows its first letter in upper case, in a
        // color ColorGenerator derives from the whole string, so the same name always gets the
        // same color. Otherwise Glide loads the URL with a circle crop and the default
        // placeholder.
        if (isLatter) {
// generate random color
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .withBorder(4)
                    .endConfig()
                    .buildRound(String.valueOf(imageUrl.toUpperCase(Locale.ROOT).charAt(0)), ColorGenerator.MATERIAL.getColor(imageUrl));
            binding.imageprofile.setImageDrawable(drawable);
        } else
            Glide.with(binding.imageprofile)
                    .load(imageUrl)
                    .circleCrop()
                    .placeholder(R.mipmap.default_user_thumbnail)
                    .into(binding.imageprofile);

    }

    @Override
    public void initandRunProgress() {
        // One dialog is reused across calls, and each call sets its message again and shows it.
        if (progressdialog == null)
            progressdialog = new ProgressDialog(getActivity());
        progressdialog.setMessage("Change profile picture....");
        if (progressdialog != null) {
            progressdialog.show();
        }

    }

    @Override
    public void hideProgress() {
        if (progressdialog != null) {
            // hide keeps the instance so it can be shown again, and only onDestroyView dismisses
            // it for good.
            progressdialog.hide();
        }
    }

    public void showChooseDialog() {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for the camera and gallery items to mark the click as handled, and false
        // for any other item so another handler may act on it.
        int itemId = item.getItemId();
        if (itemId == R.id.camera) {
            // The camera item uses the same ImagePicker settings and result handler as
            // ClickProgile.
            ImagePicker.with(FillProfileFragment.this)
                    .cropSquare()
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                    .createIntent(new Function1<Intent, Unit>() {
                        @Override
                        public Unit invoke(Intent intent) {
                            cameraIntentOpen.launch(intent);
                            return null;
                        }
                    });
            return true;
        }
        if (itemId == R.id.gallary) {
            // The gallery item first asks Dexter for permission to read storage, and an image pick
            // is launched into someActivityResultLauncher only if it is granted. A denial does
            // nothing, and a rationale prompt just continues the request without explaining.
            Dexter.withContext(getActivity()).withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");

                    someActivityResultLauncher.launch(intent);
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
            return true;
        }
        return false;
    }

    @Override
    public void showDeleteDialog() {
        // First of two confirmations. The positive slot carries the Cancel label and only closes
        // the dialog, while the negative slot carries OK and opens the second dialog, so the
        // account is deleted only after OK in both.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getString(R.string.account_deletion));
        alertDialog.setMessage(getString(R.string.are_u_sure_youwanttodelete_account));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SecoundShowDeleteDialog();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void logout() {
        // Clears the saved token and user, wipes all preferences, marks the user inactive and
        // returns to the splash screen. If any of these steps throws, the catch block schedules
        // MainActivity to start 100 ms later through AlarmManager and ends the process, so the app
        // starts again from scratch.
        try {
            SharedPerefrenceData.setTokenName("");
            SharedPerefrenceData.setUser("");
            SharedPerefrenceData.clearSharedPreference();
            SharedPerefrenceData.setIsActive(false);
            performAction(R.id.splashFragment, null);
        } catch (Exception e) {
            // Schedule a restart of the app and kill the current process
            Intent mStartActivity = new Intent(getActivity(), MainActivity.class);
            int mPendingIntentId = 123456;
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent that has the same request
            // code, so only one restart is ever scheduled.
            PendingIntent mPendingIntent = PendingIntent.getActivity(getActivity(), mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
            System.exit(0);
        }

    }

    public void SecoundShowDeleteDialog() {
        // Second confirmation. OK closes the dialog first and then asks the view model to delete
        // the profile, while Cancel only closes it.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        alertDialog.setTitle(getString(R.string.account_deletion));
        alertDialog.setMessage(getString(R.string.useraccount_will_be_deleted));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();

                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                viewModel.deleteUserProfile();

            }
        });
        alertDialog.show();
    }
}
