/*
 * Dagger factory for SpinViewModel_AssistedFactory; create stores a Context provider, and each
 * get() builds a new, unshared instance through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.spin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinViewModel_AssistedFactory_Factory implements Factory<SpinViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public SpinViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Hands over the provider itself, not contextProvider.get(), so no Context is resolved until
   * create runs.
   */
  @Override
  public SpinViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static SpinViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new SpinViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static SpinViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new SpinViewModel_AssistedFactory(context);
  }
}
