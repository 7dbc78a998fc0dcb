/*
 * Builds ClipViewModel instances on request, handing each one a Context read from the stored
 * provider at the moment of creation.
 */
package com.gartadex.pr.activitys.edit.fragments.clip;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClipViewModel_AssistedFactory implements ViewModelAssistedFactory<ClipViewModel> {
  private final Provider<Context> context;

  @Inject
  ClipViewModel_AssistedFactory(
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ClipViewModel create(
      SavedStateHandle handle) {
    // The SavedStateHandle is not used, so only the Context reaches the view model.
    return new ClipViewModel(context.get());
  }
}
