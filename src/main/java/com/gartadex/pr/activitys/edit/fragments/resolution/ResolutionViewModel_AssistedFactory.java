/*
 * Builds ResolutionViewModel instances for androidx.hilt's assisted-factory contract, taking the
 * Context from an injected provider.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResolutionViewModel_AssistedFactory implements ViewModelAssistedFactory<ResolutionViewModel> {
  private final Provider<Context> context;

  @Inject
  ResolutionViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Calls context.get() on every create, so the Context is fetched per ViewModel; the
   * SavedStateHandle is ignored.
   */
  @Override
  public ResolutionViewModel create(SavedStateHandle handle) {
    return new ResolutionViewModel(context.get());
  }
}
