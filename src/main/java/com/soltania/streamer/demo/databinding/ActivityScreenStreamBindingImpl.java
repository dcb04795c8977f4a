/*
 * Binds the screen-stream layout to a ScreenStreamer. The start image shows a stop icon while the
 * streamer reports streaming and a start icon otherwise, and a click on it toggles the stream.
 * Dirty bit 0x1 marks a new streamer and 0x2 marks a full invalidate. executeBindings recomputes
 * the icon when either bit is set, but attaches the listener only on 0x2. Nothing here observes
 * the streamer, so a change in streaming state shows only after setStreamer or invalidateAll.
 */
package com.soltania.streamer.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.avlib.ScreenStreamer;
import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

public class ActivityScreenStreamBindingImpl extends ActivityScreenStreamBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The layout has no includes and no views that are bound only by id.
        sViewsWithIds = null;
    }

    public ActivityScreenStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root container and 1 is the start image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityScreenStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootContainer.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.streamer == variableId) {
            setStreamer((ScreenStreamer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass refreshes the icon but keeps the listener already attached.
     */
    @Override
    public void setStreamer(@Nullable ScreenStreamer Streamer) {
        this.mStreamer = Streamer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.streamer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the streamer is null, so a missing streamer shows the start icon.
        boolean streamerIsStreaming = false;
        com.soltania.avlib.ScreenStreamer streamer = mStreamer;
        android.graphics.drawable.Drawable startDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (streamer != null) {
                    // read streamer.isStreaming
                    streamerIsStreaming = streamer.isStreaming();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (streamerIsStreaming) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read streamer.isStreaming() ? @drawable/ic_stop_stream : @drawable/ic_start_stream
                startDrawable = ((streamerIsStreaming) ? (getDrawableFromResource(start, R.drawable.ic_stop_stream)) : (getDrawableFromResource(start, R.drawable.ic_start_stream)));
        }
        // Worked case: after setStreamer the mask is 0x1, so 0x1 & 0x2 is 0 and this is skipped,
        // while the 0x3 test below still refreshes the icon.
        if ((dirtyFlags & 0x2L) != 0) {

            this.start.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, startDrawable);
        }
    }

    /**
     * Reads isStreaming at click time, so the toggle follows the streamer's live state rather than
     * the icon on screen. A null streamer makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltania.avlib.ScreenStreamer streamer = mStreamer;
        // streamer != null
        boolean streamerJavaLangObjectNull = false;
        // streamer.isStreaming
        boolean streamerIsStreaming = false;



        streamerJavaLangObjectNull = (streamer) != (null);
        if (streamerJavaLangObjectNull) {


            streamerIsStreaming = streamer.isStreaming();

            if(streamerIsStreaming) {



                streamer.stopStream();
            }
            else {



                streamer.startStream();
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
}
