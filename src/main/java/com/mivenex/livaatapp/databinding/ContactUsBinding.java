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

/**
 * Abstract data-binding base for contact_us. It exposes the WebView and the bindable view model,
 * while ContactUsBindingImpl supplies setViewModel.
 */
public abstract class ContactUsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    @Bindable
    protected ContactUsViewModel mViewModel;

    protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webview
    ) {
        // _localFieldCount is the number of observable fields the binding tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null before any is set.
     */
    @Nullable
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason (e.g. a error in the XML).
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.contact_us, root, attachToRoot, dataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.contact_us and returns the binding created for that
        // layout.
        return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason (e.g. a error in the XML).
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.contact_us,null, false, dataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.contact_us, null, false, component);
    }

    public static ContactUsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason (e.g. a error in the XML).
     * @deprecated use DataBindingUtil.bind(view, dataBindingComponent)
     */
    @Deprecated
    public static ContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from contact_us.
        return (ContactUsBinding)bind(component, view, R.layout.contact_us
        );
    }
}
