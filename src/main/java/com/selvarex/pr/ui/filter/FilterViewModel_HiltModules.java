/*
 * Declares FilterViewModel to Hilt in two Dagger modules. KeyModule adds the fully qualified class
 * name to a string set, and BindsModule maps that name to the view model, typed as ViewModel.
 */
package com.selvarex.pr.ui.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  /**
   * The private constructor stops outside code from instantiating this class, which only holds the
   * modules.
   */
  private FilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selvarex.pr.ui.filter.FilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is identical to the one KeyModule provides, which keeps both registrations
     * tied to one name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selvarex.pr.ui.filter.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }
}
