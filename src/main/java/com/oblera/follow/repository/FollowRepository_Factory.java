/*
 * Dagger factory for FollowRepository. It holds one Provider for each of the seven constructor
 * arguments, and each get asks every provider for a value and passes them, in constructor order,
 * to newInstance. create wraps a set of providers in a new factory, while newInstance calls the
 * constructor directly for code that already has the arguments. The factory keeps no instance, so
 * each get builds a new repository.
 */
package com.oblera.follow.repository;

import android.content.Context;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  // This and sdrnIdProvider both supply a String, so only their position tells them apart;
  // swapping them would still compile and pass the sdrn id as the relation owner.
  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowRepository_Factory(Provider<Context> contextProvider,
      Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.irisApiProvider = irisApiProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FollowRepository get() {
    // Calls each provider once per repository, in the constructor's argument order.
    return newInstance(contextProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followLocalStoreProvider.get(), irisApiProvider.get(), followConfigurationProvider.get());
  }

  public static FollowRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowRepository_Factory(contextProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followLocalStoreProvider, irisApiProvider, followConfigurationProvider);
  }

  // The parameters must stay in the same order as FollowRepository's constructor, from context
  // first to followConfiguration last.
  public static FollowRepository newInstance(Context context, String relationOwner, String sdrnId,
      Authenticator authenticator, FollowLocalStore followLocalStore, IrisApi irisApi,
      FollowConfiguration followConfiguration) {
    return new FollowRepository(context, relationOwner, sdrnId, authenticator, followLocalStore, irisApi, followConfiguration);
  }
}
