/*
 * Declares the views and bindable variables of the item_home_event2 layout: ten views of an event
 * card, plus five variables, which are an Event, a HomeViewModel and period, date and time
 * strings. Each getter returns the value held in its protected field, and the matching abstract
 * setter is where a subclass stores it. The static helpers inflate or bind item_home_event2, using
 * the default component unless one is passed.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;

public abstract class ItemHomeEvent2Binding extends ViewDataBinding {

    public final TextView availableTV;

    public final ConstraintLayout card;

    public final TextView cityTV;

    public final TextView dateTV;

    public final TextView descriptionTV;

    public final ImageView eventLogo;

    public final CardView eventLogoCard;

    public final TextView liveStatus;

    public final TextView payTV;

    public final TextView timeTV;

    /**
     * Protected fields let a subclass setter write what the public getters return; each stays null
     * until its setter runs.
     */
    @Bindable
    protected Event mModel;

    @Bindable
    protected HomeViewModel mViewModel;

    @Bindable
    protected String mPeriod;

    @Bindable
    protected String mDate;

    @Bindable
    protected String mTime;

    /**
     * Parameters map one-to-one onto the public view fields in the order listed, and the local
     * field count goes straight to ViewDataBinding.
     */
    protected ItemHomeEvent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView availableTV, ConstraintLayout card, TextView cityTV, TextView dateTV,
                                    TextView descriptionTV, ImageView eventLogo, CardView eventLogoCard, TextView liveStatus,
                                    TextView payTV, TextView timeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableTV = availableTV;
        this.card = card;
        this.cityTV = cityTV;
        this.dateTV = dateTV;
        this.descriptionTV = descriptionTV;
        this.eventLogo = eventLogo;
        this.eventLogoCard = eventLogoCard;
        this.liveStatus = liveStatus;
        this.payTV = payTV;
        this.timeTV = timeTV;
    }

    public abstract void setModel(@Nullable Event model);

    @Nullable
    public Event getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPeriod(@Nullable String period);

    @Nullable
    public String getPeriod() {
        return mPeriod;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemHomeEvent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEvent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_event2 through ViewDataBinding, with the result typed as this class
        // by the generic argument.
        return androidx.databinding.ViewDataBinding.<ItemHomeEvent2Binding>inflateInternal(inflater, R.layout.item_home_event2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEvent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEvent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemHomeEvent2Binding>inflateInternal(inflater, R.layout.item_home_event2, null, false, component);
    }

    @NonNull
    public static ItemHomeEvent2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEvent2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_home_event2.
        return (ItemHomeEvent2Binding) bind(component, view, R.layout.item_home_event2);
    }
}
