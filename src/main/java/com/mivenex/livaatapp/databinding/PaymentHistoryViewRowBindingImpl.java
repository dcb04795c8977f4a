/*
 * Fills the row's two text views from a Result model. setModel stores the model, marks a dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags under a lock and copies
 * getLog into logData and getCreatedAt into logDate. Bit 0x1 tracks the model and bit 0x2 marks a
 * full invalidation, so either one causes both texts to be rewritten.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class PaymentHistoryViewRowBindingImpl extends PaymentHistoryViewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in the listed slots of the
        // bindings array. Slots 0 to 2 are not listed here, so mapBindings finds them by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.Suggested, 4);
    }

    public PaymentHistoryViewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view (indices 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryViewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. invalidateAll at the end then
        // schedules the first bind.
        this.item.setTag(null);
        this.logData.setTag(null);
        this.logDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with the
                // full-invalidate bit 0x2.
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
        // 4 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.mivenex.livaatapp.tools.intitis.payment_history.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.tools.intitis.payment_history.Result Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2. Calling setModel before the bind
            // runs makes them 0x3, and executeBindings handles both in one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during the bind
            // sets fresh bits and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelLog = null;
        com.mivenex.livaatapp.tools.intitis.payment_history.Result model = mModel;
        java.lang.String modelCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views get null text rather
                // than keeping older values.
                if (model != null) {
                    // read model.getCreatedAt()
                    modelCreatedAt = model.getCreatedAt();
                    // read model.getLog()
                    modelLog = model.getLog();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logData, modelLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDate, modelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
