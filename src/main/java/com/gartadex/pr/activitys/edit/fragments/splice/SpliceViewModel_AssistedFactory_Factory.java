/*
 * Dagger factory for SpliceViewModel_AssistedFactory; create stores a Context provider, and each
 * get() builds a new, unshared instance through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.splice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpliceViewModel_AssistedFactory_Factory implements Factory<SpliceViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public SpliceViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Hands over the provider itself, not contextProvider.get(), so no Context is resolved until
   * create runs.
   */
  @Override
  public SpliceViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static SpliceViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new SpliceViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static SpliceViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new SpliceViewModel_AssistedFactory(context);
  }
}
