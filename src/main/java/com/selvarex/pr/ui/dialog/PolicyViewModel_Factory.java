/*
 * Builds PolicyViewModel objects for Dagger from a single DataStoreRepository provider. create()
 * just stores the provider. Each get() then asks it for a repository and passes that to
 * newInstance(), which calls the constructor, so every call yields a new view model.
 */
package com.selvarex.pr.ui.dialog;

import com.selvarex.pr.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public PolicyViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static PolicyViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new PolicyViewModel_Factory(dataStoreRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * factory instance or provider.
   */
  public static PolicyViewModel newInstance(DataStoreRepository dataStoreRepository) {
    return new PolicyViewModel(dataStoreRepository);
  }
}
