/*
 * Holds the five views of the item_break_point row layout (outer layout, comment area, date-time
 * row, name and from-to text) and the BreakPointsRespModel bound to them. Every static inflate and
 * bind overload ends in a ViewDataBinding helper that is given this layout's id, so the concrete
 * subclass does the view mapping and applies the model. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;

public abstract class ItemBreakPointBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fulllayout;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutdatetime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvfromto;

  @Bindable
  protected BreakPointsRespModel mViewModel;

  /**
   * The subclass passes the views it has already found and its count of observable slots.
   */
  protected ItemBreakPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fulllayout, ConstraintLayout layoutComment,
      LinearLayoutCompat layoutdatetime, TextView tvName, TextView tvfromto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fulllayout = fulllayout;
    this.layoutComment = layoutComment;
    this.layoutdatetime = layoutdatetime;
    this.tvName = tvName;
    this.tvfromto = tvfromto;
  }

  public abstract void setViewModel(@Nullable BreakPointsRespModel viewModel);

  @Nullable
  public BreakPointsRespModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBreakPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_break_point under root and attaches the row only when attachToRoot is true.
    return ViewDataBinding.<ItemBreakPointBinding>inflateInternal(inflater, R.layout.item_break_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no parent layout params, and the caller has to attach it.
    return ViewDataBinding.<ItemBreakPointBinding>inflateInternal(inflater, R.layout.item_break_point, null, false, component);
  }

  public static ItemBreakPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_break_point, or the cast fails.
    return (ItemBreakPointBinding)bind(component, view, R.layout.item_break_point);
  }
}
