/*
 * Supplies CropViewModel_AssistedFactory objects: create wraps a Context provider, and each get
 * call builds a new assisted factory around that provider through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.crop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropViewModel_AssistedFactory_Factory implements Factory<CropViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public CropViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CropViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than a Context, so the Context is fetched later,
    // once per view model.
    return newInstance(contextProvider);
  }

  public static CropViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new CropViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static CropViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new CropViewModel_AssistedFactory(contextProvider);
  }
}
