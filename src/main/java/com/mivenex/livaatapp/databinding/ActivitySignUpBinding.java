package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel;

/**
 * Binding for R.layout.activity_sign_up (the older generation's sign-up screen) that exposes its
 * views. Every view field is set once in the constructor and is never null. The view model may be
 * null until setViewModel is called.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextView dntHave;

  @NonNull
  public final AppCompatCheckBox iagree;

  @NonNull
  public final Spinner locationEvent;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final View status;

  @NonNull
  public final TextView terms;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 6.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, MaterialButton clickNext, TextView dntHave, AppCompatCheckBox iagree,
      Spinner locationEvent, EditText name, EditText phone, TextView privicy, View status,
      TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.iagree = iagree;
    this.locationEvent = locationEvent;
    this.name = name;
    this.phone = phone;
    this.privicy = privicy;
    this.status = status;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
