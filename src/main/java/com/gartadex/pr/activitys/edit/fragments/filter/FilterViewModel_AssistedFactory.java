/*
 * Builds FilterViewModel instances on request, handing each one a Context read from the stored
 * provider at the moment of creation.
 */
package com.gartadex.pr.activitys.edit.fragments.filter;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterViewModel> {
  private final Provider<Context> context;

  @Inject
  FilterViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public FilterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, so only the Context reaches the view model.
    return new FilterViewModel(context.get());
  }
}
