/*
 * Binds the camera streaming layout directly to a CameraStreamer, a PreviewSize and an fps value,
 * with no observable fields to watch. Each setter stores its value, sets a dirty bit under a lock
 * and requests a rebind. executeBindings takes and clears the bits, then updates the fps text, the
 * preview size text, the start icon, and the fps and switch-camera visibilities. Clicks on the
 * start and switch-camera views come back through _internalCallbackOnClick with source ids 2 and 1
 * and call into the streamer.
 */
package com.soltania.streamer.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

import java.util.Locale;

public class FragmentCameraStreamingBindingImpl extends FragmentCameraStreamingBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // camera_view is found by id and placed in slot 5 of the six mapped views; the other five
        // are found by their binding tags.
        sViewsWithIds.put(R.id.camera_view, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 reports source id 2 and goes on the start view; mCallback8 reports id 1 and goes
     * on switchCamera.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCameraStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCameraStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.soltania.avlib.view.CameraStreamView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were used only for mapping and are cleared; the root tag lets this binding be
        // found from its root view.
        this.fpsView.setTag(null);
        this.previewSizeView.setTag(null);
        this.start.setTag(null);
        this.streamContainer.setTag(null);
        this.switchCamera.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0x9, 0xa, 0xc and 0x8), so it alone redoes all
                // views and installs the listeners.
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
        // Unknown ids return false; a null value for BR.fps fails when unboxed to int.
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
            // Bit 0x1 drives only the fps text block (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fps);
        super.requestRebind();
    }
    @Override
    public void setPreviewSize(@Nullable com.soltania.avlib.PreviewSize PreviewSize) {
        this.mPreviewSize = PreviewSize;
        synchronized(this) {
            // Bit 0x2 drives only the preview size text (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewSize);
        super.requestRebind();
    }
    @Override
    public void setStreamer(@Nullable com.soltania.avlib.CameraStreamer Streamer) {
        this.mStreamer = Streamer;
        synchronized(this) {
            // Bit 0x4 drives the start icon and the fps and switch-camera visibilities (mask 0xc).
            // The click handler reads mStreamer at click time, so the listeners need no update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.streamer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no change notification can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called during the view updates
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fps = mFps;
        com.soltania.avlib.PreviewSize previewSize = mPreviewSize;
        com.soltania.avlib.CameraStreamer streamer = mStreamer;
        java.lang.String fpsViewAndroidStringFpsPatternFpsViewMFps = null;
        boolean controllerStreamerIsStreamingStartedFlag = false;
        android.graphics.drawable.Drawable controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream = null;
        int controllerStreamerIsStreamingStartedBooleanTrueControllerSwitchCameraAndroidViewViewINVISIBLE0 = 0;
        java.lang.String fpsText = null;
        boolean fpsNotZero = false;
        boolean previewSizePreviewSizeJavaLangObjectNull = false;
        int previewSizeHeight = 0;
        int previewSizeWidth = 0;
        java.lang.String previewSizeViewAndroidStringPreviewSizePattern = null;
        java.lang.String previewSizeViewAndroidStringPreviewSizePatternPreviewSizeGetWidthPreviewSizeGetHeight = null;
        int controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE = 0;

        // Mask 0x9 is fps or a full rebind. fps 25 gives fps_pattern formatted with 25 in the
        // default locale; fps 0 gives an empty string.
        if ((dirtyFlags & 0x9L) != 0) {

                // read fps != 0
                fpsNotZero = (fps) != (0);
            if((dirtyFlags & 0x9L) != Long.valueOf(0)) {
                if(fpsNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (fpsNotZero) {
                // read String.format(@string/fps_pattern, fps)
                fpsViewAndroidStringFpsPatternFpsViewMFps = java.lang.String.format(Locale.getDefault(), fpsView.getResources().getString(R.string.fps_pattern), fps);
            }
            // read fps != 0 ? fpsViewAndroidStringFpsPatternFpsViewMFps : ""
            fpsText = ((fpsNotZero) ? (fpsViewAndroidStringFpsPatternFpsViewMFps) : (""));
        }
        // Mask 0xa is previewSize or a full rebind. A 1280 by 720 size formats
        // preview_size_pattern with 1280 and 720; a null size formats it with 0 and 0 rather than
        // skipping the text.
        if ((dirtyFlags & 0xaL) != 0) {

                // read previewSize != null
                previewSizePreviewSizeJavaLangObjectNull = (previewSize) != (null);
                if (previewSizePreviewSizeJavaLangObjectNull) {

                    // read previewSize.height
                    previewSizeHeight = previewSize.getHeight();
                    // read previewSize.width
                    previewSizeWidth = previewSize.getWidth();
                }

                // read @string/preview_size_pattern
                previewSizeViewAndroidStringPreviewSizePattern = previewSizeView.getResources().getString(R.string.preview_size_pattern);

                // read String.format(@string/preview_size_pattern, previewSize != null ? previewSize.width : 0, previewSize != null ? previewSize.height : 0)
                previewSizeViewAndroidStringPreviewSizePatternPreviewSizeGetWidthPreviewSizeGetHeight = java.lang.String.format(Locale.getDefault(), previewSizeViewAndroidStringPreviewSizePattern, ((previewSizePreviewSizeJavaLangObjectNull) ? (previewSizeWidth) : (0)), ((previewSizePreviewSizeJavaLangObjectNull) ? (previewSizeHeight) : (0)));
        }
        // Mask 0xc is streamer or a full rebind. A null streamer counts as not started.
        // isStarted() is read here and not observed, so a start or stop from a click shows only
        // after the next setStreamer or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (streamer != null) {
                    // read streamer.isStarted()
                    controllerStreamerIsStreamingStartedFlag = streamer.isStarted();
                }
            if((dirtyFlags & 0xcL) != Long.valueOf(0)) {
                if(controllerStreamerIsStreamingStartedFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read streamer.isStarted() ? @drawable/ic_stop_stream : @drawable/ic_start_stream
                controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream = ((controllerStreamerIsStreamingStartedFlag) ? (getDrawableFromResource(start, R.drawable.ic_stop_stream)) : (getDrawableFromResource(start, R.drawable.ic_start_stream)));
                // read streamer.isStarted() ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                controllerStreamerIsStreamingStartedBooleanTrueControllerSwitchCameraAndroidViewViewINVISIBLE0 = ((controllerStreamerIsStreamingStartedFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read streamer.isStarted() ? 0 : android.view.View.INVISIBLE
                controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE = ((controllerStreamerIsStreamingStartedFlag) ? (0) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpsView, fpsText);
        }
        // While started, the fps view is VISIBLE (0), the stop icon shows and switchCamera is
        // INVISIBLE. Otherwise the fps view is INVISIBLE, the start icon shows and switchCamera is
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fpsView.setVisibility(controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream);
            this.switchCamera.setVisibility(controllerStreamerIsStreamingStartedBooleanTrueControllerSwitchCameraAndroidViewViewINVISIBLE0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewSizeView, previewSizeViewAndroidStringPreviewSizePatternPreviewSizeGetWidthPreviewSizeGetHeight);
        }
        // The listener objects are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.start.setOnClickListener(mCallback9);
            this.switchCamera.setOnClickListener(mCallback8);
        }
    }
    // flag mapping
        // flag 0 (0x1L): fps
        // flag 1 (0x2L): previewSize
        // flag 2 (0x4L): streamer
        // flag 3 (0x8L): null
        // flag 4 (0x10L): streamer.isStarted() is false
        // flag 5 (0x20L): streamer.isStarted() is true
        // flag 6 (0x40L): streamer.isStarted() is false
        // flag 7 (0x80L): streamer.isStarted() is true
        // flag 8 (0x100L): fps != 0 is false
        // flag 9 (0x200L): fps != 0 is true
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // streamer
        com.soltania.avlib.CameraStreamer streamer = mStreamer;
        // streamer != null
        boolean streamerJavaLangObjectNull = false;

        // The streamer is read once before branching, so the null check and the call use the same
        // instance.
        switch(sourceId) {
            // Start view: stops a running stream or starts an idle one; with a null streamer the
            // click does nothing.
            case 2: {

                streamerJavaLangObjectNull = (streamer) != (null);
                if (streamerJavaLangObjectNull) {

                    boolean controllerStreamerIsStreamingStartedFlag = streamer.isStarted();
                    if (controllerStreamerIsStreamingStartedFlag) {
                        streamer.stopStreaming();
                    } else {
                        streamer.startStreaming();
                    }
                }
                break;
            }
            // switchCamera view: asks the streamer to switch cameras when a streamer is set.
            case 1: {

                streamerJavaLangObjectNull = (streamer) != (null);
                if (streamerJavaLangObjectNull) {

                    streamer.switchCamera();
                }
                break;
            }
        }
    }
}
