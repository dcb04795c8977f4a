/*
 * Binds the main activity layout, whose only live binding is an included toolbar layout. The
 * constructor maps the layout into seven slots, passes the typed views to the ActivityMainBinding
 * superclass and registers the toolbar binding as contained. State is one dirty-flag word guarded
 * by the instance lock. invalidateAll and toolbar change callbacks set bits, and
 * hasPendingBindings reports them along with the toolbar's own. executeBindings clears the bits
 * and forwards to the toolbar binding, and the stored view model is not read by any binding here.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.MainActivityViewModel;
import com.mivenex.livaatapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root, whose include of toolbar_actionbar fills slot 1
        // with that layout's binding, and slots 2 to 6 hold the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_actionbar"}, new int[]{1}, new int[]{R.layout.toolbar_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.bottomAppBar, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array from sIncludes and
        // sViewsWithIds before the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single localFieldId 0
        // handled in onFieldChange; the casts take slots by index, so these indexes must agree
        // with the static tables above.
        super(bindingComponent, root, 1
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
                , (com.mivenex.livaatapp.databinding.ToolbarActionbarBinding) bindings[1]
        );
        // Clears the tag that marked the container during mapping; setRootTag then ties this
        // binding to the root view.
        this.container.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarActionbar);
        setRootTag(root);
        // Starts with the invalidate-all bit set and a rebind scheduled, which replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any earlier bits are replaced by the invalidate-all bit. The
            // toolbar binding is invalidated separately because its state lives in its own flags.
            mDirtyFlags = 0x4L;
        }
        toolbarActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, while the toolbar query runs after the lock is
            // released, so the two bindings' locks are not held together here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is consumed, by casting to MainActivityViewModel, and an object of
        // another type throws ClassCastException. Any other id returns false so callers can tell
        // the variable was not taken.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle owner.
        toolbarActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding counted by the 1 passed to the superclass; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarActionbar((com.mivenex.livaatapp.databinding.ToolbarActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarActionbar(ToolbarActionbarBinding ToolbarActionbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the superclass a rebind is needed;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding runs, so a change arriving while it
            // executes sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // All the work is delegated: the included toolbar binding applies its own pending changes.
        executeBindingsOn(toolbarActionbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarActionbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
