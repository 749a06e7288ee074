/*
 * Supplies the news feed controller from a repository, a set of transformers and a front page
 * section resolver. Each get asks the three providers in that order and hands their values to the
 * feed module object, which builds the controller. The factory caches nothing, and a null result
 * throws NullPointerException.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * An empty set is passed on as it is, because this factory does not check the set.
   */
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(Provider<NewsfeedRepository> newsfeedRepositoryProvider, Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
  }

  @Override
  public NewsfeedController get() {
    // Providers are asked only here, so a provider failure shows up on get and not when the
    // factory is built.
    return provideNewsfeedController(newsfeedRepositoryProvider.get(), newsfeedTransformersProvider.get(), frontPageSectionResolverProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedControllerFactory create(Provider<NewsfeedRepository> newsfeedRepositoryProvider, Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider, Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(newsfeedRepositoryProvider, newsfeedTransformersProvider, frontPageSectionResolverProvider);
  }

  /**
   * Can be called without a factory instance when the three values are already at hand.
   */
  public static NewsfeedController provideNewsfeedController(NewsfeedRepository newsfeedRepository, Set<NewsfeedTransformer> newsfeedTransformers, FrontPageSectionResolver frontPageSectionResolver) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver));
  }
}
