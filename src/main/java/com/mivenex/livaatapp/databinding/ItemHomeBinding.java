/*
 * Declares the views and bindable variables of the item_home layout: a title, a view-all label, an
 * event list and a view-all container, plus a HomeViewModel and a HomeRespModel.Data. Getters
 * return whatever is held in mViewModel and mModel; storing new values is left to the abstract
 * setters. The static inflate and bind helpers all route to ViewDataBinding's internal inflate or
 * bind, using the default component when none is given.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;

public abstract class ItemHomeBinding extends ViewDataBinding {

    public final TextView eventTitle;

    public final TextView eventViewAll;

    public final RecyclerView rvEvents;

    public final LinearLayout viewAll;

    /**
     * Protected so that a subclass setter can store the value that getViewModel returns; it stays
     * null until set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    @Bindable
    protected HomeRespModel.Data mModel;

    /**
     * The subclass supplies the views already cast from the inflated hierarchy; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView eventTitle, TextView eventViewAll, RecyclerView rvEvents, LinearLayout viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventTitle = eventTitle;
        this.eventViewAll = eventViewAll;
        this.rvEvents = rvEvents;
        this.viewAll = viewAll;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable HomeRespModel.Data model);

    @Nullable
    public HomeRespModel.Data getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never set one need not pass
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, which is what lets the result be typed as
        // ItemHomeBinding.
        return androidx.databinding.ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, com.mivenex.livaatapp.R.layout.item_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, com.mivenex.livaatapp.R.layout.item_home, null, false, component);
    }
    @NonNull
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view must come from item_home for the
        // binding to match.
        return (ItemHomeBinding)bind(component, view, com.mivenex.livaatapp.R.layout.item_home);
    }
}
