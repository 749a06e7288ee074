/*
 * Dagger factory that supplies the follow module's on-login syncer as a LifecycleObserver. get()
 * pulls an Authenticator and a FollowRepository from their providers, then hands both to the
 * static provideOnLoginFollowSyncer, which delegates to the FollowModule singleton object and
 * null-checks the result.
 */
package com.oblera.follow.di;

import androidx.lifecycle.LifecycleObserver;
import com.oblera.follow.repository.FollowRepository;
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
public final class FollowModule_ProvideOnLoginFollowSyncerFactory implements Factory<LifecycleObserver> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowModule_ProvideOnLoginFollowSyncerFactory(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    // This factory keeps no result, so each get() asks both providers again and calls the module
    // method anew.
    return provideOnLoginFollowSyncer(authenticatorProvider.get(), followRepositoryProvider.get());
  }

  public static FollowModule_ProvideOnLoginFollowSyncerFactory create(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    return new FollowModule_ProvideOnLoginFollowSyncerFactory(authenticatorProvider, followRepositoryProvider);
  }

  public static LifecycleObserver provideOnLoginFollowSyncer(Authenticator authenticator, FollowRepository followRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideOnLoginFollowSyncer(authenticator, followRepository));
  }
}
