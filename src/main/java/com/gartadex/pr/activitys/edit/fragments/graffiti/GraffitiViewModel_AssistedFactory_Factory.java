/*
 * Supplies GraffitiViewModel_AssistedFactory objects: create wraps a Context provider, and each
 * get call builds a new assisted factory around that same provider through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.graffiti;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraffitiViewModel_AssistedFactory_Factory implements Factory<GraffitiViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public GraffitiViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GraffitiViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than a Context, so the Context is fetched later,
    // once for each view model built.
    return newInstance(contextProvider);
  }

  public static GraffitiViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new GraffitiViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static GraffitiViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new GraffitiViewModel_AssistedFactory(contextProvider);
  }
}
