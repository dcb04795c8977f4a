/*
 * Binds the demo screen's layout to a DemoActivity event handler. The constructor looks up the
 * root ScrollView, six buttons and an edit text from the root view. It then creates one click
 * listener per button, each tagged with an id from 1 to 6, and asks for a first binding pass. On
 * that pass executeBindings attaches the listeners and enables the camera and screen buttons only
 * on API level 21 or higher. A click comes back through _internalCallbackOnClick, which picks a
 * handler method by the listener's id. Setters and executeBindings share the mDirtyFlags mask,
 * always read and written while synchronized on this.
 */
package com.soltania.streamer.demo.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.DemoActivity;
import com.soltania.streamer.demo.R;

/**
 * Receives every button click through _internalCallbackOnClick, because each listener created in
 * the constructor is given this object as its target.
 */
public class ActivityDemoBindingImpl extends ActivityDemoBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so no included-layout slots are reserved in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that are found only by their id and carry no binding expression: server_url
        // goes to slot 7, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.server_url, 7);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: slot 0 is the root ScrollView, slots 1 to 6 are the buttons and
        // slot 7 is the server_url edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[7]
        );
        // Clearing the tags removes the binding markers read during mapBindings, so the views keep
        // no stale tag.
        this.actionCam.setTag(null);
        this.activityExample.setTag(null);
        this.customExample.setTag(null);
        this.fragmentExample.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.screenActivityExample.setTag(null);
        this.screenFragmentExample.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are built, because the pass it asks for attaches them to
        // the buttons.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, the bit that executeBindings tests before it re-attaches the
     * listeners and the enabled states.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, for example straight after construction or
     * after a setter has run and before executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.eventHandler so the caller can tell the variable was
     * not handled. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((DemoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings does not test. The listeners read mEventHandler at
     * click time, so a new handler takes effect on the next click without any rebind.
     */
    @Override
    public void setEventHandler(@Nullable DemoActivity EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs during this pass marks the
     * mask dirty again for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // Build.VERSION.SDK_INT is compared against 21; on older devices these three buttons
            // stay disabled but still keep their listeners.
            this.actionCam.setEnabled(Build.VERSION.SDK_INT >= 21);
            this.actionCam.setOnClickListener(mCallback18);
            this.activityExample.setOnClickListener(mCallback13);
            this.customExample.setOnClickListener(mCallback15);
            this.fragmentExample.setOnClickListener(mCallback14);
            this.screenActivityExample.setEnabled(Build.VERSION.SDK_INT >= 21);
            this.screenActivityExample.setOnClickListener(mCallback16);
            this.screenFragmentExample.setEnabled(Build.VERSION.SDK_INT >= 21);
            this.screenFragmentExample.setOnClickListener(mCallback17);
        }
    }

    /**
     * An id outside 1 to 6 matches no case, so the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // If no event handler has been set yet, the null check skips the call and the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onActivityExample();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onFragmentExample();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onCustomExample();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onScreenActivityExample();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onScreenFragmentExample();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.soltania.streamer.demo.DemoActivity eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached only from the actionCam button, which is enabled only on API level
                    // 21 or higher.
                    eventHandler.onCamExample();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
}
