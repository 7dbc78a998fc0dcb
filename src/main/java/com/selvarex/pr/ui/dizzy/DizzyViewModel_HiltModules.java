/*
 * Makes DizzyViewModel known to Hilt in two Dagger modules. KeyModule contributes the class's full
 * name to a string set, while BindsModule places the view model, typed as ViewModel, into a map
 * keyed by that name.
 */
package com.selvarex.pr.ui.dizzy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DizzyViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated elsewhere, since it
   * only groups the modules.
   */
  private DizzyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selvarex.pr.ui.dizzy.DizzyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match KeyModule's returned string character for character to keep the two
     * entries paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.selvarex.pr.ui.dizzy.DizzyViewModel")
    public abstract ViewModel binds(DizzyViewModel vm);
  }
}
