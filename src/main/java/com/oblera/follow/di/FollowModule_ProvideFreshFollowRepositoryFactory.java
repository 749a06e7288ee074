/*
 * Builds FreshFollowRepository from five dependencies: the FollowApiClient, two Strings for the
 * relation owner and the sign-in instance, the Authenticator and the FollowConfiguration. get()
 * fetches each one from its provider, and FollowModule passes them unchanged to the constructor,
 * so every call builds a new repository. Nothing is resolved at construction or in create, which
 * only records the providers.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFreshFollowRepositoryFactory implements Factory<FreshFollowRepository> {
  private final Provider<FollowApiClient> followApiClientProvider;

  // relationOwnerProvider and sdrnIdProvider have the same type, so only their position in the
  // constructor and in create tells them apart; swapping them still compiles.
  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFreshFollowRepositoryFactory(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.followApiClientProvider = followApiClientProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FreshFollowRepository get() {
    // Java evaluates these arguments left to right, so the API client, and with it Retrofit and
    // Moshi, is built before either String is read.
    return provideFreshFollowRepository(followApiClientProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFreshFollowRepositoryFactory create(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFreshFollowRepositoryFactory(followApiClientProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followConfigurationProvider);
  }

  public static FreshFollowRepository provideFreshFollowRepository(FollowApiClient followApiClient, String relationOwner, String sdrnId, Authenticator authenticator, FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration));
  }
}
