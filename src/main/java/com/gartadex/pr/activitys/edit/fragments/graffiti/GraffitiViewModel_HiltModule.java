/*
 * Adds the graffiti view model's assisted factory to a string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by the view model's fully qualified class name, for
 * lookup by that name.
 */
package com.gartadex.pr.activitys.edit.fragments.graffiti;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GraffitiViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.graffiti.GraffitiViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GraffitiViewModel_AssistedFactory factory);
}
