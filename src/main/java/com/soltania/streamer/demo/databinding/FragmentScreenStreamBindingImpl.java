/*
 * Binds the screen-stream layout to a ScreenStreamer. The start button shows a stop icon while
 * streaming and a start icon otherwise, and a click toggles streaming. setStreamer sets bit 0x1
 * and invalidateAll sets 0x2; executeBindings copies and clears both under the lock before
 * updating views. isStreaming is read on each pass but not observed. The icon therefore changes
 * only when setStreamer or invalidateAll asks for another pass.
 */
package com.soltania.streamer.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.streamer.demo.BR;
import com.soltania.streamer.demo.R;

public class FragmentScreenStreamBindingImpl extends FragmentScreenStreamBinding implements com.soltania.streamer.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so mapBindings needs no include or id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback12;

    public FragmentScreenStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root container at slot 0 and the start button at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so field changes never trigger a rebind here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootContainer.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.soltania.streamer.demo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both masks tested in executeBindings (0x3 and 0x2), so the next
                // pass sets the icon and attaches the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.streamer is accepted; any other id returns false and changes nothing.
        if (BR.streamer == variableId) {
            setStreamer((com.soltania.avlib.ScreenStreamer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamer(@Nullable com.soltania.avlib.ScreenStreamer Streamer) {
        this.mStreamer = Streamer;
        synchronized(this) {
            // Bit 0x1 selects only the icon block; the listener is left attached as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.streamer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set by a concurrent
            // setStreamer for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream = null;
        com.soltania.avlib.ScreenStreamer streamer = mStreamer;
        boolean streamerIsStreaming = false;



        // 0x3 is streamer (0x1) or full rebind (0x2). A null streamer counts as not streaming, so
        // the start icon is shown.
        if((dirtyFlags & 0x3L) != 0) {
                if(streamer != null) {
                    // read streamer.isStreaming()
                    streamerIsStreaming = streamer.isStreaming();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(streamerIsStreaming) {
                        // 0x8 and 0x4 only record the branch taken, and only in the local copy.
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L; }
            }
                if(streamerIsStreaming) {
                    // read streamer.isStreaming() ? R.drawable.ic_stop_stream : R.drawable.ic_start_stream
                    startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream = getDrawableFromResource(start, R.drawable.ic_stop_stream);
                }
                else {
                    // read streamer.isStreaming() ? R.drawable.ic_stop_stream : R.drawable.ic_start_stream
                    startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream = getDrawableFromResource(start, R.drawable.ic_start_stream);
                }
        }
        // The listener reads mStreamer at click time, so attaching it once on a full rebind still
        // works after the streamer is replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            this.start.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.start, startAndroidDrawableIcStopStreamStartAndroidDrawableIcStartStream);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // streamer.isStreaming()
        boolean streamerIsStreaming = false;
        // streamer != null
        boolean streamerJavaLangObjectNull = false;
        // streamer
        com.soltania.avlib.ScreenStreamer streamer = mStreamer;



        // mStreamer was read once into a local, so the null check and the calls see the same
        // object. A null streamer makes the click a no-op.
        streamerJavaLangObjectNull = (streamer) != (null);
        if (streamerJavaLangObjectNull) {




            streamerIsStreaming = streamer.isStreaming();
            // Toggles on the current isStreaming value: a streaming streamer is stopped, any other
            // is started.
            if (streamerIsStreaming) {

                streamer.stopStream();
            }
            else {
                streamer.startStream();
            }
        }
    }
    // dirty flags: 0x1 streamer, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
