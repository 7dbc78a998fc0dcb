/*
 * Dagger factory for ReverseViewModel_AssistedFactory; create stores a Context provider, and each
 * get() builds a new, unshared instance through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.reverse;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseViewModel_AssistedFactory_Factory implements Factory<ReverseViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ReverseViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Hands over the provider itself, not contextProvider.get(), so no Context is resolved until
   * create runs.
   */
  @Override
  public ReverseViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static ReverseViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new ReverseViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ReverseViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ReverseViewModel_AssistedFactory(context);
  }
}
