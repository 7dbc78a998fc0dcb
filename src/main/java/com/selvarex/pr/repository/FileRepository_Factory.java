/*
 * Builds FileRepository objects for Dagger. Each time get() runs, it asks the stored provider for
 * a Context and passes it to newInstance(), which calls the repository constructor directly.
 */
package com.selvarex.pr.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<Context> contextProvider;

  public FileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // The Context is fetched on every call rather than kept, so each new repository receives
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FileRepository_Factory create(Provider<Context> contextProvider) {
    return new FileRepository_Factory(contextProvider);
  }

  public static FileRepository newInstance(Context context) {
    return new FileRepository(context);
  }
}
