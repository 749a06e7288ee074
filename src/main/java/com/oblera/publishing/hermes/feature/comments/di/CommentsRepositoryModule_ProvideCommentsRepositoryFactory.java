/*
 * Supplies CommentsRepository for Dagger. Unlike the factories of the object module, this one
 * keeps the CommentsRepositoryModule instance it was created with, because
 * provideCommentsRepository is an instance method. Each get asks for a configuration and an API
 * provider, then calls that method on the stored module.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsRepositoryModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  /**
   * The receiver of every provide call. A null module would fail on the first get.
   */
  private final CommentsRepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  public CommentsRepositoryModule_ProvideCommentsRepositoryFactory(CommentsRepositoryModule module,
      Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
  }

  @Override
  public CommentsRepository get() {
    // The second argument is itself a provider object taken from the graph, so the repository
    // receives the provider, not a built API.
    return provideCommentsRepository(module, configurationProvider.get(), coreCommentsApiProvider.get());
  }

  public static CommentsRepositoryModule_ProvideCommentsRepositoryFactory create(
      CommentsRepositoryModule module, Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    return new CommentsRepositoryModule_ProvideCommentsRepositoryFactory(module, configurationProvider, coreCommentsApiProvider);
  }

  public static CommentsRepository provideCommentsRepository(CommentsRepositoryModule instance,
      Configuration configuration,
      UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository(configuration, coreCommentsApiProvider));
  }
}
