/*
 * Builds ReverseViewModel instances for androidx.hilt's assisted-factory contract from an injected
 * Context provider.
 */
package com.gartadex.pr.activitys.edit.fragments.reverse;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReverseViewModel_AssistedFactory implements ViewModelAssistedFactory<ReverseViewModel> {
  private final Provider<Context> context;

  @Inject
  ReverseViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Resolves the Context anew on each call; the SavedStateHandle argument is accepted but never
   * passed to ReverseViewModel.
   */
  @Override
  public ReverseViewModel create(SavedStateHandle handle) {
    return new ReverseViewModel(context.get());
  }
}
