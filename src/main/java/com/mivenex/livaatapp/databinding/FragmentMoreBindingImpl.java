/*
 * Keeps the more screen's views in step with a MoreViewModel. Five MutableLiveData<String> fields
 * fill five text views, and ten views forward their clicks to the view model's click methods.
 * setViewModel, invalidateAll and onFieldChange (reached when an observed LiveData changes) only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind; they never touch the
 * views. executeBindings later copies and clears those bits, then refreshes only the views whose
 * masks share a bit with the copy, re-registering each LiveData observer as it reads it. Listener
 * objects live in fields and are re-pointed at the current view model instead of being rebuilt on
 * each pass.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

/**
 * Binds MoreViewModel onto the more screen. Bits 0 to 4 of mDirtyFlags track the five observed
 * LiveData texts, bit 5 (0x20) the view model itself and bit 6 (0x40) a full rebind. The ten
 * click handlers are read again only with a new view model or a full rebind.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Null because there are no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, so mapBindings can find those
     * views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 16 to 18, after the root and the
        // fifteen bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageprofile, 16);
        sViewsWithIds.put(R.id.imagebalanc, 17);
        sViewsWithIds.put(R.id.textView, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slots 4 to 6 and 16 to 18 go to the
     * superclass fields passed through super, so this class has no mboundView4 to mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 shows viewModel.valuelang, while the change-language click goes to mboundView9,
     * a separate LinearLayoutCompat.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView7 and mboundView8 only get click listeners; nothing here ever sets their text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewProfileAndroidViewViewOnClickListener;
    /**
     * All ten listener fields start null. Each is created on the first pass that has a non-null
     * view model and bit 0x20 or 0x40 set. After that the same object is kept, and only setValue
     * changes the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnClickChargeMyWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickViewTransActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickUsePromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickChangeLangAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickOpenAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickOpenContactUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickLogoutAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers the views under root into the 19-slot array, which the private
     * constructor then casts into fields; bindingComponent may be null.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root, 15 tagged views and the 3 views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on fixed slot numbers. If a view moves to another slot, these casts,
     * sViewsWithIds and the array size must change together, or a ClassCastException or a wrong
     * view follows.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that carries a bound expression has its tag cleared once it is stored; the
        // id-only views at slots 16 to 18 are left as they are.
        this.imageViewArrowProfile.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.textwallet.setTag(null);
        // Stores this binding on the root view, so the binding for an already inflated root can be
        // looked up again, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first bind. Until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x40, so the next pass re-reads all five
     * LiveData values and all ten listeners.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same monitor used by setViewModel, the onChange methods and
        // executeBindings, so concurrent flag writes do not drop a bit.
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit 0x40, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules the pass instead of binding at once, so the views change only
        // when executeBindings runs.
        requestRebind();
    }

    /**
     * Only mDirtyFlags decides, because this binding has no included child bindings. The result
     * stays true from any set bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only the BR id set the view model. A value of another type passed with
     * id 8 throws ClassCastException from the cast, and null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of the viewModel variable. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so a new view model refreshes all five
     * texts, re-registers all five observers and re-points all ten listeners. With null, each of
     * the five text views is cleared and each clickable view loses its listener.
     */
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.more.MoreViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so any pass that later sees
        // 0x20 reads this value or a newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells any property-change callbacks added to this binding that viewModel (BR id 8)
        // changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. object is that LiveData, and
     * fieldId is passed on to the matching handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValuelang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only bit 0x1 is set here; the value itself is read later in executeBindings, so several
     * changes before one pass cause a single refresh.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the slot marked dirty, and returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeViewModelName for slot 1: bit 0x2 makes the next pass refresh only the
     * userName text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects the phone number text in executeBindings.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects the balance text shown in textwallet.
     */
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the valuelang text shown in mboundView10.
     */
    private boolean onChangeViewModelValuelang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValuelang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose mask overlaps the copied flags into
     * locals, then writes those locals to the views under the same masks. Example: a balance
     * change alone gives dirtyFlags 0x8. 0x8 & 0x68 is non-zero, but 0x8 & 0x61, 0x62, 0x64, 0x70
     * and 0x60 are all zero, so only balance is read and only textwallet is written. A new view
     * model gives 0x20, which every mask contains, so everything is redone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives mid-bind
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a value that is not reached because the view model or a
        // LiveData is null ends up as a null text or a null listener.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValuelang = null;
        java.lang.String viewModelValuelangGetValue = null;
        android.view.View.OnClickListener viewModelOnClickViewProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickChargeMyWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickViewTransActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickUsePromoCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickChangeLangAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOpenAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOpenContactUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickLogoutAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass uses one view model. A setViewModel during
        // the pass sets 0x20 again and gets a later pass of its own.
        com.mivenex.livaatapp.ui.more.MoreViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. With a zero copy nothing is read, and the write steps below
        // are skipped too, since each of their masks also gives zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so name is re-read on a full rebind, on a new view model
            // or on a change to name itself.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 0 must match case 0 in onFieldChange. Registering null drops the
                    // observer of a previous view model.
                    updateLiveDataRegistration(0, viewModelName);


                    // getValue gives null while the LiveData holds no value yet, and that null is
                    // what the text view receives.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0x62 is 0x40 | 0x20 | 0x2: the same three causes, for userName.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 1 must match case 1 in onFieldChange; the same pairing holds for slots
                    // 2, 3 and 4 below.
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // 0x64 adds bit 0x4 for phoneNumber to the full-rebind and view-model bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // 0x68 adds bit 0x8 for balance to the same two bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateLiveDataRegistration(3, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            // 0x70 adds bit 0x10 for valuelang to the same two bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valuelang
                        viewModelValuelang = viewModel.valuelang;
                    }
                    updateLiveDataRegistration(4, viewModelValuelang);


                    if (viewModelValuelang != null) {
                        // read viewModel.valuelang.getValue()
                        viewModelValuelangGetValue = viewModelValuelang.getValue();
                    }
            }
            // 0x60 holds only the full-rebind and view-model bits, so a LiveData change alone
            // never re-reads the listeners; they depend only on which view model is bound.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Each listener object is created once and reused. setValue returns null for
                    // a null view model, so the views then get no listener.
                    if (viewModel != null) {
                        // read viewModel::onClickViewProfile
                        viewModelOnClickViewProfileAndroidViewViewOnClickListener = (((mViewModelOnClickViewProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickViewProfileAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickChargeMyWallet
                        viewModelOnClickChargeMyWalletAndroidViewViewOnClickListener = (((mViewModelOnClickChargeMyWalletAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChargeMyWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickChargeMyWalletAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickViewTransAction
                        viewModelOnClickViewTransActionAndroidViewViewOnClickListener = (((mViewModelOnClickViewTransActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewTransActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickViewTransActionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickUsePromoCode
                        viewModelOnClickUsePromoCodeAndroidViewViewOnClickListener = (((mViewModelOnClickUsePromoCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUsePromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickUsePromoCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickChangeLang
                        viewModelOnClickChangeLangAndroidViewViewOnClickListener = (((mViewModelOnClickChangeLangAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangeLangAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickChangeLangAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickShare
                        viewModelOnClickShareAndroidViewViewOnClickListener = (((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickOpenAboutUs
                        viewModelOnClickOpenAboutUsAndroidViewViewOnClickListener = (((mViewModelOnClickOpenAboutUsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOpenAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickOpenAboutUsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickOpenContactUs
                        viewModelOnClickOpenContactUsAndroidViewViewOnClickListener = (((mViewModelOnClickOpenContactUsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOpenContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickOpenContactUsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickOpenEventsCreator
                        viewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener = (((mViewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickLogout
                        viewModelOnClickLogoutAndroidViewViewOnClickListener = (((mViewModelOnClickLogoutAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.imageViewArrowProfile.setOnClickListener(viewModelOnClickViewProfileAndroidViewViewOnClickListener);
            // When the view model is null every listener local is still null, so each of these
            // views is left with no click listener.
            this.materialButton.setOnClickListener(viewModelOnClickChargeMyWalletAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickViewTransActionAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickUsePromoCodeAndroidViewViewOnClickListener);
            // mboundView9 is a LinearLayoutCompat, so the whole layout takes the change-language
            // click, not just one text.
            this.mboundView9.setOnClickListener(viewModelOnClickChangeLangAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickOpenAboutUsAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickOpenContactUsAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnClickOpenEventsCreatorAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickLogoutAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows equal text, so
        // re-applying an unchanged value leaves the view untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumberGetValue);
        }
        // balance goes to textwallet, a superclass field, rather than to an mboundView field.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textwallet, viewModelBalanceGetValue);
        }
        // valuelang goes to mboundView10, next to the change-language click target mboundView9.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelValuelangGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It keeps the last non-null value after
         * setViewModel(null), but by then the views no longer hold this listener.
         */
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        /**
         * Called on each pass that has bit 0x20 or 0x40 set and a non-null view model. It returns
         * this so the call's result can be attached directly as the listener.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener.
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever a view holds this listener, because the listener is only
         * attached through a non-null setValue result.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewProfile(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks from materialButton to
     * onClickChargeMyWallet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChargeMyWallet(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView7 to onClickViewTransAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewTransAction(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to onClickUsePromoCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUsePromoCode(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to onClickChangeLang.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl4 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeLang(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to onClickShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl5 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView12 to onClickOpenAboutUs.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl6 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenAboutUs(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to onClickOpenContactUs.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl7 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenContactUs(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView14 to onClickOpenEventsCreator.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl8 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenEventsCreator(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView15 to onClickLogout; like the others, it passes the clicked
     * view through unchanged.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.more.MoreViewModel value;
        public OnClickListenerImpl9 setValue(com.mivenex.livaatapp.ui.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel.valuelang
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
