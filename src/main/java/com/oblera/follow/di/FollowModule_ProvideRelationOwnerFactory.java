/*
 * Dagger factory for the relation-owner String. It takes a FollowConfiguration from its provider,
 * lets the FollowModule object derive the string from it, and rejects a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideRelationOwnerFactory implements Factory<String> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRelationOwnerFactory(Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public String get() {
    // The configuration is fetched fresh on each call; nothing is cached here.
    return provideRelationOwner(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRelationOwnerFactory create(Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRelationOwnerFactory(followConfigurationProvider);
  }

  public static String provideRelationOwner(FollowConfiguration followConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method get a non-null string.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRelationOwner(followConfiguration));
  }
}
