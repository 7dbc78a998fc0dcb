/*
 * Registers SpinViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories.
 */
package com.gartadex.pr.activitys.edit.fragments.spin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SpinViewModel_HiltModule {
  /**
   * The key must match SpinViewModel's fully qualified name, the string used to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.spin.SpinViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SpinViewModel_AssistedFactory factory);
}
