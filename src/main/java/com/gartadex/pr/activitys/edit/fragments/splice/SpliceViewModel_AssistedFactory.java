/*
 * Builds SpliceViewModel instances for androidx.hilt's assisted-factory contract from an injected
 * Context provider.
 */
package com.gartadex.pr.activitys.edit.fragments.splice;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpliceViewModel_AssistedFactory implements ViewModelAssistedFactory<SpliceViewModel> {
  private final Provider<Context> context;

  @Inject
  SpliceViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Resolves the Context anew on each call; the SavedStateHandle argument is accepted but never
   * passed to SpliceViewModel.
   */
  @Override
  public SpliceViewModel create(SavedStateHandle handle) {
    return new SpliceViewModel(context.get());
  }
}
