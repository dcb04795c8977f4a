/*
 * Binds one break-point row. It copies a BreakPointsRespModel's from time, to time and title into
 * three text views. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes the views only when
 * bit 0x1 or 0x2 was set. No observable field is tracked, so onFieldChange always returns false.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

public class ItemBreakPointBindingImpl extends ItemBreakPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4, 5 and 6 of the 7-slot array that mapBindings fills. The
        // constructor casts those slots to the comment layout, the date-time layout and the
        // from-to text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 4);
        sViewsWithIds.put(R.id.layoutdatetime, 5);
        sViewsWithIds.put(R.id.tvfromto, 6);
    }
    /**
     * Text views in slots 2 and 3 that show the from and to times. They have no public field, so
     * within this class only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBreakPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 7 views indexed the way the private constructor
        // reads them, so the count and the slot numbers must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBreakPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters, not the slot numbers: 0 is the
        // root RelativeLayout, 4 and 5 are the two layouts, 1 is tvName, and 6 is the from-to
        // text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has read them.
        this.fulllayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass writes all three texts even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. That is
                // enough: 0x2 & 0x3 = 0x2 is nonzero, so executeBindings still writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setViewModel. Any other id returns false
        // and changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a concurrent pass either
            // sees it or leaves it for the next pass. notifyPropertyChanged(8) then tells
            // listeners, and requestRebind schedules the work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made after this point sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFrom_time = null;
        com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel viewModel = mViewModel;
        java.lang.String viewModelTo_time = null;
        java.lang.String stringValueViewModelTitle = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the three
        // getters are read. With a null model, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.from_time
                    viewModelFrom_time = viewModel.getFrom_time();
                    // read viewModel.to_time
                    viewModelTo_time = viewModel.getTo_time();
                    // read viewModel.title
                    stringValueViewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one check, so any dirty bit rewrites every view. A null model
            // passes null to each setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFrom_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTo_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
