/*
 * Routes an Object-typed inject call to AppComponent.inject(App); a non-App instance throws
 * ClassCastException.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.App;

public final class AppComponent$_CC {

  public static void $default$inject(AppComponent component, Object instance) {
    component.inject((App) instance);
  }
}
