/*
 * Fills a BaseVideoFragment's player and dataSourceFactory fields from two providers. The
 * constructor or create stores the providers, and injectMembers takes one value from each provider
 * per call. It hands each value to a static setter that writes the field directly, so both fields
 * must be reachable from this package.
 */
package com.gartadex.pr.activitys.edit.base;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVideoFragment_MembersInjector implements MembersInjector<BaseVideoFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  public BaseVideoFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  public static MembersInjector<BaseVideoFragment> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return new BaseVideoFragment_MembersInjector(playerProvider, dataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVideoFragment instance) {
    // The player is set before the data source factory. Whether each get() returns a fresh or
    // shared object depends on the provider's scope.
    injectPlayer(instance, playerProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
  }

  public static void injectPlayer(BaseVideoFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectDataSourceFactory(BaseVideoFragment instance,
      DefaultDataSourceFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }
}
