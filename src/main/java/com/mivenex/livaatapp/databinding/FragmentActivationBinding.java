/*
 * Abstract binding for the activation code layout. It holds its eight views as final fields, each
 * set once by the constructor, and offers inflate overloads that hand R.layout.fragment_activation
 * to the data binding library, which builds the concrete subclass and fills the fields from the
 * layout. Because the binding observes nothing and binds no values, the fragment reads and writes
 * these views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;

/**
 * Binding for R.layout.fragment_activation, the code entry screen. It declares no variables;
 * ActivationFragment drives the views itself.
 */
public abstract class FragmentActivationBinding extends ViewDataBinding {
  @NonNull
  public final EditText activationCode;

  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final TextView mobileWrong;

  @NonNull
  public final RelativeLayout pleaseWaitForSms;

  @NonNull
  public final TextView sendFeedback;

  @NonNull
  public final TextView timer;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activationCode, MaterialButton clickNext, TextView mobileHint, TextView mobileWrong,
      RelativeLayout pleaseWaitForSms, TextView sendFeedback, TextView timer,
      PinEntryEditText txtPinEntry) {
    // FragmentActivationBindingImpl passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCode = activationCode;
    this.clickNext = clickNext;
    this.mobileHint = mobileHint;
    this.mobileWrong = mobileWrong;
    this.pleaseWaitForSms = pleaseWaitForSms;
    this.sendFeedback = sendFeedback;
    this.timer = timer;
    this.txtPinEntry = txtPinEntry;
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, as in a
    // fragment's onCreateView, root only supplies layout params, and the caller returns getRoot().
    return ViewDataBinding.<FragmentActivationBinding>inflateInternal(inflater, R.layout.fragment_activation, root, attachToRoot, component);
  }
}
