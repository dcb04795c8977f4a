/*
 * Declares the view fields and bindable variables (event model, home view model, period, date and
 * time) for the item_sequare_home layout, and leaves the setters abstract for a subclass that
 * stores the value and schedules view updates. Each getter returns the field that its setter
 * writes. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_sequare_home, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.home.HomeViewModel;

public abstract class ItemSequareHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final ImageView eventLogo;
    @NonNull
    public final MaterialCardView eventLogoCard;
    @NonNull
    public final CardView isLockedView;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView liveStatus;
    @NonNull
    public final ImageView locked;
    @NonNull
    public final TextView payTV;
    @NonNull
    public final TextView timeTV;

    /**
     * The event shown by the card; ItemSequareHomeBindingImpl reads its logo and locked state and
     * passes it to the view model on click.
     */
    @Bindable
    protected Event mModel;

    /**
     * The receiver of card clicks; it is read at click time, not during the binding pass.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Stored by ItemSequareHomeBindingImpl but never read when the views are bound.
     */
    @Bindable
    protected String mPeriod;

    @Bindable
    protected String mDate;

    @Bindable
    protected String mTime;

    /**
     * The subclass looks up the views and passes them in; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemSequareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout card, TextView dateTV, ImageView eventLogo,
        MaterialCardView eventLogoCard, CardView isLockedView, LinearLayout linearLayout4,
        TextView liveStatus, ImageView locked, TextView payTV, TextView timeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.dateTV = dateTV;
        this.eventLogo = eventLogo;
        this.eventLogoCard = eventLogoCard;
        this.isLockedView = isLockedView;
        this.linearLayout4 = linearLayout4;
        this.liveStatus = liveStatus;
        this.locked = locked;
        this.payTV = payTV;
        this.timeTV = timeTV;
    }

    public abstract void setModel(@Nullable Event Model);

    @Nullable
    public Event getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPeriod(@Nullable String Period);

    @Nullable
    public String getPeriod() {
        return mPeriod;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSequareHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSequareHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds, and the result is
        // cast to this type.
        return ViewDataBinding.<ItemSequareHomeBinding>inflateInternal(inflater, R.layout.item_sequare_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSequareHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSequareHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemSequareHomeBinding>inflateInternal(inflater, R.layout.item_sequare_home, null, false, component);
    }

    /**
     * Wraps an already inflated item_sequare_home view using the default component.
     */
    public static ItemSequareHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSequareHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSequareHomeBinding)bind(component, view, R.layout.item_sequare_home);
    }
}
