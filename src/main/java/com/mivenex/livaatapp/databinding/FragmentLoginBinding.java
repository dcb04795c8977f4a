/*
 * Holds typed references to the phone login layout, including the country code picker, the
 * location spinner and the terms controls, and inflates R.layout.fragment_login through
 * inflateInternal. Each of the thirteen view fields is assigned exactly once in the constructor.
 * The LoginViewModel in mViewModel starts out null and is set through setViewModel, which the
 * concrete subclass implements.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
 * Binding for R.layout.fragment_login. The view fields are final and set once in the constructor.
 * mViewModel is the only bindable variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * ccp is the CountryCodePicker from com.rilixtech.widget.countrycodepicker, so the selected
   * country code is read through that widget's API.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner locationEvent;

  /**
   * name and phone are both EditTexts, and dntHave, privicy and terms are all TextViews, so the
   * argument order is the only thing that keeps each field on its own view.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * status is typed as a plain View, so only View methods such as visibility and background are
   * available on it.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView terms;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, as FragmentLoginBindingImpl passes them.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, MaterialButton clickNext, TextView dntHave, AppCompatCheckBox iagree,
      LinearLayout linearLayout, Spinner locationEvent, EditText name, EditText phone,
      TextView privicy, ProgressBar progressBar, RelativeLayout relativeLayout, View status,
      TextView terms) {
    // The base class keeps the component and the root, and reserves _localFieldCount observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.iagree = iagree;
    this.linearLayout = linearLayout;
    this.locationEvent = locationEvent;
    this.name = name;
    this.phone = phone;
    this.privicy = privicy;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.status = status;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, which is the usual choice when a
    // fragment returns the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login and returns its binding typed as FragmentLoginBinding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
