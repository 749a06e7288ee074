/*
 * Dagger factory for the article follow spotlight contributed to the Spotlight set. get() resolves
 * spotlight storage, the follow repository and the UI configuration from three providers. It then
 * hands them to the FollowSharedModule object's provideArticleFollowSpotlight and returns its
 * non-null Spotlight.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowSharedModule_ProvideArticleFollowSpotlightFactory implements Factory<Spotlight> {
  /**
   * Providers are kept rather than instances, so each dependency is looked up only when get()
   * runs, and again on every call.
   */
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public FollowSharedModule_ProvideArticleFollowSpotlightFactory(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public Spotlight get() {
    // Parameter order here must follow the module method's signature. A new spotlight is built on
    // each call.
    return provideArticleFollowSpotlight(spotlightStorageProvider.get(), followRepositoryProvider.get(), uiConfigurationProvider.get());
  }

  public static FollowSharedModule_ProvideArticleFollowSpotlightFactory create(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new FollowSharedModule_ProvideArticleFollowSpotlightFactory(spotlightStorageProvider, followRepositoryProvider, uiConfigurationProvider);
  }

  public static Spotlight provideArticleFollowSpotlight(SpotlightStorage spotlightStorage, FollowRepository followRepository, UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never adds a null entry to the set.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideArticleFollowSpotlight(spotlightStorage, followRepository, uiConfiguration));
  }
}
