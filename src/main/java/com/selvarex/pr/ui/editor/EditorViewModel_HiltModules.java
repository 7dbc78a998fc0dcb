/*
 * Registers EditorViewModel with Hilt through two Dagger modules. KeyModule puts the class's
 * qualified name into a set of strings, and BindsModule binds the view model as a ViewModel in a
 * map under the same name.
 */
package com.selvarex.pr.ui.editor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditorViewModel_HiltModules {
  /**
   * The private constructor prevents outside instances; this class only serves as a container for
   * the two modules.
   */
  private EditorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selvarex.pr.ui.editor.EditorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string returned by KeyModule.provide(), so the set and the map refer
     * to the same name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selvarex.pr.ui.editor.EditorViewModel")
    public abstract ViewModel binds(EditorViewModel vm);
  }
}
