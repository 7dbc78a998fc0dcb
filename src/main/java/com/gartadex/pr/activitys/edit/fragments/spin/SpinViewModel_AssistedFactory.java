/*
 * Builds SpinViewModel instances for androidx.hilt's assisted-factory contract from an injected
 * Context provider.
 */
package com.gartadex.pr.activitys.edit.fragments.spin;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpinViewModel_AssistedFactory implements ViewModelAssistedFactory<SpinViewModel> {
  private final Provider<Context> context;

  @Inject
  SpinViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Resolves the Context on each call; the SavedStateHandle argument is accepted but not passed to
   * SpinViewModel.
   */
  @Override
  public SpinViewModel create(SavedStateHandle handle) {
    return new SpinViewModel(context.get());
  }
}
