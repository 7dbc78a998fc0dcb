/*
 * Registers MarkViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories.
 */
package com.gartadex.pr.activitys.edit.fragments.mark;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MarkViewModel_HiltModule {
  /**
   * The key must match MarkViewModel's fully qualified name, the string used to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.mark.MarkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MarkViewModel_AssistedFactory factory);
}
