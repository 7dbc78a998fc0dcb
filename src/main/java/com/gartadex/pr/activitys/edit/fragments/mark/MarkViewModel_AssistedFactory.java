/*
 * Builds MarkViewModel instances for androidx.hilt's assisted-factory contract from an injected
 * Context provider.
 */
package com.gartadex.pr.activitys.edit.fragments.mark;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarkViewModel_AssistedFactory implements ViewModelAssistedFactory<MarkViewModel> {
  private final Provider<Context> context;

  @Inject
  MarkViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Resolves the Context on each call; the SavedStateHandle argument is accepted but not passed to
   * MarkViewModel.
   */
  @Override
  public MarkViewModel create(SavedStateHandle handle) {
    return new MarkViewModel(context.get());
  }
}
