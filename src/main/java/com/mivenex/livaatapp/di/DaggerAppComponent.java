/*
 * Builds the app's object graph and hands its parts to the Android screens that ask for it. The
 * builder takes an Application and a UtilsModule, and initialize wires every provider once: a
 * network chain from the HTTP client through Retrofit to three API interfaces and a Repository, a
 * Room chain from the database to a DAO to a CachingRepository, a Back4AppClient, thirteen
 * ViewModel providers and one ViewModelFactory over them. inject(App) gives the App a dispatching
 * injector whose map links fifteen activity and fragment classes to subcomponent factories. Each
 * subcomponent then injects its screen with the shared ViewModelFactory or, for MainActivity, the
 * shared CachingRepository.
 */
package com.mivenex.livaatapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.App_MembersInjector;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.MainActivity_MembersInjector;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.LivaatDao;
import com.mivenex.livaatapp.room.database.CashingDatabase;
import com.mivenex.livaatapp.server_client.ApiAdsInterface;
import com.mivenex.livaatapp.server_client.ApiCreatorsInterface;
import com.mivenex.livaatapp.server_client.ApiInterface;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity_MembersInjector;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel_Factory;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity_MembersInjector;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel_Factory;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayActivity;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayActivity_MembersInjector;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayViewModel;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayViewModel_Factory;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2_MembersInjector;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel_Factory;
import com.mivenex.livaatapp.ui.activities.login_signup.sign_up.SignUpActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.sign_up.SignUpActivity_MembersInjector;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsActivity;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsActivity_MembersInjector;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsViewModel;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsFragment;
import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsViewModel;
import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsFragment;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsViewModel;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.filter.FilterFragment;
import com.mivenex.livaatapp.ui.fragments.filter.FilterFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel;
import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogFragment;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.home.HomeFragment;
import com.mivenex.livaatapp.ui.fragments.home.HomeFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsFragment;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersFragment;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel_Factory;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessFragment_MembersInjector;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessViewModel;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessViewModel_Factory;
import com.mivenex.livaatapp.utils.ViewModelFactory;
import com.mivenex.livaatapp.utils.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both warnings are silenced for the whole class because the map builders below cast typed
 * providers to the raw Provider type, so that, for example, a Provider of HomeViewModel can sit in
 * a map whose values are typed as Provider of ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of the fifteen subcomponent factory providers is an anonymous Provider set in initialize.
  // Its get() makes a new factory object on every call instead of caching one, which costs little
  // because a factory holds only a reference to this component.
  private Provider<ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent.Factory> loginActivity2SubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent.Factory> eventPlayActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  // The one activity key whose subcomponent injects the CachingRepository instead of the
  // ViewModelFactory.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  // The module type here carries the name ContributeHomeFragment2, while the subcomponent and
  // factory types are the plain HomeFragment ones; the key used in the map is HomeFragment.class.
  private Provider<FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent.Factory> myEventsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent.Factory> myFollowersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory> giftDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent.Factory> paymentProcessFragmentSubcomponentFactoryProvider;

  // Cached by DoubleCheck in initialize, so each API interface built from it receives the same
  // Retrofit.Builder object for the life of the component.
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  // Declared after the Retrofit provider, yet initialize must assign it first, because the
  // Retrofit factory takes this provider as an argument.
  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<ApiInterface> getApiCallInterfaceProvider;

  private Provider<ApiCreatorsInterface> getApiCreatorsCallInterfaceProvider;

  private Provider<ApiAdsInterface> getApiAdsInterfaceProvider;

  // Repository made from the three API interfaces; one cached instance is passed to every
  // ViewModel provider.
  private Provider<Repository> getRepositoryProvider;

  // Wraps the Application given to the builder; the Room database provider is the only reader in
  // this class.
  private Provider<Application> applicationProvider;

  // Room chain of database, DAO and CachingRepository; each is cached, so all consumers share one
  // database object, one DAO and one CachingRepository.
  private Provider<CashingDatabase> providesRoomDatabaseProvider;

  private Provider<LivaatDao> providesCashingDaoProvider;

  private Provider<CachingRepository> cashingRepositoryProvider;

  // Built by the module with no input from this graph, and cached like the other shared services.
  private Provider<Back4AppClient> getBack4AppProvider;

  // None of the thirteen ViewModel providers is wrapped in DoubleCheck, so each get() builds a new
  // ViewModel; only their three inputs are shared.
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<MyEventsViewModel> myEventsViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  private Provider<EventPlayViewModel> eventPlayViewModelProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<MyFollowersViewModel> myFollowersViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<GiftDialogViewModel> giftDialogViewModelProvider;

  private Provider<PaymentProcessViewModel> paymentProcessViewModelProvider;

  // Provider of the class-to-provider map handed to ViewModelFactory; its keys are the thirteen
  // ViewModel classes.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached, so every screen injected through this component receives one and the same
  // ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Lets the anonymous Provider classes in initialize pass this component to each subcomponent
  // factory, since inside those classes the bare word this would mean the Provider itself.
  private final DaggerAppComponent appComponent = this;

  // Private, so instances come only through Builder.build, which has already rejected a missing
  // Application or UtilsModule.
  private DaggerAppComponent(UtilsModule utilsModuleParam, Application applicationParam,
      UtilsModule utilsModuleParam2) {

    // Every provider field is assigned here before the component is returned; the objects behind
    // the cached providers are made lazily, on the first get() of each one.
    initialize(utilsModuleParam, applicationParam, utilsModuleParam2);

  }

  // Entry point for callers: set application and utilsModule on the returned builder, then call
  // build.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new fifteen-entry immutable map on every call, pairing seven activity classes and
  // eight fragment classes with the provider of their subcomponent factory. The expected size of
  // 15 only presizes the builder. Guava's build() rejects a repeated key, so registering the same
  // screen class twice fails with an IllegalArgumentException the first time this method runs.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider casts let each specific factory provider sit under the shared value type
    // Provider of AndroidInjector.Factory. They are unchecked, so each key class and its factory
    // provider must be matched by hand, as HomeFragment.class is here with
    // homeFragmentSubcomponentFactoryProvider; a mismatch would only surface as a
    // ClassCastException when that screen is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(LoginActivity2.class, (Provider) loginActivity2SubcomponentFactoryProvider).put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider).put(EventPlayActivity.class, (Provider) eventPlayActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(MyFollowersFragment.class, (Provider) myFollowersFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(PaymentProcessFragment.class, (Provider) paymentProcessFragmentSubcomponentFactoryProvider).build();
  }

  // Creates the injector handed to App. The first argument is the class-keyed map above and the
  // second is an empty map, so a screen is resolved only when its exact runtime class is one of
  // the fifteen keys; a subclass of HomeFragment, for instance, would find no entry.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns the provider fields in dependency order. A provider must be set before any later line
  // passes it to a factory, because each factory keeps the reference it was given; a field still
  // null at that moment would stay null inside that factory even after the field is set.
  @SuppressWarnings("unchecked")
  private void initialize(final UtilsModule utilsModuleParam, final Application applicationParam,
      final UtilsModule utilsModuleParam2) {
    // Each get() returns a new factory bound to this component through appComponent; for
    // NotificationsActivity the factory later yields a subcomponent that injects the
    // ViewModelFactory.
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory(appComponent);
      }
    };
    // Same shape for LoginActivity2; the provider stores nothing, so calling it twice gives two
    // distinct but equivalent factories.
    this.loginActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent.Factory get() {
        return new LoginActivity2SubcomponentFactory(appComponent);
      }
    };
    this.eventDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory get() {
        return new EventDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.eventPlayActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent.Factory get(
          ) {
        return new EventPlayActivitySubcomponentFactory(appComponent);
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory(appComponent);
      }
    };
    // Unlike its neighbours, the subcomponent behind this factory reads cashingRepositoryProvider,
    // which is assigned further down; this works because get() runs only later, during injection,
    // after initialize has finished.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get(
          ) {
        return new DeepLinkActivitySubcomponentFactory(appComponent);
      }
    };
    // First of the eight fragment entries; fragment subcomponents are made and used the same way
    // as the activity ones, through this component's cached providers.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.myEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent.Factory get() {
        return new MyEventsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
        return new FilterFragmentSubcomponentFactory(appComponent);
      }
    };
    this.contactUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory get(
          ) {
        return new ContactUsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
        return new AboutUsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.myFollowersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent.Factory get(
          ) {
        return new MyFollowersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.giftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get(
          ) {
        return new GiftDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    // Last subcomponent factory provider; the service providers below do not depend on any of
    // these fifteen, so their relative order does not matter.
    this.paymentProcessFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent.Factory get(
          ) {
        return new PaymentProcessFragmentSubcomponentFactory(appComponent);
      }
    };
    // Start of the network chain: the OkHttpClient, cached so that a single client object is
    // passed into the Retrofit factory.
    this.getRequestHeaderProvider = DoubleCheck.provider(UtilsModule_GetRequestHeaderFactory.create(utilsModuleParam));
    // Needs getRequestHeaderProvider, which is why that field is set on the line before.
    this.provideRetrofitProvider = DoubleCheck.provider(UtilsModule_ProvideRetrofitFactory.create(utilsModuleParam, getRequestHeaderProvider));
    // The three API interfaces each read the same cached Retrofit.Builder, and each is itself
    // cached, so all callers of one interface share one object.
    this.getApiCallInterfaceProvider = DoubleCheck.provider(UtilsModule_GetApiCallInterfaceFactory.create(utilsModuleParam, provideRetrofitProvider));
    this.getApiCreatorsCallInterfaceProvider = DoubleCheck.provider(UtilsModule_GetApiCreatorsCallInterfaceFactory.create(utilsModuleParam, provideRetrofitProvider));
    this.getApiAdsInterfaceProvider = DoubleCheck.provider(UtilsModule_GetApiAdsInterfaceFactory.create(utilsModuleParam, provideRetrofitProvider));
    // Repository depends on all three interfaces, so it has to come after each of them.
    this.getRepositoryProvider = DoubleCheck.provider(UtilsModule_GetRepositoryFactory.create(utilsModuleParam, getApiCallInterfaceProvider, getApiCreatorsCallInterfaceProvider, getApiAdsInterfaceProvider));
    // InstanceFactory returns the very Application passed to the builder on every get(); no new
    // object is made.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Database from the Application, DAO from the database, CachingRepository from the DAO: each
    // step takes the previous provider, so these three lines must keep this order and must follow
    // the Application provider.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(UtilsModule_ProvidesRoomDatabaseFactory.create(utilsModuleParam, applicationProvider));
    this.providesCashingDaoProvider = DoubleCheck.provider(UtilsModule_ProvidesCashingDaoFactory.create(utilsModuleParam, providesRoomDatabaseProvider));
    this.cashingRepositoryProvider = DoubleCheck.provider(UtilsModule_CashingRepositoryFactory.create(utilsModuleParam, providesCashingDaoProvider));
    // Independent of the other services, so its only placement rule is that it precede the
    // ViewModel providers that take it.
    this.getBack4AppProvider = DoubleCheck.provider(UtilsModule_GetBack4AppFactory.create(utilsModuleParam));
    // All thirteen ViewModel providers take the same three inputs. Example: asking for
    // HomeViewModel and then FilterViewModel gives two different objects that hold the one cached
    // Repository, the one cached CachingRepository and the one cached Back4AppClient; asking
    // homeViewModelProvider twice gives two separate HomeViewModels.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.myEventsViewModelProvider = MyEventsViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.filterViewModelProvider = FilterViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.eventPlayViewModelProvider = EventPlayViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.myFollowersViewModelProvider = MyFollowersViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.giftDialogViewModelProvider = GiftDialogViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    this.paymentProcessViewModelProvider = PaymentProcessViewModel_Factory.create(getRepositoryProvider, cashingRepositoryProvider, getBack4AppProvider);
    // Thirteen entries, matching the size passed to builder(13). The map holds providers, not
    // ViewModels, so building it creates no ViewModel; one is made only when its provider's get()
    // is called. A ViewModel class with no entry here has no provider in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MyEventsViewModel.class, (Provider) myEventsViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(EventDetailsViewModel.class, (Provider) eventDetailsViewModelProvider).put(EventPlayViewModel.class, (Provider) eventPlayViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(MyFollowersViewModel.class, (Provider) myFollowersViewModelProvider).put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider).put(GiftDialogViewModel.class, (Provider) giftDialogViewModelProvider).put(PaymentProcessViewModel.class, (Provider) paymentProcessViewModelProvider).build();
    // Last, because it wraps the map provider; being cached, the first screen injected creates the
    // ViewModelFactory and every later screen reuses it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called with the App instance; it sets the App's dispatching injector, through which activities
  // and fragments are later routed to their subcomponents.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Builds a fresh DispatchingAndroidInjector, and with it a fresh fifteen-entry map, on every
  // call, stores it on the instance and returns that same instance.
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the two required inputs; each setter rejects null at once with a NullPointerException
  // and returns this for chaining, and a setter called twice keeps the later value.
  private static final class Builder implements AppComponent.Builder {
    private UtilsModule utilsModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if application was never set, then runs the same check for
      // utilsModule, so a builder missing both reports the Application first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      // The one UtilsModule fills both module parameters of the constructor.
      return new DaggerAppComponent(utilsModule, application, utilsModule);
    }
  }

  // Made anew by its provider for each lookup; it holds only the parent component and builds one
  // subcomponent per create call.
  private static final class NotificationsActivitySubcomponentFactory implements ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity notificationsActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(notificationsActivity);
      return new NotificationsActivitySubcomponentImpl(appComponent, notificationsActivity);
    }
  }

  // Holds no bindings of its own; it keeps the parent component and reads the parent's cached
  // providers during inject.
  private static final class NotificationsActivitySubcomponentImpl implements ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NotificationsActivitySubcomponentImpl notificationsActivitySubcomponentImpl = this;

    private NotificationsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NotificationsActivity notificationsActivityParam) {
      this.appComponent = appComponent;

    }

    private NotificationsActivity injectNotificationsActivity(
        NotificationsActivity instance) {
      // Pulls the shared ViewModelFactory; the first get() made anywhere in the component builds
      // it, and every later call returns that instance.
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }
  }

  private static final class LoginActivity2SubcomponentFactory implements ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivity2SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent create(
        LoginActivity2 loginActivity2) {
      // Same null guard as the other factories; the impl is created only once the activity
      // reference is known to be non-null.
      Preconditions.checkNotNull(loginActivity2);
      return new LoginActivity2SubcomponentImpl(appComponent, loginActivity2);
    }
  }

  private static final class LoginActivity2SubcomponentImpl implements ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivity2SubcomponentImpl loginActivity2SubcomponentImpl = this;

    private LoginActivity2SubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity2 loginActivity2Param) {
      this.appComponent = appComponent;

    }

    private LoginActivity2 injectLoginActivity2(LoginActivity2 instance) {
      // LoginActivity2 receives the same ViewModelFactory object that every other injected screen
      // gets, not a copy.
      LoginActivity2_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity2 loginActivity2) {
      injectLoginActivity2(loginActivity2);
    }
  }

  private static final class EventDetailsActivitySubcomponentFactory implements ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent create(
        EventDetailsActivity eventDetailsActivity) {
      // Rejects a null EventDetailsActivity with a NullPointerException, so inject never runs on a
      // missing screen.
      Preconditions.checkNotNull(eventDetailsActivity);
      return new EventDetailsActivitySubcomponentImpl(appComponent, eventDetailsActivity);
    }
  }

  private static final class EventDetailsActivitySubcomponentImpl implements ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventDetailsActivitySubcomponentImpl eventDetailsActivitySubcomponentImpl = this;

    private EventDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailsActivity eventDetailsActivityParam) {
      this.appComponent = appComponent;

    }

    private EventDetailsActivity injectEventDetailsActivity(
        EventDetailsActivity instance) {
      // Sets the activity's viewModelFactory through its members injector; repeated injection of
      // the same activity sets the same cached factory again.
      EventDetailsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventDetailsActivity eventDetailsActivity) {
      injectEventDetailsActivity(eventDetailsActivity);
    }
  }

  private static final class EventPlayActivitySubcomponentFactory implements ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent create(
        EventPlayActivity eventPlayActivity) {
      // Guards EventPlayActivity the same way before creating a subcomponent for it.
      Preconditions.checkNotNull(eventPlayActivity);
      return new EventPlayActivitySubcomponentImpl(appComponent, eventPlayActivity);
    }
  }

  private static final class EventPlayActivitySubcomponentImpl implements ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventPlayActivitySubcomponentImpl eventPlayActivitySubcomponentImpl = this;

    private EventPlayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EventPlayActivity eventPlayActivityParam) {
      this.appComponent = appComponent;

    }

    private EventPlayActivity injectEventPlayActivity(EventPlayActivity instance) {
      // A ViewModel for this screen is not created here; only the factory is injected, and the
      // ViewModel is made later when that factory asks its provider map.
      EventPlayActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EventPlayActivity eventPlayActivity) {
      injectEventPlayActivity(eventPlayActivity);
    }
  }

  private static final class SignUpActivitySubcomponentFactory implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity signUpActivity) {
      // Guards SignUpActivity against null before building the subcomponent.
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(appComponent, signUpActivity);
    }
  }

  private static final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private SignUpActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SignUpActivity signUpActivityParam) {
      this.appComponent = appComponent;

    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // SignUpActivity also gets the shared ViewModelFactory, so its view models come from the
      // same thirteen-entry provider map.
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // MainActivity is checked for null like the others before its subcomponent is built.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity is the one screen here given the CachingRepository itself rather than a
      // ViewModelFactory; it is the same cached instance the ViewModel providers receive, so data
      // the activity caches through it is visible to them.
      MainActivity_MembersInjector.injectCachingRepository(instance, appComponent.cashingRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeepLinkActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity deepLinkActivity) {
      // Null check for DeepLinkActivity before its subcomponent is built.
      Preconditions.checkNotNull(deepLinkActivity);
      return new DeepLinkActivitySubcomponentImpl(appComponent, deepLinkActivity);
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private DeepLinkActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeepLinkActivity deepLinkActivityParam) {
      this.appComponent = appComponent;

    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // Injects the shared ViewModelFactory into DeepLinkActivity, whose ViewModel entry is keyed
      // by DeepLinkViewModel.class in the map.
      DeepLinkActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      // Fragment factories apply the same null rule; a null HomeFragment throws before an impl is
      // made.
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponent, homeFragment);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeFragment homeFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Trace for a HomeFragment: the dispatching injector finds HomeFragment.class in the
     * fifteen-entry map, calls get() on homeFragmentSubcomponentFactoryProvider for a new factory,
     * create checks the fragment and builds this impl, and inject lands here, setting the
     * fragment's viewModelFactory field through its members injector.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  private static final class MyEventsFragmentSubcomponentFactory implements FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent create(
        MyEventsFragment myEventsFragment) {
      // Null guard for MyEventsFragment, identical in effect to the activity factories.
      Preconditions.checkNotNull(myEventsFragment);
      return new MyEventsFragmentSubcomponentImpl(appComponent, myEventsFragment);
    }
  }

  private static final class MyEventsFragmentSubcomponentImpl implements FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyEventsFragmentSubcomponentImpl myEventsFragmentSubcomponentImpl = this;

    private MyEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyEventsFragment myEventsFragmentParam) {
      this.appComponent = appComponent;

    }

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      // MyEventsFragment receives the cached ViewModelFactory; each MyEventsViewModel it later
      // obtains is a new object backed by the shared Repository.
      MyEventsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyEventsFragment myEventsFragment) {
      injectMyEventsFragment(myEventsFragment);
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment filterFragment) {
      // Null guard for FilterFragment before its subcomponent is built.
      Preconditions.checkNotNull(filterFragment);
      return new FilterFragmentSubcomponentImpl(appComponent, filterFragment);
    }
  }

  private static final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterFragment filterFragmentParam) {
      this.appComponent = appComponent;

    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      // FilterFragment is given the same factory object as HomeFragment, so both resolve
      // ViewModels through one provider map.
      FilterFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }
  }

  private static final class ContactUsFragmentSubcomponentFactory implements FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent create(
        ContactUsFragment contactUsFragment) {
      // Null guard for ContactUsFragment.
      Preconditions.checkNotNull(contactUsFragment);
      return new ContactUsFragmentSubcomponentImpl(appComponent, contactUsFragment);
    }
  }

  private static final class ContactUsFragmentSubcomponentImpl implements FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;

    private ContactUsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactUsFragment contactUsFragmentParam) {
      this.appComponent = appComponent;

    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // Injects only the ViewModelFactory; ContactUsViewModel itself is built later, each time its
      // provider is asked.
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactUsFragment contactUsFragment) {
      injectContactUsFragment(contactUsFragment);
    }
  }

  private static final class AboutUsFragmentSubcomponentFactory implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutUsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment aboutUsFragment) {
      // Null guard for AboutUsFragment before the subcomponent is built.
      Preconditions.checkNotNull(aboutUsFragment);
      return new AboutUsFragmentSubcomponentImpl(appComponent, aboutUsFragment);
    }
  }

  private static final class AboutUsFragmentSubcomponentImpl implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private AboutUsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutUsFragment aboutUsFragmentParam) {
      this.appComponent = appComponent;

    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      // Sets the shared ViewModelFactory on AboutUsFragment; if it is the first screen injected,
      // this get() is what creates the factory.
      AboutUsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }
  }

  private static final class MyFollowersFragmentSubcomponentFactory implements FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyFollowersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent create(
        MyFollowersFragment myFollowersFragment) {
      // Null guard for MyFollowersFragment before the subcomponent is built.
      Preconditions.checkNotNull(myFollowersFragment);
      return new MyFollowersFragmentSubcomponentImpl(appComponent, myFollowersFragment);
    }
  }

  private static final class MyFollowersFragmentSubcomponentImpl implements FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyFollowersFragmentSubcomponentImpl myFollowersFragmentSubcomponentImpl = this;

    private MyFollowersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyFollowersFragment myFollowersFragmentParam) {
      this.appComponent = appComponent;

    }

    private MyFollowersFragment injectMyFollowersFragment(MyFollowersFragment instance) {
      // MyFollowersFragment gets the shared factory, through which MyFollowersViewModel reaches
      // the cached Back4AppClient.
      MyFollowersFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyFollowersFragment myFollowersFragment) {
      injectMyFollowersFragment(myFollowersFragment);
    }
  }

  private static final class GiftDialogFragmentSubcomponentFactory implements FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GiftDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(
        GiftDialogFragment giftDialogFragment) {
      // Null guard for GiftDialogFragment; the same rule holds for a dialog fragment as for any
      // other screen in the map.
      Preconditions.checkNotNull(giftDialogFragment);
      return new GiftDialogFragmentSubcomponentImpl(appComponent, giftDialogFragment);
    }
  }

  private static final class GiftDialogFragmentSubcomponentImpl implements FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GiftDialogFragmentSubcomponentImpl giftDialogFragmentSubcomponentImpl = this;

    private GiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GiftDialogFragment giftDialogFragmentParam) {
      this.appComponent = appComponent;

    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment instance) {
      // GiftDialogFragment receives the shared factory; each GiftDialogViewModel it later obtains
      // is new, while its three inputs are the cached ones.
      GiftDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftDialogFragment giftDialogFragment) {
      injectGiftDialogFragment(giftDialogFragment);
    }
  }

  private static final class PaymentProcessFragmentSubcomponentFactory implements FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentProcessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent create(
        PaymentProcessFragment paymentProcessFragment) {
      // Null guard for PaymentProcessFragment, the last of the fifteen registered screens.
      Preconditions.checkNotNull(paymentProcessFragment);
      return new PaymentProcessFragmentSubcomponentImpl(appComponent, paymentProcessFragment);
    }
  }

  private static final class PaymentProcessFragmentSubcomponentImpl implements FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentProcessFragmentSubcomponentImpl paymentProcessFragmentSubcomponentImpl = this;

    private PaymentProcessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentProcessFragment paymentProcessFragmentParam) {
      this.appComponent = appComponent;

    }

    private PaymentProcessFragment injectPaymentProcessFragment(
        PaymentProcessFragment instance) {
      // Injects the shared ViewModelFactory into PaymentProcessFragment, whose ViewModel is keyed
      // by PaymentProcessViewModel.class in the thirteen-entry map.
      PaymentProcessFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentProcessFragment paymentProcessFragment) {
      injectPaymentProcessFragment(paymentProcessFragment);
    }
  }
}
