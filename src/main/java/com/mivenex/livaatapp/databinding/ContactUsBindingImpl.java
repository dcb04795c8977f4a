/*
 * Concrete data binding for the contact_us layout. It maps the layout's views into an array, keeps
 * the root ScrollView and the WebView, and tracks pending work in a dirty-flag mask guarded by
 * synchronized(this). invalidateAll marks work and asks for a rebind, and executeBindings later
 * clears the mask. The view model can be set and read back, but executeBindings reads nothing from
 * it.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsViewModel;

public class ContactUsBindingImpl extends ContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView's id goes to slot 1 of the bindings array and the root takes slot 0. That is
        // why two slots are requested below.
        sViewsWithIds.put(R.id.webview, 1);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor so the first frame schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to the single bit 0x2, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // binding variable id of viewModel
        if (13 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        // This only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is ever registered and there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass, because no view takes a value from the
            // model.
            mDirtyFlags = 0;
        }
    }
}
