/*
 * Builds CropViewModel instances on request, handing each one a Context read from the stored
 * provider when it is created.
 */
package com.gartadex.pr.activitys.edit.fragments.crop;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CropViewModel_AssistedFactory implements ViewModelAssistedFactory<CropViewModel> {
  private final Provider<Context> context;

  @Inject
  CropViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public CropViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, so only the Context reaches the view model.
    return new CropViewModel(context.get());
  }
}
