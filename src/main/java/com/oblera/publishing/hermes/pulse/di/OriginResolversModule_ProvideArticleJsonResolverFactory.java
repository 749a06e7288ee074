/*
 * Dagger factory for the ArticleOriginResolver element of the resolver set: get takes a
 * PulseArticleJsonCreator from its provider and calls provideArticleJsonResolver on the stored
 * OriginResolversModule. The module is a class, so its instance is passed in at create time and
 * reused by every get.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvideArticleJsonResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  public OriginResolversModule_ProvideArticleJsonResolverFactory(OriginResolversModule module, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider) {
    this.module = module;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
  }

  @Override
  public OriginResolver get() {
    // Each get resolves the creator anew and builds a new resolver.
    return provideArticleJsonResolver(module, pulseArticleJsonCreatorProvider.get());
  }

  public static OriginResolversModule_ProvideArticleJsonResolverFactory create(OriginResolversModule module, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider) {
    return new OriginResolversModule_ProvideArticleJsonResolverFactory(module, pulseArticleJsonCreatorProvider);
  }

  public static OriginResolver provideArticleJsonResolver(OriginResolversModule instance, PulseArticleJsonCreator pulseArticleJsonCreator) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleJsonResolver(pulseArticleJsonCreator));
  }
}
