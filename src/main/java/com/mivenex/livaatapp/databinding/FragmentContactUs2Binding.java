/*
 * Declares the binding contract for the fragment_contact_us2 layout: a WebView field named webView
 * and a nullable ContactUsViewModel variable that a subclass sets. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each with
 * this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the runtime supplies the concrete subclass for the
 * layout.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsViewModel;

public abstract class FragmentContactUs2Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass setter stores a model; getViewModel only returns it.
   */
  @Bindable
  protected ContactUsViewModel mViewModel;

  protected FragmentContactUs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implemented by FragmentContactUs2BindingImpl, where setVariable also calls it.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the container; false uses the container only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_contact_us2, so this overload always inflates that layout
    // whatever the caller passes.
    return ViewDataBinding.<FragmentContactUs2Binding>inflateInternal(inflater, R.layout.fragment_contact_us2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUs2Binding>inflateInternal(inflater, R.layout.fragment_contact_us2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact_us2, using the default component.
   */
  public static FragmentContactUs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static FragmentContactUs2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the layout id given here.
    return (FragmentContactUs2Binding)bind(component, view, R.layout.fragment_contact_us2);
  }
}
