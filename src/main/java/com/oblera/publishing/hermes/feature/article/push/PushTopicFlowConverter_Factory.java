/*
 * Supplies PushTopicFlowConverter instances for injection: get takes a
 * PushTopicSubscriptionResolver from its provider and passes it to newInstance, which calls the
 * constructor. The converter built asks that resolver which topics the device is subscribed to, so
 * the resolver bound here decides the subscribed flags an article shows.
 */
package com.oblera.publishing.hermes.feature.article.push;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTopicFlowConverter_Factory implements Factory<PushTopicFlowConverter> {
  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  public PushTopicFlowConverter_Factory(
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
  }

  @Override
  public PushTopicFlowConverter get() {
    // The resolver is fetched at each get, not when the factory is made, and each call yields a
    // new converter.
    return newInstance(pushTopicSubscriptionResolverProvider.get());
  }

  public static PushTopicFlowConverter_Factory create(
      Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    return new PushTopicFlowConverter_Factory(pushTopicSubscriptionResolverProvider);
  }

  public static PushTopicFlowConverter newInstance(
      PushTopicSubscriptionResolver pushTopicSubscriptionResolver) {
    return new PushTopicFlowConverter(pushTopicSubscriptionResolver);
  }
}
