/*
 * Registers ResolutionViewModel_AssistedFactory in Dagger's multibound map of ViewModel assisted
 * factories.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ResolutionViewModel_HiltModule {
  /**
   * The key must equal ResolutionViewModel's fully qualified name, the string this entry is looked
   * up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.resolution.ResolutionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ResolutionViewModel_AssistedFactory factory);
}
