/*
 * Declares the data-binding holder for the promo code input dialog. It exposes five views as
 * fields (an image, close and redeem buttons, a text input layout and a text view) plus a
 * PromoCodeViewModel variable. The views arrive through the protected constructor. Callers obtain
 * instances through the static inflate and bind methods, which delegate to ViewDataBinding for
 * R.layout.dialog_input_text_promocode. When no binding component is given, they use
 * DataBindingUtil's default.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.promo_code.PromoCodeViewModel;

public abstract class DialogInputTextPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton redeem;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView txtFilePath;

  @Bindable
  protected PromoCodeViewModel mViewModel;

  /**
   * The views are stored in final fields, so they are set once here and stay fixed for the life of
   * the binding.
   */
  protected DialogInputTextPromocodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull MaterialButton close,
      @NonNull MaterialButton redeem, @NonNull TextInputLayout textField,
      @NonNull TextView txtFilePath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.close = close;
    this.redeem = redeem;
    this.textField = textField;
    this.txtFilePath = txtFilePath;
  }

  /**
   * Abstract so the implementation can pair storing the value with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInputTextPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputTextPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<DialogInputTextPromocodeBinding>inflateInternal(inflater, R.layout.dialog_input_text_promocode, null, false, component);
  }

  @NonNull
  public static DialogInputTextPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params and, when attachToRoot is true, also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputTextPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputTextPromocodeBinding>inflateInternal(inflater, R.layout.dialog_input_text_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputTextPromocodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the binding is
    // chosen by layout id.
    return (DialogInputTextPromocodeBinding)bind(component, view, R.layout.dialog_input_text_promocode);
  }
}
