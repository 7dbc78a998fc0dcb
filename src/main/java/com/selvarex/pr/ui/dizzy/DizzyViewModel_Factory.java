/*
 * Creates DizzyViewModel objects for Dagger, with FileRepository as the only dependency. The
 * provider is stored at construction. get() pulls a repository from it on each call and forwards
 * it to newInstance(), which runs the view model constructor.
 */
package com.selvarex.pr.ui.dizzy;

import com.selvarex.pr.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DizzyViewModel_Factory implements Factory<DizzyViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public DizzyViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DizzyViewModel get() {
    // No instance is cached here; two get() calls return two distinct view models.
    return newInstance(fileRepositoryProvider.get());
  }

  public static DizzyViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new DizzyViewModel_Factory(fileRepositoryProvider);
  }

  public static DizzyViewModel newInstance(FileRepository fileRepository) {
    return new DizzyViewModel(fileRepository);
  }
}
