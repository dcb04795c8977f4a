package com.mivenex.livaatapp;

import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.databinding.ActivityExampleBinding;
import com.mivenex.livaatapp.tools.RTMP_Options;
import com.mivenex.livaatapp.tools.bases.BaseActivity;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import java.io.File;

/**
 * The creator's go-live screen for the event passed as the "OBJ" extra: camera preview on the
 * surface, then streaming to the event's RTMP link, with the live's gifts, comments and viewers.
 */
public class ExampleRtmpActivity extends BaseActivity implements StreamNavigator, SurfaceHolder.Callback {

    ActivityExampleBinding binding;
    StreamViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemBars();
        super.onCreate(savedInstanceState);

        Event event = (Event) getIntent().getSerializableExtra("OBJ");
        User user = ConstantsOverApp.getUSER().getUser();

        binding = ActivityExampleBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(StreamViewModel.class);
        // The event must be set before anything is streamed, or the paths and calls use -1.
        viewModel.setEvent(event, user.getId(), user.getUsername());
        viewModel.etRtpUrl.setValue(event.getRtmp_link());
        viewModel.folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getString(R.string.app_name));
        viewModel.setStreamNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        // The camera is made before any stream, record or camera call of the view model.
        viewModel.setRTMPCamera(binding.surfaceView);
        binding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        viewModel.rtmpCamera1.startPreview();
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        viewModel.rtmpCamera1.stopPreview();
    }

    /**
     * Before going live the screen just closes. Once live, the creator confirms, and the event is
     * finished (stream stopped, event ended on the server).
     */
    @Override
    public void onClickEndStream() {
        if (Boolean.TRUE.equals(viewModel.visibilityOfGoLive.getValue())) {
            finish();
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.finish_this_event));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialogInterface, i) -> {
                    dialog.dismiss();
                    viewModel.finishEvent();
                });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                (dialogInterface, i) -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void ShowToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public App getApplicationCon() {
        return (App) getApplicationContext();
    }

    @Override
    public void setAGiftArrayObservor() {
        viewModel.giftsarray.observe(this, giftsArrayLives -> {
            // A gift on screen finishes first; finished() then plays the next one.
            if (viewModel.visibilityOfGiftLayout.getValue() == View.VISIBLE) return;
            if (giftsArrayLives.size() > 0) {
                viewModel.playGiftGif();
            }
        });
    }

    @Override
    public void closeLive() {
        onBackPressed();
    }

    /**
     * Go live: streams with the options the view model made, at their selected resolution.
     */
    @Override
    public void onClickRecord(RTMP_Options option) {
        viewModel.startStream(option.getSelectedResolution(), this, option);
    }

    @Override
    public void onClickCommentEditText() {
        viewModel.visibilityOfCommentsEditText.setValue(true);
        AppCompatEditText editText = binding.messageEditLayout.findViewById(R.id.kc_enter_text);
        editText.requestFocus();
        getInputMethodManager().showSoftInput(editText, 0);

        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                Editable text = editText.getText();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(this, getResources().getString(R.string.live_send_empty_message), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.sendMessage(text.toString(), 1, 0);
                    editText.setText("");
                }
                viewModel.visibilityOfCommentsEditText.setValue(false);
                getInputMethodManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return true;
            }
            return false;
        });
    }

    /**
     * The creator receives gifts and sends none.
     */
    @Override
    public void onClickGift() {

    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open comment editor.
        if (Boolean.TRUE.equals(viewModel.visibilityOfCommentsEditText.getValue())) {
            viewModel.visibilityOfCommentsEditText.setValue(false);
            return;
        }
        onClickEndStream();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            viewModel.onDestroy();
        }
    }
}
