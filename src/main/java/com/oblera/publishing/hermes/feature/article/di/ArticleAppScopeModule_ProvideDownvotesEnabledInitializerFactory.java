/*
 * Supplies the down-voting ElementInitializer that ArticleAppScopeModule adds to the app's
 * initializer set. It holds the module and one provider per dependency; get() resolves all three
 * and passes them to the static provideDownvotesEnabledInitializer, which calls the module method
 * and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory implements Factory<ElementInitializer> {
  private final ArticleAppScopeModule module;

  /**
   * A Provider of the API provider: get() unwraps only this outer layer, and the inner
   * UserAuthenticableApiProvider goes on to the initializer as it is.
   */
  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  public ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(
      ArticleAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    this.module = module;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    // The three providers are read in the module method's parameter order (API provider,
    // configuration, repository), and each call builds a new DownvotingEnabledInitializer.
    return provideDownvotesEnabledInitializer(module, coreCommentsApiProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get());
  }

  public static ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory create(
      ArticleAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    // create() only stores the module and providers; nothing is resolved until get().
    return new ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(module, coreCommentsApiProvider, configurationProvider, downvotingConfigRepositoryProvider);
  }

  public static ElementInitializer provideDownvotesEnabledInitializer(
      ArticleAppScopeModule instance,
      UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider,
      Configuration configuration, DownvotingConfigRepository downvotingConfigRepository) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownvotesEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository));
  }
}
