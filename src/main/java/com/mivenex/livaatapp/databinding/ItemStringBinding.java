/*
 * Declares the tvName view and a BreakPointsRespModel variable for the item_string layout, leaving
 * setViewModel abstract for a subclass that stores the value and schedules a rebind. getViewModel
 * returns the field that setViewModel writes. The inflate and bind overloads all go through
 * R.layout.item_string, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;

public abstract class ItemStringBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * ItemStringBindingImpl shows this model's getFullDescription() in tvName.
     */
    @Bindable
    protected BreakPointsRespModel mViewModel;

    /**
     * The subclass passes in tvName after locating it; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable BreakPointsRespModel ViewModel);

    @Nullable
    public BreakPointsRespModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_string.
     */
    public static ItemStringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStringBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStringBinding)bind(component, view, R.layout.item_string);
    }
}
