/*
 * Exposes AdvertiseViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * provide() passes the module's value through checkNotNullFromProvides, which throws if the module
 * method returns null.
 */
package com.selvarex.pr.ui.advertise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvertiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdvertiseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so one shared instance is enough. It is built when create() first
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final AdvertiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvertiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
