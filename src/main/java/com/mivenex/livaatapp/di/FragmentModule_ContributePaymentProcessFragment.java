/*
 * Adds PaymentProcessFragment to the class-keyed map of AndroidInjector factories. When a
 * PaymentProcessFragment is injected, the factory under its class creates a
 * PaymentProcessFragmentSubcomponent, and its inject call supplies the fragment's dependencies
 * from the app graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class should only be used with Dagger.
 *
 * <p>Contribute dependencies to fragment-scope infrastructure through {@link
 * PaymentProcessFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributePaymentProcessFragment.PaymentProcessFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentProcessFragment {
  private FragmentModule_ContributePaymentProcessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentProcessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentProcessFragmentSubcomponent extends AndroidInjector<PaymentProcessFragment> {

    /**
     * The factory's create takes the PaymentProcessFragment instance and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentProcessFragment> {}
  }
}
