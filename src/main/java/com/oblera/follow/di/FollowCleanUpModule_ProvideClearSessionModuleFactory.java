/*
 * Builds the follow feature's SessionClearedCleanUpProcess. The instance get() fetches a
 * FollowLocalStore and an ApplicationScopeProvider from their providers and passes both to the
 * static provideClearSessionModule, which calls FollowCleanUpModule.provideClearSessionModule.
 * Callers that already hold both dependencies can call the static method directly and skip the
 * providers.
 */
package com.oblera.follow.di;

import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowCleanUpModule_ProvideClearSessionModuleFactory implements Factory<SessionClearedCleanUpProcess> {
  // This provider is called only inside get(), never in the constructor, so creating this factory
  // builds no store. Under FollowModule's unscoped binding, each get() receives a new store.
  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowCleanUpModule_ProvideClearSessionModuleFactory(Provider<FollowLocalStore> followLocalStoreProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    return provideClearSessionModule(followLocalStoreProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowCleanUpModule_ProvideClearSessionModuleFactory create(Provider<FollowLocalStore> followLocalStoreProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowCleanUpModule_ProvideClearSessionModuleFactory(followLocalStoreProvider, applicationScopeProviderProvider);
  }

  public static SessionClearedCleanUpProcess provideClearSessionModule(FollowLocalStore followLocalStore, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null process never reaches the graph.
    return Preconditions.checkNotNullFromProvides(FollowCleanUpModule.INSTANCE.provideClearSessionModule(followLocalStore, applicationScopeProvider));
  }
}
