/*
 * Binds an ItemNotification to a notification row: its title, body and creation time go into three
 * TextViews, and the row background is black when is_read equals 1 and the notificationunread
 * color otherwise. setModel (or setVariable with id 4) stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * and when either bit is set it reads the model and writes all four views. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), because the setters and
 * the binding pass share that word.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four bound views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, and the private constructor reads indexes 0 to 3
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because no observable field is used here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could locate these views; they are cleared once
        // the views are held in fields.
        this.layoutItem.setTag(null);
        this.logData.setTag(null);
        this.logDate.setTag(null);
        this.logDescription.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues a full first pass even with no model set: a null model gives null texts and,
        // since safeUnbox(null) is 0, the unread background color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests the
                // mask 0x3, so either bit still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id returns false so the caller knows this binding
        // did not take the value.
        if (4 == variableId) {
            setModel((com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 4 first, and then executeBindings is scheduled to push
        // the new values into the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Integer isReadGet = null;
        java.lang.String modelBody = null;
        com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification Model = mModel;
        java.lang.String modelCreatedAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadInt1 = false;
        int modelIsReadViewColorViewComMivenexLivaatappColorBlackInt1000 = 0;

        // 0x3 combines the model bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.body
                    modelBody = Model.getBody();
                    // read Model.created_at
                    modelCreatedAt = Model.getCreatedAt();
                    // read Model.is_read
                    isReadGet = Model.getIsRead();
                }


                // read ViewDataBinding.safeUnbox(Model.is_read) == 1
                androidxDatabindingViewDataBindingSafeUnboxIsReadInt1 = ViewDataBinding.safeUnbox(isReadGet) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReadInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ViewDataBinding.safeUnbox(Model.is_read) == 1 ? @color/black : @color/notificationunread
            modelIsReadViewColorViewComMivenexLivaatappColorBlackInt1000 = androidxDatabindingViewDataBindingSafeUnboxIsReadInt1 ? getColorFromResource(layoutItem, R.color.black) : getColorFromResource(layoutItem, R.color.notificationunread);
        }
        // Same mask as above, so all four views are written together whenever the color and texts
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsReadViewColorViewComMivenexLivaatappColorBlackInt1000));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logData, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDate, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDescription, modelBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
