/*
 * Declares bodiless bindings that tell the injector which concrete class stands behind each
 * requested type. One binding maps ViewModelProvider.Factory to ViewModelFactory. Every other
 * method adds one map entry, keyed by the class in its ViewModelKey, whose value produces that
 * view model. Adding a view model means adding one such method, and two methods with the same key
 * would be rejected when the graph is built.
 */
package com.mivenex.livaatapp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayViewModel;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsViewModel;
import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsViewModel;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsViewModel;
import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessViewModel;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Binds each view model into the map used by {@link ViewModelFactory}.
 */
@Module
public abstract class ViewModelModule {
    /**
     * Anyone injecting ViewModelProvider.Factory receives ViewModelFactory, the class that reads
     * the map entries declared below.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);


    /**
     * The key decides the entry, not the method name. The parameter type must be obtainable from
     * the graph for this binding to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    protected abstract ViewModel homeViewModel(HomeViewModel HomeViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    protected abstract ViewModel filterViewModel(FilterViewModel FilterViewModel);


    /**
     * Activity view models share this map with fragment ones, and the package of the class has no
     * effect on its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    protected abstract ViewModel notificationsViewModel(NotificationsViewModel NotificationsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    protected abstract ViewModel aboutUsViewModel(AboutUsViewModel AboutUsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(MyEventsViewModel.class)
    protected abstract ViewModel myEventsViewModel(MyEventsViewModel MyEventsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(MyFollowersViewModel.class)
    protected abstract ViewModel myFollowersViewModel(MyFollowersViewModel MyFollowersViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(EventPlayViewModel.class)
    protected abstract ViewModel eventPlayViewModel(EventPlayViewModel EventPlayViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(DeepLinkViewModel.class)
    protected abstract ViewModel deepLinkViewModel(DeepLinkViewModel DeepLinkViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel.class)
    protected abstract ViewModel contactUsViewModel(ContactUsViewModel contactUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsViewModel.class)
    protected abstract ViewModel eventDetailsViewModel(EventDetailsViewModel EventDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    protected abstract ViewModel loginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GiftDialogViewModel.class)
    protected abstract ViewModel giftDialogViewModel(GiftDialogViewModel GiftDialogViewModel);

    /**
     * The method name differs from the class it binds, but only the PaymentProcessViewModel key
     * matters for lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentProcessViewModel.class)
    protected abstract ViewModel giftPaymentProcessViewModel(PaymentProcessViewModel PaymentProcessViewModel);

}
