/*
 * Supplies the creator of the expired-podcast clean-up worker, built by the module from the
 * context its provider gives.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory implements Factory<RemoveExpiredOfflinePodcastsWorkerCreator> {
  /**
   * Read on each get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoveExpiredOfflinePodcastsWorkerCreator get() {
    // Not scoped in the module, so every call gives a new creator.
    return provideRemoveExpiredOfflinePodcastsWorkerCreator(contextProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory(contextProvider);
  }

  /**
   * For callers that already hold a context; a null result from the module throws.
   */
  public static RemoveExpiredOfflinePodcastsWorkerCreator provideRemoveExpiredOfflinePodcastsWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerCreator(context));
  }
}
