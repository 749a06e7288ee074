/*
 * Dagger factory yielding the sdrn id String, obtained by passing the AuthConfiguration to the
 * FollowModule object's provideSdrnId.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideSdrnIdFactory implements Factory<String> {
  private final Provider<AuthConfiguration> configurationProvider;

  public FollowModule_ProvideSdrnIdFactory(Provider<AuthConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration provider is consulted on every get(), so each request does a new lookup.
    return provideSdrnId(configurationProvider.get());
  }

  public static FollowModule_ProvideSdrnIdFactory create(Provider<AuthConfiguration> configurationProvider) {
    return new FollowModule_ProvideSdrnIdFactory(configurationProvider);
  }

  public static String provideSdrnId(AuthConfiguration configuration) {
    // A null id from the module makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideSdrnId(configuration));
  }
}
