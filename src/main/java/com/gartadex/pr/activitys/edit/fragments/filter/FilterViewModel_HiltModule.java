/*
 * Adds the filter view model's assisted factory to a string-keyed map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name.
 */
package com.gartadex.pr.activitys.edit.fragments.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.filter.FilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FilterViewModel_AssistedFactory factory);
}
