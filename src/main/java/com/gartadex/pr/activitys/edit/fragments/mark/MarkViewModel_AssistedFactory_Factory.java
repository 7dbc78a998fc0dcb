/*
 * Dagger factory for MarkViewModel_AssistedFactory; create stores a Context provider, and each
 * get() builds a new, unshared instance through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.mark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkViewModel_AssistedFactory_Factory implements Factory<MarkViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MarkViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Hands over the provider itself, not contextProvider.get(), so no Context is resolved until
   * create runs.
   */
  @Override
  public MarkViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MarkViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new MarkViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MarkViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MarkViewModel_AssistedFactory(context);
  }
}
