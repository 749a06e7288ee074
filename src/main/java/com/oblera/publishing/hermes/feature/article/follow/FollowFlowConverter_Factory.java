/*
 * Makes FollowFlowConverter instances for Dagger. get pulls the follow repository, authenticator,
 * time provider and follow button updater from their providers and passes them to newInstance,
 * which calls the converter's constructor directly. create only wraps the four providers and does
 * not resolve them. Each get builds a new converter with its own items converter, so any sharing
 * between converters comes from how the injected dependencies are scoped.
 */
package com.oblera.publishing.hermes.feature.article.follow;

import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * These suppressions silence warnings about unchecked and raw generic use and about
 * Kotlin-internal access from Java. They change no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowFlowConverter_Factory implements Factory<FollowFlowConverter> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> timeProviderProvider;

  private final Provider<FollowButtonUpdater> followButtonUpdaterProvider;

  public FollowFlowConverter_Factory(Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> timeProviderProvider, Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.followButtonUpdaterProvider = followButtonUpdaterProvider;
  }

  @Override
  public FollowFlowConverter get() {
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), timeProviderProvider.get(), followButtonUpdaterProvider.get());
  }

  public static FollowFlowConverter_Factory create(Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> timeProviderProvider, Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    return new FollowFlowConverter_Factory(followRepositoryProvider, authenticatorProvider, timeProviderProvider, followButtonUpdaterProvider);
  }

  // The arguments follow the constructor's parameter order: repository, authenticator, time
  // provider, updater. Each has a distinct type, so a swap would not compile.
  public static FollowFlowConverter newInstance(FollowRepository followRepository, Authenticator authenticator, DateTimeProvider timeProvider, FollowButtonUpdater followButtonUpdater) {
    return new FollowFlowConverter(followRepository, authenticator, timeProvider, followButtonUpdater);
  }
}
