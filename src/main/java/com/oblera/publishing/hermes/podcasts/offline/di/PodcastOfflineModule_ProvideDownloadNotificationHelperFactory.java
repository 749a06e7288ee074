/*
 * Supplies the download notification helper by calling the module with the context from its
 * provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; the context is read when get runs.
   */
  public PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    // Builds a new helper on each call, bound to the download service's channel id.
    return provideDownloadNotificationHelper(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadNotificationHelperFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(contextProvider);
  }

  /**
   * Throws rather than returning null if the module ever yields null.
   */
  public static DownloadNotificationHelper provideDownloadNotificationHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadNotificationHelper(context));
  }
}
