/*
 * Builds AdvertiseViewModel objects for Dagger from two providers, one for DataStoreRepository and
 * one for AdRepository. create() only wraps the providers and does no work up front. Each get()
 * asks both providers for a value and hands them to newInstance(), which invokes the view model
 * constructor, so every call produces a separate view model.
 */
package com.selvarex.pr.ui.advertise;

import com.selvarex.pr.repository.AdRepository;
import com.selvarex.pr.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertiseViewModel_Factory implements Factory<AdvertiseViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  public AdvertiseViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public AdvertiseViewModel get() {
    // Arguments are fetched in constructor order: the data store repository first, then the ad
    // repository. Any side effects of the providers happen in that order.
    return newInstance(dataStoreRepositoryProvider.get(), adRepositoryProvider.get());
  }

  public static AdvertiseViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider) {
    return new AdvertiseViewModel_Factory(dataStoreRepositoryProvider, adRepositoryProvider);
  }

  public static AdvertiseViewModel newInstance(DataStoreRepository dataStoreRepository,
      AdRepository adRepository) {
    return new AdvertiseViewModel(dataStoreRepository, adRepository);
  }
}
