/*
 * Supplies ClipViewModel_AssistedFactory objects: create wraps a Context provider, and each get
 * call builds a new assisted factory around that same provider through newInstance.
 */
package com.gartadex.pr.activitys.edit.fragments.clip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipViewModel_AssistedFactory_Factory implements Factory<ClipViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ClipViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than a Context, so the Context is fetched later,
    // once per view model.
    return newInstance(contextProvider);
  }

  public static ClipViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ClipViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ClipViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new ClipViewModel_AssistedFactory(contextProvider);
  }
}
