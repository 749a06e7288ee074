/*
 * Builds one Pair of the relations service URL and a JwtHeader. FollowModule creates it from
 * FollowConfiguration.followApiUrl, with the header name Authorization and the prefix "Bearer ".
 * The pair is one element of the app's set of URL-to-header entries.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFollowJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFollowJwtHeaderFactory(Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // The configuration is fetched on each call, so the pair's URL is whatever followApiUrl
    // returns at that moment.
    return provideFollowJwtHeader(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFollowJwtHeaderFactory create(Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFollowJwtHeaderFactory(followConfigurationProvider);
  }

  public static Pair<String, JwtHeader> provideFollowJwtHeader(FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowJwtHeader(followConfiguration));
  }
}
