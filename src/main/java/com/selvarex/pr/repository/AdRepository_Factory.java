/*
 * Supplies AdRepository objects through Dagger's Factory interface. The factory keeps no state, so
 * create() hands out one shared instance, and each get() builds a fresh repository.
 */
package com.selvarex.pr.repository;

import dagger.internal.Factory;

public final class AdRepository_Factory implements Factory<AdRepository> {
  @Override
  public AdRepository get() {
    return newInstance();
  }

  public static AdRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdRepository newInstance() {
    return new AdRepository();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE, so the shared factory is
   * built on first use.
   */
  private static final class InstanceHolder {
    private static final AdRepository_Factory INSTANCE = new AdRepository_Factory();
  }
}
