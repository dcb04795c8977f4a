/*
 * Holds typed references to the views of the fragment_fill_profile layout: four TextInputLayout
 * fields, a CountryCodePicker, two RadioButton fields, three MaterialButton fields, an image, a
 * progress bar and the containers around them. It also holds the FillProfileViewModel bound to
 * that layout. Instances come from the static inflate and bind overloads, which all route to
 * ViewDataBinding with this layout's resource id. The concrete subclass that is returned fills the
 * final view fields through the protected constructor and implements setViewModel.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel;

/**
 * Abstract; callers get the concrete subclass through inflate or bind and should keep the
 * reference typed as this class.
 */
public abstract class FragmentFillProfileBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ImageView imageprofile;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final MaterialButton profileedit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextInputLayout userName;

  @Bindable
  protected FillProfileViewModel mViewModel;

  protected FragmentFillProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, MaterialButton clickNext, TextInputLayout email, ImageView imageprofile,
      ConstraintLayout layoutParent, MaterialButton materialButton5, TextInputLayout name,
      TextInputLayout phone, MaterialButton profileedit, ProgressBar progressBar,
      RadioButton rbFemale, RadioButton rbMale, RelativeLayout relativeLayout, ScrollView scrollView2,
      TextView titleTv, TextInputLayout userName) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.clickNext = clickNext;
    this.email = email;
    this.imageprofile = imageprofile;
    this.layoutParent = layoutParent;
    this.materialButton5 = materialButton5;
    this.name = name;
    this.phone = phone;
    this.profileedit = profileedit;
    this.progressBar = progressBar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.relativeLayout = relativeLayout;
    this.scrollView2 = scrollView2;
    this.titleTv = titleTv;
    this.userName = userName;
  }

  /**
   * The concrete subclass supplies the body; passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable FillProfileViewModel mViewModel);

  @Nullable
  public FillProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated tree is added to root straight away.
   */
  @NonNull
  public static FragmentFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on inflateInternal with the fragment_fill_profile layout id,
    // so the view tree always matches the fields above.
    return ViewDataBinding.<FragmentFillProfileBinding>inflateInternal(inflater, R.layout.fragment_fill_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static FragmentFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's XML layout params are not resolved against any
    // parent, and the returned view is unattached.
    return ViewDataBinding.<FragmentFillProfileBinding>inflateInternal(inflater, R.layout.fragment_fill_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_fill_profile instead of creating a new
   * one.
   */
  public static FragmentFillProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this class; it is only meaningful for a view inflated from
    // this same layout.
    return (FragmentFillProfileBinding)bind(component, view, R.layout.fragment_fill_profile);
  }
}
