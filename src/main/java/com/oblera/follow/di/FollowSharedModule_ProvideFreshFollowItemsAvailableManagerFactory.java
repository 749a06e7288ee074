package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory implements Factory<FreshFollow> {
  private final Provider<FreshFollowRepository> freshFollowRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    this.freshFollowRepositoryProvider = freshFollowRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public FreshFollow get() {
    return provideFreshFollowItemsAvailableManager(freshFollowRepositoryProvider.get(), applicationScopeProviderProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get());
  }

  public static FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory create(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    return new FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(freshFollowRepositoryProvider, applicationScopeProviderProvider, readHistoryRepositoryProvider, authenticatorProvider);
  }

  public static FreshFollow provideFreshFollowItemsAvailableManager(FreshFollowRepository freshFollowRepository, ApplicationScopeProvider applicationScopeProvider, ReadHistoryRepository readHistoryRepository, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator));
  }
}
