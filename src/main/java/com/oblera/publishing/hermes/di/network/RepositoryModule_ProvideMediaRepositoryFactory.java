/*
 * Supplies Dagger with a MediaRepository by handing a MediaDao and the StreamConfig to
 * RepositoryModule. Nothing is cached, so every get() builds a new repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  /**
   * The DAO and the stream config are both looked up through providers at every get().
   */
  private final Provider<MediaDao> mediaDaoProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public RepositoryModule_ProvideMediaRepositoryFactory(Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaRepository get() {
    // The DAO is resolved first, then the stream config.
    return provideMediaRepository(mediaDaoProvider.get(), streamConfigProvider.get());
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    return new RepositoryModule_ProvideMediaRepositoryFactory(mediaDaoProvider, streamConfigProvider);
  }

  /**
   * Static, for callers that already hold both values. A null result fails with a
   * NullPointerException.
   */
  public static MediaRepository provideMediaRepository(MediaDao mediaDao, StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMediaRepository(mediaDao, streamConfig));
  }
}
