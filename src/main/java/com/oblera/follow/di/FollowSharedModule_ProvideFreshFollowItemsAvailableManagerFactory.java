/*
 * Dagger factory that builds the FreshFollow implementation from five dependencies. get() resolves
 * the fresh-follow repository, the application scope provider, the read history repository, the
 * authenticator and shared preferences. It then calls provideFreshFollowItemsAvailableManager on
 * the FollowSharedModule object, which constructs a FreshFollowItemsAvailableManager. The module
 * marks this binding @Singleton, but this class itself keeps nothing between calls.
 */
package com.oblera.follow.di;

import android.content.SharedPreferences;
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
  // Each of the five fields holds a Provider, not a value, so nothing is resolved until get()
  // runs.
  private final Provider<FreshFollowRepository> freshFollowRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.freshFollowRepositoryProvider = freshFollowRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FreshFollow get() {
    // Every call resolves all five providers and builds a new manager. Sharing one instance, as
    // the @Singleton binding calls for, rests on the caller keeping the result, not on this
    // method.
    return provideFreshFollowItemsAvailableManager(freshFollowRepositoryProvider.get(), applicationScopeProviderProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory create(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(freshFollowRepositoryProvider, applicationScopeProviderProvider, readHistoryRepositoryProvider, authenticatorProvider, sharedPreferencesProvider);
  }

  public static FreshFollow provideFreshFollowItemsAvailableManager(FreshFollowRepository freshFollowRepository, ApplicationScopeProvider applicationScopeProvider, ReadHistoryRepository readHistoryRepository, Authenticator authenticator, SharedPreferences sharedPreferences) {
    // Argument order matches the Kotlin method's parameters. The call reaches the internal
    // function through its @JvmName, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator, sharedPreferences));
  }
}
