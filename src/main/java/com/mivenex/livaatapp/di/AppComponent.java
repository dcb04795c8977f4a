/*
 * Defines the singleton root graph from five modules, which the app builds once through the
 * Builder. The Builder takes the Application and a UtilsModule before build(). The Application
 * bound here is what UtilsModule passes to Room.
 */
package com.mivenex.livaatapp.di;

import android.app.Application;

import com.mivenex.livaatapp.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
  UtilsModule.class,
  ViewModelModule.class,
  AndroidSupportInjectionModule.class,
  ActivityModule.class,
  FragmentModule.class})
public interface AppComponent extends AndroidInjector<App> {

  // Narrows AndroidInjector's inject to the App type, so App's injected members are filled from
  // this graph.
  void inject(App app);

  @Component.Builder
  interface Builder {

    @BindsInstance
    AppComponent.Builder application(Application application);

    @BindsInstance
    AppComponent.Builder utilsModule(UtilsModule module);

    AppComponent build();
  }
}
