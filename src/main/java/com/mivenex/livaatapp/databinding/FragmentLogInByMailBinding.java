/*
 * Gives typed access to the seven views of the email login layout and inflates
 * R.layout.fragment_log_in_by_mail through inflateInternal. There is no bindable variable and so
 * no setter: the binding only locates views, and reading the fields or reacting to clicks is up to
 * the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;

/**
 * Binding for R.layout.fragment_log_in_by_mail, the email fallback of the login. It declares no
 * variables; LogInByMailActivity drives the views itself.
 */
public abstract class FragmentLogInByMailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextView dntHave;

  @NonNull
  public final AppCompatCheckBox iagree;

  /**
   * name and phone share the EditText type, so swapping them in the constructor call would still
   * compile. The Impl passes slot 2 as name and slot 3 as phone.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentLogInByMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clickNext, TextView dntHave, AppCompatCheckBox iagree, EditText name,
      EditText phone, TextView privicy, RelativeLayout relativeLayout) {
    // _localFieldCount is 0 from the Impl, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.iagree = iagree;
    this.name = name;
    this.phone = phone;
    this.privicy = privicy;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static FragmentLogInByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload calls the deprecated four-argument one with the default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With a null root, the top view's layout
    // params are not applied.
    return ViewDataBinding.<FragmentLogInByMailBinding>inflateInternal(inflater, R.layout.fragment_log_in_by_mail, root, attachToRoot, component);
  }
}
