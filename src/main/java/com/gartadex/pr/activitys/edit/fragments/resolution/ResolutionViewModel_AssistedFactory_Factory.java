/*
 * Dagger factory for ResolutionViewModel_AssistedFactory; create keeps one Context provider, and
 * each get() returns a fresh instance built by newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolutionViewModel_AssistedFactory_Factory implements Factory<ResolutionViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ResolutionViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Passes the provider rather than a resolved Context, so Context lookup waits until a ViewModel
   * is created.
   */
  @Override
  public ResolutionViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static ResolutionViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ResolutionViewModel_AssistedFactory_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold the provider build the assisted factory without a Factory
   * object.
   */
  public static ResolutionViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ResolutionViewModel_AssistedFactory(context);
  }
}
