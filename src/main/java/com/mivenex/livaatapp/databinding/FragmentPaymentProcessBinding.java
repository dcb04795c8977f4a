/*
 * Declares the data-binding class for the payment-process layout: it keeps one final reference to
 * each view with an id and the bound PaymentProcessViewModel. Its static inflate and bind methods
 * create instances for R.layout.fragment_payment_process through ViewDataBinding, using the
 * default DataBindingUtil component unless a component is passed. A subclass supplies
 * setViewModel, stores the model in mViewModel and passes the found views up through the
 * constructor.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel;

public abstract class FragmentPaymentProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardCVCEditText;

  @NonNull
  public final EditText cardDateEditText;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final LinearLayout linearLayoutCompat23;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final LinearLayout webview;

  /**
   * Holds the model last given to setViewModel by the subclass; getViewModel returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected PaymentProcessViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
   * number of observable fields that binding tracks.
   */
  protected FragmentPaymentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardCVCEditText, EditText cardDateEditText, EditText cardNumberEditText,
      ConstraintLayout constraintLayout2, ImageButton imageButton, ImageView imageButton2,
      LinearLayout linearLayoutCompat23, LinearLayoutCompat linearLayoutCompat3,
      MaterialButton materialButton4, TextView text5, TextView textView5, TextView textView52,
      TextView textView6, TextView textView62, TextView textView8, TextView textView82,
      LinearLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCVCEditText = cardCVCEditText;
    this.cardDateEditText = cardDateEditText;
    this.cardNumberEditText = cardNumberEditText;
    this.constraintLayout2 = constraintLayout2;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.linearLayoutCompat23 = linearLayoutCompat23;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.materialButton4 = materialButton4;
    this.text5 = text5;
    this.textView5 = textView5;
    this.textView52 = textView52;
    this.textView6 = textView6;
    this.textView62 = textView62;
    this.textView8 = textView8;
    this.textView82 = textView82;
    this.webview = webview;
  }

  /**
   * Each subclass defines how setting the model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

  @Nullable
  public PaymentProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentPaymentProcessBinding>inflateInternal(inflater, R.layout.fragment_payment_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload that inflates with no parent and does not attach, so the caller must add
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentProcessBinding>inflateInternal(inflater, R.layout.fragment_payment_process, null, false, component);
  }

  public static FragmentPaymentProcessBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind for this layout id to this binding type.
    return (FragmentPaymentProcessBinding)bind(component, view, R.layout.fragment_payment_process);
  }
}
