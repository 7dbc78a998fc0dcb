/*
 * Registers AdvertiseViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's fully qualified class name to a set of strings, and BindsModule puts the view model into
 * a map of ViewModel under that same name.
 */
package com.selvarex.pr.ui.advertise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvertiseViewModel_HiltModules {
  /**
   * The private constructor blocks outside instantiation, because the outer class only groups the
   * two modules.
   */
  private AdvertiseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selvarex.pr.ui.advertise.AdvertiseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string from KeyModule.provide(), so the set entry and the map
     * entry stay paired by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selvarex.pr.ui.advertise.AdvertiseViewModel")
    public abstract ViewModel binds(AdvertiseViewModel vm);
  }
}
