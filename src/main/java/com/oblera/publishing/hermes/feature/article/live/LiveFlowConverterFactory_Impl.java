/*
 * Lets callers build a LiveFlowConverter from a LiveBlogArticleStateHolder known only at run time:
 * create passes the holder to LiveFlowConverter_Factory, which adds the injected dependencies.
 */
package com.oblera.publishing.hermes.feature.article.live;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LiveFlowConverterFactory_Impl implements LiveFlowConverterFactory {
  private final LiveFlowConverter_Factory delegateFactory;

  LiveFlowConverterFactory_Impl(LiveFlowConverter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFlowConverter create(LiveBlogArticleStateHolder liveBlogArticleStateHolder) {
    return delegateFactory.get(liveBlogArticleStateHolder);
  }

  public static Provider<LiveFlowConverterFactory> createFactoryProvider(
      LiveFlowConverter_Factory delegateFactory) {
    // InstanceFactory returns this one instance on every get, so all callers share it.
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }
}
