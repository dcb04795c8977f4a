/*
 * Holds the single TextView text1 of the item_spinner_custome layout; there are no bindable
 * variables. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_spinner_custome. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public abstract class ItemSpinnerCustomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;

    /**
     * The view comes from whichever subclass located it; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemSpinnerCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    @NonNull
    public static ItemSpinnerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpinnerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerCustomeBinding>inflateInternal(inflater, R.layout.item_spinner_custome, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerCustomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpinnerCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerCustomeBinding>inflateInternal(inflater, R.layout.item_spinner_custome, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_spinner_custome.
     */
    public static ItemSpinnerCustomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpinnerCustomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpinnerCustomeBinding)bind(component, view, R.layout.item_spinner_custome);
    }
}
