/*
 * Supplies MediaOfflineRepositoryImpl to a Dagger graph from providers of a Json instance, a
 * StreamMediaRepository and the offline-media DAO. create stores the three providers. get reads
 * each one in constructor order and hands the values to newInstance, which calls the constructor.
 * The factory keeps no instance, so each get builds a new repository.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class MediaOfflineRepositoryImpl_Factory implements Factory<MediaOfflineRepositoryImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaOfflineDao> mediaOfflineDaoProvider;

  public MediaOfflineRepositoryImpl_Factory(Provider<Json> jsonProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider, Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    this.jsonProvider = jsonProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaOfflineDaoProvider = mediaOfflineDaoProvider;
  }

  @Override
  public MediaOfflineRepositoryImpl get() {
    return newInstance(jsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDaoProvider.get());
  }

  public static MediaOfflineRepositoryImpl_Factory create(Provider<Json> jsonProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider, Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    return new MediaOfflineRepositoryImpl_Factory(jsonProvider, streamMediaRepositoryProvider, mediaOfflineDaoProvider);
  }

  /**
   * Used by get and by callers holding plain values. It adds no checks of its own, so a null
   * argument is rejected only by the Kotlin constructor's parameter checks.
   */
  public static MediaOfflineRepositoryImpl newInstance(Json json, StreamMediaRepository streamMediaRepository, MediaOfflineDao mediaOfflineDao) {
    return new MediaOfflineRepositoryImpl(json, streamMediaRepository, mediaOfflineDao);
  }
}
