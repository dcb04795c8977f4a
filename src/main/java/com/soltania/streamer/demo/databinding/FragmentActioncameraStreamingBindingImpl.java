/*
 * Binds the action-camera streaming layout to an ActionCamStreamFragment controller and an fps
 * value, keeping five tagged views plus the camera view in sync. Setters and observable callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Three ObservableInt visibilities
 * from the controller are watched under local field ids 0 to 2 and come back through
 * onFieldChange. Clicks on the refresh and start views arrive in _internalCallbackOnClick with
 * source ids 1 and 2, which act on the controller's streamer.
 */
package com.soltania.streamer.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

import java.util.Locale;

public class FragmentActioncameraStreamingBindingImpl extends FragmentActioncameraStreamingBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // camera_view is found by id and placed in slot 5 of the six mapped views, which is why
        // the constructor casts bindings[5] to the streaming view; slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listener objects are built once in the constructor. mCallback1 reports source id 1 and
     * goes on refreshPreview; mCallback2 reports id 2 and goes on start.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so pending work is reported before the constructor's
     * invalidateAll narrows it to 0x20. Every mask in executeBindings includes 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentActioncameraStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots; the private constructor receives them in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActioncameraStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching the registration ids 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (com.soltania.avlib.view.ActionCamStreamingView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate these views, and are reset to null
        // once the array is filled.
        this.fpsView.setTag(null);
        this.refreshPreview.setTag(null);
        this.refreshProgress.setTag(null);
        this.start.setTag(null);
        this.streamContainer.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so listeners, text and visibilities are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone already selects every block in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a null value for BR.fps fails when unboxed to int.
        boolean variableSet = true;
        if (BR.fps == variableId) {
            setFps((int) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.soltania.streamer.demo.actioncamera.ActionCamStreamFragment) variable);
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
            // Bit 0x8 selects only the fps text block (mask 0x28), not the controller-driven
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fps);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.soltania.streamer.demo.actioncamera.ActionCamStreamFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x32 and 0x34, so a new controller re-reads the
            // streamer state and re-registers all three visibility observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // that a rebind is needed; false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerRefreshVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeControllerProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeControllerStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerRefreshVisibility(androidx.databinding.ObservableInt ControllerRefreshVisibility, int fieldId) {
        // Only whole-object notifications, as sent by ObservableInt.set, mark the refresh bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgressVisibility(androidx.databinding.ObservableInt ControllerProgressVisibility, int fieldId) {
        // Same scheme, marking bit 0x2 for the progress view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerStartVisibility(androidx.databinding.ObservableInt ControllerStartVisibility, int fieldId) {
        // Same scheme, marking bit 0x4 for the start button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits while holding the lock, so a change that arrives during the
        // view updates sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fps = mFps;
        com.soltania.streamer.demo.actioncamera.ActionCamStreamFragment controller = mController;
        java.lang.String fpsViewAndroidStringFpsPatternFpsViewMFps = null;
        int controllerRefreshVisibilityGet = 0;
        boolean fpsNotZero = false;
        com.soltania.avlib.ActionCameraStreamer controllerStreamer = null;
        boolean controllerStreamerIsStreamingStartedFlag = false;
        android.graphics.drawable.Drawable controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream = null;
        int controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE = 0;
        int controllerProgressVisibilityGet = 0;
        int controllerStartVisibilityGet = 0;
        java.lang.String fpsText = null;
        androidx.databinding.ObservableInt controllerRefreshVisibility = null;
        androidx.databinding.ObservableInt controllerProgressVisibility = null;
        androidx.databinding.ObservableInt controllerStartVisibility = null;

        // Mask 0x28 is fps (0x8) or a full rebind (0x20). With fps 30 the text is fps_pattern
        // formatted with 30 in the default locale; with fps 0 the text is empty.
        if ((dirtyFlags & 0x28L) != 0) {

                // read fps != 0
                fpsNotZero = (fps) != (0);
            if((dirtyFlags & 0x28L) != Long.valueOf(0)) {
                if(fpsNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (fpsNotZero) {
                // read String.format(@string/fps_pattern, fps)
                fpsViewAndroidStringFpsPatternFpsViewMFps = java.lang.String.format(Locale.getDefault(), fpsView.getResources().getString(R.string.fps_pattern), fps);
            }
            // read fps != 0 ? fpsViewAndroidStringFpsPatternFpsViewMFps : ""
            fpsText = ((fpsNotZero) ? (fpsViewAndroidStringFpsPatternFpsViewMFps) : (""));
        }
        // Mask 0x30 is controller (0x10) or a full rebind. A null controller or streamer leaves
        // the flag false, which gives the start icon and an INVISIBLE fps view. isStreamingStarted
        // is read here and not observed, so these views follow a start or stop only on the next
        // setController or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

                if (controller != null) {
                    // read controller.streamer
                    controllerStreamer = controller.getStreamer();
                }

                if (controllerStreamer != null) {
                    // read controller.streamer.isStreamingStarted
                    controllerStreamerIsStreamingStartedFlag = controllerStreamer.isStreamingStarted();
                }
            if((dirtyFlags & 0x30L) != Long.valueOf(0)) {
                if(controllerStreamerIsStreamingStartedFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read controller.streamer.isStreamingStarted ? @drawable/ic_stop_stream : @drawable/ic_start_stream
                controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream = ((controllerStreamerIsStreamingStartedFlag) ? (getDrawableFromResource(start, R.drawable.ic_stop_stream)) : (getDrawableFromResource(start, R.drawable.ic_start_stream)));
                // read controller.streamer.isStreamingStarted ? 0 : android.view.View.INVISIBLE
                controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE = ((controllerStreamerIsStreamingStartedFlag) ? (0) : (android.view.View.INVISIBLE));
        }
        // Runs on a controller change, a full rebind, or a refresh notification (0x1).
        // updateRegistration moves the id-0 listener to the controller's current observable, or
        // drops it when that is null, so later set calls reach onFieldChange.
        if ((dirtyFlags & 0x31L) != 0) {

            if (controller != null) {
                // read controller.refreshVisibility
                controllerRefreshVisibility = controller.refreshVisibility();
            }
            updateRegistration(0, controllerRefreshVisibility);

            // Without an observable the visibility stays 0, which is View.VISIBLE.
            if (controllerRefreshVisibility != null) {
                // read controller.refreshVisibility.get()
                controllerRefreshVisibilityGet = controllerRefreshVisibility.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (controller != null) {
                // read controller.progressVisibility
                controllerProgressVisibility = controller.progressVisibility();
            }
            // Same scheme for the progress spinner, under local field id 1.
            updateRegistration(1, controllerProgressVisibility);

            if (controllerProgressVisibility != null) {
                // read controller.progressVisibility.get()
                controllerProgressVisibilityGet = controllerProgressVisibility.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (controller != null) {
                // read controller.startVisibility
                controllerStartVisibility = controller.startVisibility();
            }
            // Same scheme for the start button's visibility, under local field id 2.
            updateRegistration(2, controllerStartVisibility);

            if (controllerStartVisibility != null) {
                // read controller.startVisibility.get()
                controllerStartVisibilityGet = controllerStartVisibility.get();
            }
        }
        // View writes happen only after all reads, and each is gated by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpsView, fpsText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both values come from the streaming flag. While started, the fps view is VISIBLE (0)
            // and the stop icon shows; otherwise the fps view is INVISIBLE and the start icon
            // shows.
            this.fpsView.setVisibility(controllerStreamerIsStreamingStartedBooleanTrue0AndroidViewViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, controllerStreamerIsStreamingStartedBooleanTrueControllerStartAndroidDrawableIcStopStreamControllerStartAndroidDrawableIcStartStream);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshPreview.setOnClickListener(mCallback1);
            this.start.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.refreshPreview.setVisibility(controllerRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshProgress.setVisibility(controllerProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.start.setVisibility(controllerStartVisibilityGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): controller.refreshVisibility
        // flag 1 (0x2L): controller.progressVisibility
        // flag 2 (0x4L): controller.startVisibility
        // flag 3 (0x8L): fps
        // flag 4 (0x10L): controller
        // flag 5 (0x20L): null
        // flag 6 (0x40L): fps != 0 is false
        // flag 7 (0x80L): fps != 0 is true
        // flag 8 (0x100L): controller.streamer.isStreamingStarted is false
        // flag 9 (0x200L): controller.streamer.isStreamingStarted is true
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.soltania.streamer.demo.actioncamera.ActionCamStreamFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // sourceId is the id passed when each OnClickListener was built: 2 from the start view, 1
        // from the refresh view. mController is read once before the branch.
        switch(sourceId) {
            // Start toggles streaming: a running stream is stopped, an idle one is started, and
            // nothing happens without a controller or streamer. The icon is not changed here; it
            // follows the next rebind that touches bit 0x10 or 0x20.
            case 2: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    // read controller.streamer
                    com.soltania.avlib.ActionCameraStreamer controllerStreamer = controller.getStreamer();
                    // read controller.streamer != null
                    boolean controllerStreamerJavaLangObjectNull = (controllerStreamer) != (null);

                    if (controllerStreamerJavaLangObjectNull) {

                        boolean controllerStreamerIsStreamingStartedFlag = controllerStreamer.isStreamingStarted();
                        if (controllerStreamerIsStreamingStartedFlag) {
                            controllerStreamer.stopStreaming();
                        } else {
                            controllerStreamer.startStreaming();
                        }
                    }
                }
                break;
            }
            // Refresh only asks the streamer to start its preview. The refresh and progress
            // visibilities change only through the controller's observables.
            case 1: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    // read controller.streamer
                    com.soltania.avlib.ActionCameraStreamer controllerStreamer = controller.getStreamer();
                    // read controller.streamer != null
                    boolean controllerStreamerJavaLangObjectNull = (controllerStreamer) != (null);

                    if (controllerStreamerJavaLangObjectNull) {

                        controllerStreamer.startPreview();
                    }
                }
                break;
            }
        }
    }
}
