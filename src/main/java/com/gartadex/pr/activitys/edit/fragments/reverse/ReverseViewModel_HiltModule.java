/*
 * Registers ReverseViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories.
 */
package com.gartadex.pr.activitys.edit.fragments.reverse;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReverseViewModel_HiltModule {
  /**
   * The key must match ReverseViewModel's fully qualified name, the string used to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.reverse.ReverseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReverseViewModel_AssistedFactory factory);
}
