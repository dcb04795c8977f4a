/*
 * Holds typed references to the views of the activity_from_file layout: a root RelativeLayout,
 * four buttons, the etRtpUrl text field, the llButtons row, a seek bar and the tvFile label. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and constructs the holder only when all eight are found. The first lookup that comes
 * back null stops the sequence, and its id is turned into a resource name for the
 * NullPointerException message.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActivityFromFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bReSync;

  @NonNull
  public final Button bRecord;

  @NonNull
  public final Button bSelectFile;

  @NonNull
  public final Button bStartStop;

  @NonNull
  public final EditText etRtpUrl;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvFile;

  private ActivityFromFileBinding(@NonNull RelativeLayout rootView, @NonNull Button bReSync,
      @NonNull Button bRecord, @NonNull Button bSelectFile, @NonNull Button bStartStop,
      @NonNull EditText etRtpUrl, @NonNull LinearLayout llButtons, @NonNull SeekBar seekBar,
      @NonNull TextView tvFile) {
    this.rootView = rootView;
    this.bReSync = bReSync;
    this.bRecord = bRecord;
    this.bSelectFile = bSelectFile;
    this.bStartStop = bStartStop;
    this.etRtpUrl = etRtpUrl;
    this.llButtons = llButtons;
    this.seekBar = seekBar;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFromFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to resolve
    // against, so whoever adds the root later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFromFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are derived from it; false keeps the
    // inflater from attaching, and attachment happens below through addView when requested.
    View root = inflater.inflate(R.layout.activity_from_file, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFromFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each null check breaks out to the throw below with id still holding the id
    // that failed, while a pass where every lookup succeeds reaches the return inside the block
    // and never the throw.
    missingId: {
      id = R.id.b_re_sync;
      Button bReSync = ViewBindings.findChildViewById(rootView, id);
      if (bReSync == null) {
        break missingId;
      }

      id = R.id.b_record;
      Button bRecord = ViewBindings.findChildViewById(rootView, id);
      if (bRecord == null) {
        break missingId;
      }

      id = R.id.b_select_file;
      Button bSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (bSelectFile == null) {
        break missingId;
      }

      id = R.id.b_start_stop;
      Button bStartStop = ViewBindings.findChildViewById(rootView, id);
      if (bStartStop == null) {
        break missingId;
      }

      id = R.id.et_rtp_url;
      EditText etRtpUrl = ViewBindings.findChildViewById(rootView, id);
      if (etRtpUrl == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException even when all children exist.
      return new ActivityFromFileBinding((RelativeLayout) rootView, bReSync, bRecord, bSelectFile,
          bStartStop, etRtpUrl, llButtons, seekBar, tvFile);
    }
    // Example: if b_record is absent, the block breaks right after its check, id equals
    // R.id.b_record, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
