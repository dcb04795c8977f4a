/*
 * Declares the typed view handles for the sign-up layout and one LoginViewModel variable, and
 * leaves the binding work to FragmentSignUpBindingImpl. The static inflate methods pass the layout
 * id to ViewDataBinding.inflateInternal, which builds the concrete binding and returns it typed as
 * this class. Callers then hand a model to setViewModel, and the subclass reads it on each binding
 * pass.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.ui.login.LoginViewModel;

/**
 * Binding for R.layout.fragment_sign_up. It shares LoginViewModel with the login screen;
 * mViewModel is the only bindable variable.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and assigned once in the constructor, so each one names the
   * same view for the life of the binding.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextView dntHave;

  @NonNull
  public final AppCompatCheckBox iagree;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView terms;

  /**
   * The subclass writes this in setViewModel and reads it once per binding pass. It may be null,
   * and the subclass then binds empty values and no listeners.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, MaterialButton clickNext, TextView dntHave, AppCompatCheckBox iagree,
      EditText phone, TextView privicy, RelativeLayout relativeLayout, TextView terms) {
    // The superclass records _localFieldCount as the number of observable slots the subclass may
    // register. FragmentSignUpBindingImpl passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.iagree = iagree;
    this.phone = phone;
    this.privicy = privicy;
    this.relativeLayout = relativeLayout;
    this.terms = terms;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. It does not bind at
   * once.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }
}
