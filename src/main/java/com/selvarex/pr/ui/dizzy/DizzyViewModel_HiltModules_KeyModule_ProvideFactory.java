/*
 * Wraps DizzyViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. provide()
 * checks the module's result with checkNotNullFromProvides, which throws on null.
 */
package com.selvarex.pr.ui.dizzy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DizzyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DizzyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DizzyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so this holder keeps one instance, created lazily the first time
   * create() is called.
   */
  private static final class InstanceHolder {
    private static final DizzyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DizzyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
