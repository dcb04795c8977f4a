/*
 * Binds frame rate, preview size and streamer to the camera-stream views, and routes clicks on the
 * start and switch-camera buttons back to the streamer. Each setter sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the text, drawable and visibility values whose bits are set, and writes them to
 * the views. The two click listeners carry ids 1 and 2 and both call _internalCallbackOnClick,
 * which dispatches on that id.
 */
package com.soltania.streamer.demo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

public class ActivityCameraStreamBindingImpl extends ActivityCameraStreamBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // camera_view is the one view found by id, at index 5 of the six-slot bindings array; the
    // views at indexes 0 to 4 are located by mapBindings without an entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.camera_view, 5);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback20;

  public ActivityCameraStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCameraStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.soltania.avlib.view.CameraStreamView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // Tags of the views found without an id are cleared, and setRootTag associates this binding
    // with root.
    this.fpsView.setTag(null);
    this.previewSizeView.setTag(null);
    this.start.setTag(null);
    this.streamContainer.setTag(null);
    this.switchCamera.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
    mCallback20 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 2);
    // Field initialisation sets mDirtyFlags to all ones before this body runs; invalidateAll then
    // narrows it to 0x8 and requests the first bind, which also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any single-variable bits, which is harmless because
        // 0x8 is part of every mask tested in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The cast unboxes an Integer, so null for fps throws NullPointerException and a wrong type
    // throws ClassCastException; an unknown id returns false and changes nothing.
    if (BR.fps == variableId) {
      setFps((int) variable);
    }
    else if (BR.previewSize == variableId) {
      setPreviewSize((com.soltania.avlib.PreviewSize) variable);
    }
    else if (BR.streamer == variableId) {
      setStreamer((com.soltania.avlib.CameraStreamer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFps(int Fps) {
    this.mFps = Fps;
    synchronized(this) {
      // Bit 0x1 matches only the 0x9 mask in executeBindings, so setFps(30) recomputes the
      // frame-rate text and leaves the preview-size label and button state untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fps);
    super.requestRebind();
  }
  @Override
  public void setPreviewSize(@Nullable com.soltania.avlib.PreviewSize PreviewSize) {
    this.mPreviewSize = PreviewSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.previewSize);
    super.requestRebind();
  }
  @Override
  public void setStreamer(@Nullable com.soltania.avlib.CameraStreamer Streamer) {
    this.mStreamer = Streamer;
    synchronized(this) {
      // Bit 0x4 matches the 0xc mask, which refreshes the start icon and both visibilities from
      // isStarted() of the new streamer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.streamer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the streamer or preview size object
    // never trigger a rebind; only the setters and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called while bindings run sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once so every expression in this pass sees the same values.
    int fps = mFps;
    com.soltania.avlib.PreviewSize previewSize = mPreviewSize;
    com.soltania.avlib.CameraStreamer streamer = mStreamer;
    java.lang.String fpsViewFlagValue = null;
    java.lang.String previewSizeViewPreviewSizeHeightPreviewSizeWidth = null;
    boolean streamerIsStarted = false;
    int streamerIsStartedSwitchCameraVISIBLESwitchCameraINVISIBLE = 0;
    Drawable fpsViewStreamStartedStartedViewDrawableIcStartStreamStartedViewDrawableIcStopStream = null;
    int streamerIsStartedFpsViewVISIBLEFpsViewINVISIBLE = 0;
    boolean fpsIsZero = false;
    int previewSizeWidth = 0;
    int previewSizeHeight = 0;

    if ((dirtyFlags & 0x9L) != 0) {



                    // read fps == 0
                    fpsIsZero = (fps) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(fpsIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        // read fps == 0 ? "" : (@string/fps_pattern).format(fps)
        fpsViewFlagValue = ((fpsIsZero) ? ("") : (java.lang.String.format(java.util.Locale.getDefault(), fpsView.getResources().getString(R.string.fps_pattern), fps)));
    }
    if ((dirtyFlags & 0xaL) != 0) {



                // A null previewSize still formats the pattern, with width and height both 0.
                if (previewSize != null) {
                    // read previewSize.height and previewSize.width
                    previewSizeHeight = previewSize.getHeight();
                    previewSizeWidth = previewSize.getWidth();
                }
        // read (@string/preview_size_pattern).format(previewSize.width, previewSize.height)
        previewSizeViewPreviewSizeHeightPreviewSizeWidth = java.lang.String.format(java.util.Locale.getDefault(), previewSizeView.getResources().getString(R.string.preview_size_pattern), previewSizeWidth, previewSizeHeight);
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // A null streamer counts as not started: the switch-camera button is visible, the start
        // icon is ic_start_stream and the fps label is invisible.
        if(streamer != null) {
            // read streamer.isStarted()
            streamerIsStarted = streamer.isStarted();
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(streamerIsStarted) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        // read streamer.isStarted() ? View.INVISIBLE : View.VISIBLE
        streamerIsStartedSwitchCameraVISIBLESwitchCameraINVISIBLE = ((streamerIsStarted) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read streamer.isStarted() ? @drawable/ic_stop_stream : @drawable/ic_start_stream
        fpsViewStreamStartedStartedViewDrawableIcStartStreamStartedViewDrawableIcStopStream = ((streamerIsStarted) ? (getDrawableFromResource(start, R.drawable.ic_stop_stream)) : (getDrawableFromResource(start, R.drawable.ic_start_stream)));
        // read streamer.isStarted() ? View.VISIBLE : View.INVISIBLE
        streamerIsStartedFpsViewVISIBLEFpsViewINVISIBLE = ((streamerIsStarted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }

    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpsView, fpsViewFlagValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.fpsView.setVisibility(streamerIsStartedFpsViewVISIBLEFpsViewINVISIBLE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, fpsViewStreamStartedStartedViewDrawableIcStartStreamStartedViewDrawableIcStopStream);
        this.switchCamera.setVisibility(streamerIsStartedSwitchCameraVISIBLESwitchCameraINVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewSizeView, previewSizeViewPreviewSizeHeightPreviewSizeWidth);
    }
    // Listeners are set only on a full rebind: mCallback19 (id 1) on switchCamera and mCallback20
    // (id 2) on start.
    if ((dirtyFlags & 0x8L) != 0) {

        this.start.setOnClickListener(mCallback20);
        this.switchCamera.setOnClickListener(mCallback19);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // streamer
    com.soltania.avlib.CameraStreamer streamer = mStreamer;
    // streamer != null
    boolean streamerJavaLangObjectNull = false;



    // Both cases check the local copy for null, so with no streamer set either click does nothing.
    switch(sourceId) {
        case 1: {
            // streamer.switchCamera()


            streamerJavaLangObjectNull = (streamer) != (null);
            if (streamerJavaLangObjectNull) {















                streamer.switchCamera();
            }
            break;
        }
        case 2: {
            // streamer.isStarted()
            boolean streamerIsStarted = false;


            streamerJavaLangObjectNull = (streamer) != (null);
            if (streamerJavaLangObjectNull) {










                if(streamer != null) {
                    // read streamer.isStarted()
                    streamerIsStarted = streamer.isStarted();
                }
                // Toggles on the streamer's current state: a started stream is stopped, otherwise
                // streaming starts. The start icon does not change here; it changes on the next
                // rebind that covers bit 0x4.
                if (streamerIsStarted) {


                    streamer.stopStreaming();
                }
                else {


                    streamer.startStreaming();
                }
            }
            break;
        }
    }
  }
  // dirty flag: 0x1 fps, 0x2 previewSize, 0x4 streamer, 0x8 rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
