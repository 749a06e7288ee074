/*
 * Builds CommentsViewModel instances by pairing five injected services with the three per-screen
 * arguments that the caller passes to get. The assisted factory implementation calls get. The
 * static create builds the factory from the providers, and newInstance calls the constructor
 * directly. The providers are only asked in get, never in the constructor or create.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import javax.inject.Provider;

public final class CommentsViewModel_Factory {
  /**
   * Providers are kept instead of their values, so each get fetches the services afresh.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommentsController> commentsControllerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  private final Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider;

  public CommentsViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.commentsControllerProvider = commentsControllerProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
    this.openingTimesStringFactoryProvider = openingTimesStringFactoryProvider;
  }

  /**
   * Each provider is asked anew on every call, so whether view models share a service depends on
   * how that provider is scoped. The argument order must match the view model's constructor.
   */
  public CommentsViewModel get(String contentId, String newsroom, Boolean downvotesEnabled) {
    return newInstance(authenticatorProvider.get(), commentsControllerProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get(), openingTimesStringFactoryProvider.get(), contentId, newsroom, downvotesEnabled);
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static CommentsViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    return new CommentsViewModel_Factory(authenticatorProvider, commentsControllerProvider, configurationProvider, downvotingConfigRepositoryProvider, openingTimesStringFactoryProvider);
  }

  /**
   * A null newsroom or downvotesEnabled passes through untouched; the view model itself decides
   * what null means.
   */
  public static CommentsViewModel newInstance(Authenticator authenticator,
      CommentsController commentsController, Configuration configuration,
      DownvotingConfigRepository downvotingConfigRepository,
      OpeningTimesStringFactory openingTimesStringFactory, String contentId, String newsroom,
      Boolean downvotesEnabled) {
    return new CommentsViewModel(authenticator, commentsController, configuration, downvotingConfigRepository, openingTimesStringFactory, contentId, newsroom, downvotesEnabled);
  }
}
