/*
 * Presents EditorViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * provide() sends the module's value through checkNotNullFromProvides, which throws if that value
 * is null.
 */
package com.selvarex.pr.ui.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding no fields, the factory is shared as a single instance, built the first time create()
   * reads this holder.
   */
  private static final class InstanceHolder {
    private static final EditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
