/*
 * Registers SpliceViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories.
 */
package com.gartadex.pr.activitys.edit.fragments.splice;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SpliceViewModel_HiltModule {
  /**
   * The key must match SpliceViewModel's fully qualified name, the string used to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.gartadex.pr.activitys.edit.fragments.splice.SpliceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SpliceViewModel_AssistedFactory factory);
}
