/*
 * Supplies MediaTotalDurationFormatter instances for injection: get takes a Context from its
 * provider and passes it to newInstance, which calls the constructor. The formatter reads its
 * duration strings from that Context, and each get builds a new formatter.
 */
package com.oblera.publishing.hermes.feature.article.video;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaTotalDurationFormatter_Factory implements Factory<MediaTotalDurationFormatter> {
  private final Provider<Context> contextProvider;

  public MediaTotalDurationFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaTotalDurationFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static MediaTotalDurationFormatter_Factory create(Provider<Context> contextProvider) {
    return new MediaTotalDurationFormatter_Factory(contextProvider);
  }

  public static MediaTotalDurationFormatter newInstance(Context context) {
    return new MediaTotalDurationFormatter(context);
  }
}
