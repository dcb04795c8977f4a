/*
 * Connects the custom-streaming screen to two inputs, an fps number and a CustomStreamFragment
 * controller, and routes clicks back to that controller. The visibility of several views, the
 * start icon and the fps text all follow the controller's streamer and its isPreparing flag.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits under the lock, clears them, and updates only
 * the views whose inputs are marked. It then runs the included tune layout's own pass. Clicks come
 * back through _internalCallbackOnClick with source id 1 for the camera switch or 2 for the start
 * button.
 */
package com.soltania.streamer.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

public class FragmentCustomStreamingBindingImpl extends FragmentCustomStreamingBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    /**
     * Describes a single included layout, view_stream_tune, placed under root slot 0 and held in
     * bindings slot 5. The size 7 matches the length of the bindings array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_stream_tune"},
            new int[] {5},
            new int[] {com.soltania.streamer.demo.R.layout.view_stream_tune});
        // camera_view is found by its id rather than a binding tag, so it is mapped explicitly to
        // bindings slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.streamer.demo.R.id.camera_view, 6);
    }
    /**
     * mCallback11 carries source id 2 and is attached to the start button. mCallback10 carries
     * source id 1 and is attached to switchCamera.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentCustomStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array indexed as declared in
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is tuneContainer and slot 1 is
        // controller.isPreparing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soltania.avlib.view.CameraStreamView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.soltania.streamer.demo.databinding.ViewStreamTuneBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.fpsView.setTag(null);
        this.preparing.setTag(null);
        this.start.setTag(null);
        this.streamContainer.setTag(null);
        this.switchCamera.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x10, which is the only bit that makes executeBindings attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 lies inside every mask tested in executeBindings
                // (0x14, 0x18, 0x1a, 0x10), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included binding stale, so a full refresh covers both layouts.
        tuneContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (tuneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not know leaves all state untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.fps == variableId) {
            setFps((java.lang.Integer) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.soltania.streamer.demo.custom.CustomStreamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x4, so the next pass recomputes just the fps text (mask 0x14) and leaves
     * visibilities alone.
     */
    @Override
    public void setFps(int Fps) {
        this.mFps = Fps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fps);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.soltania.streamer.demo.custom.CustomStreamFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding so both layouts observe under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        tuneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Slot 1 is the one re-pointed by
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTuneContainer((com.soltania.streamer.demo.databinding.ViewStreamTuneBinding) object, fieldId);
            case 1 :
                return onChangeControllerIsPreparing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTuneContainer(com.soltania.streamer.demo.databinding.ViewStreamTuneBinding TuneContainer, int fieldId) {
        // Only BR._all is accepted, the id ObservableBoolean and whole-binding changes report.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsPreparing(androidx.databinding.ObservableBoolean ControllerIsPreparing, int fieldId) {
        // A change to the controller's isPreparing sets 0x2, which selects the visibility block
        // (mask 0x1a) but not the icon block (mask 0x18).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fps = mFps;
        boolean controllerIsPreparingGet = false;
        boolean streamerIsStarted = false;
        boolean fpsNotZero = false;
        androidx.databinding.ObservableBoolean controllerIsPreparing = null;
        boolean controllerPreparingStreamerIsStarted = false;
        android.graphics.drawable.Drawable startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream = null;
        java.lang.String fpsViewAndroidStringFpsPatternFps = null;
        com.soltania.streamer.demo.custom.CustomStreamFragment controller = mController;
        com.soltania.avlib.CameraStreamer streamer = null;
        int fpsViewViewVISIBLEViewINVISIBLE = 0;
        int VISIBLEViewINVISIBLE = 0;
        int switchCameraViewINVISIBLEViewVISIBLE = 0;
        int preparingViewGONEViewVISIBLE = 0;

        // 0x14 is fps (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // For `fps == 0 ? "" : String.format(fps_pattern, fps)`
                fpsNotZero = (fps) != (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(fpsNotZero) {
                            // These bits exist only in the local copy. 0x100 is tested later to
                            // decide whether to format the string; for fps 0 it stays clear and no
                            // formatting happens.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0x1a is isPreparing (0x2), controller (0x8) or full rebind (0x10).
        if((dirtyFlags & 0x1aL) != 0) {
                if(controller != null) {
                    // read controller.isPreparing
                    controllerIsPreparing = controller.isPreparing();
                    // read controller.streamer
                    streamer = controller.getStreamer();
                }
                // Points observer slot 1 at the current controller's flag, or at null, so that
                // only the current controller's isPreparing triggers onFieldChange.
                updateRegistration(1, controllerIsPreparing);
                if (controllerIsPreparing != null) {
                    // read controller.isPreparing.get()
                    controllerIsPreparingGet = controllerIsPreparing.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(controllerIsPreparingGet) {
                        dirtyFlags |= 0x4000L;
                } else { 
                        dirtyFlags |= 0x2000L; }
                if(controllerIsPreparingGet) { 
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L; }
            }
            // isStarted is read here but not observed. A change in streaming state shows on screen
            // only on a pass where some bit in 0x1a is set, for example when isPreparing flips.
            if(streamer != null) {
                // read controller.streamer.isStarted
                streamerIsStarted = streamer.isStarted();
            }
            // The icon and fps visibility need 0x8 or 0x10. A pass caused only by isPreparing
            // (0x2) leaves them as they were, even if isStarted changed.
            if((dirtyFlags & 0x18L) != 0) {
                if(streamerIsStarted) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L; }
                if(streamerIsStarted) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L; }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(streamerIsStarted) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L; }
            }
            // read controller.isPreparing.get() ? View.INVISIBLE : View.VISIBLE
            VISIBLEViewINVISIBLE = ((controllerIsPreparingGet) ? (View.INVISIBLE) : (View.VISIBLE));
            // read controller.isPreparing.get() ? View.VISIBLE : View.GONE
            preparingViewGONEViewVISIBLE = ((controllerIsPreparingGet) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0x18L) != 0) {
                // read controller.streamer.isStarted() ? View.VISIBLE : View.INVISIBLE
                fpsViewViewVISIBLEViewINVISIBLE = ((streamerIsStarted) ? (View.VISIBLE) : (View.INVISIBLE));
                // read controller.streamer.isStarted() ? R.drawable.ic_stop_stream : R.drawable.ic_start_stream
                startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream = getDrawableFromResource(start, ((streamerIsStarted) ? (R.drawable.ic_stop_stream) : (R.drawable.ic_start_stream)));
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // Formats with the device's default locale. For fps 30 the fps_pattern resource is
                // filled with 30; for fps 0 this branch is skipped.
                fpsViewAndroidStringFpsPatternFps = java.lang.String.format(java.util.Locale.getDefault(), fpsView.getResources().getString(R.string.fps_pattern), fps);
        }

        if((dirtyFlags & 0x1aL) != 0) {
                // read controller.streamer.isStarted() || controller.isPreparing.get()
                controllerPreparingStreamerIsStarted = streamerIsStarted || controllerIsPreparingGet;
                if(controllerPreparingStreamerIsStarted) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L; }
                // hide the camera switch while streaming or preparing
                switchCameraViewINVISIBLEViewVISIBLE = ((controllerPreparingStreamerIsStarted) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When fps is 0 the text is set to an empty string rather than a formatted pattern.
            TextViewBindingAdapter.setText(this.fpsView, ((fpsNotZero) ? (fpsViewAndroidStringFpsPatternFps) : ("")));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fpsView.setVisibility(fpsViewViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.preparing.setVisibility(preparingViewGONEViewVISIBLE);
            this.start.setVisibility(VISIBLEViewINVISIBLE);
            this.switchCamera.setVisibility(switchCameraViewINVISIBLEViewVISIBLE);
        }
        // The listeners read mController only at click time, so attaching them once on a full
        // rebind is enough even when the controller changes later.
        if ((dirtyFlags & 0x10L) != 0) {
            this.start.setOnClickListener(mCallback11);
            this.switchCamera.setOnClickListener(mCallback10);
        }
        // Runs the included tune binding's pending work in this same pass, after this layout's
        // views are set.
        executeBindingsOn(tuneContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // controller
                com.soltania.streamer.demo.custom.CustomStreamFragment controller = mController;
                // controller.getStreamer()
                com.soltania.avlib.CameraStreamer controllerStreamer = null;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.streamer.isStarted()
                boolean controllerStreamerIsStarted = false;
                // controller.streamer != null
                boolean controllerStreamerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controllerStreamer = controller.getStreamer();

                    controllerStreamerJavaLangObjectNull = (controllerStreamer) != (null);
                    // With no controller or no streamer the click does nothing. Otherwise it
                    // toggles streaming based on the current isStarted.
                    if (controllerStreamerJavaLangObjectNull) {
                        controllerStreamerIsStarted = controllerStreamer.isStarted();
                        if (controllerStreamerIsStarted) {
                            controllerStreamer.stopStreaming();
                        }
                        else {
                            controllerStreamer.startStreaming();
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // controller
                com.soltania.streamer.demo.custom.CustomStreamFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                // Source id 1, the camera switch, just forwards to the controller when one is set.
                if (controllerJavaLangObjectNull) {


                    controller.onCameraSwitch();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 tuneContainer, 0x2 controller.isPreparing, 0x4 fps, 0x8 controller, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
