package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_blank, an empty layout. It has no view fields and no variables.
 */
public abstract class FragmentBlankBinding extends ViewDataBinding {

  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
