/*
 * Produces FilterViewModel objects for Dagger from one FileRepository provider. The constructor
 * and create() only keep the provider. Each get() obtains a repository from it and passes it to
 * newInstance(), which calls the view model constructor.
 */
package com.selvarex.pr.ui.filter;

import com.selvarex.pr.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public FilterViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The repository is requested on every call, and each call returns a distinct view model
    // instance.
    return newInstance(fileRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new FilterViewModel_Factory(fileRepositoryProvider);
  }

  public static FilterViewModel newInstance(FileRepository fileRepository) {
    return new FilterViewModel(fileRepository);
  }
}
