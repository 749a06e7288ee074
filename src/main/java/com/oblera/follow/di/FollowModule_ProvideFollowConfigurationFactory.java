/*
 * Builds the FollowConfiguration that FollowModule resolves from an optional app-bound
 * configuration and the core Configuration. get() fetches both. The module returns the app's value
 * when one is present; otherwise it builds a fallback whose owner is the newspaper id.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  // The Optional is passed on unopened; when it is empty, the module falls back to the core
  // Configuration.
  private final Provider<Optional<FollowConfiguration>> followConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowConfigurationFactory(Provider<Optional<FollowConfiguration>> followConfigurationProvider, Provider<Configuration> configurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowConfiguration get() {
    // The core Configuration is fetched even when the app's configuration is present and the
    // fallback goes unused.
    return provideFollowConfiguration(followConfigurationProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowConfigurationFactory create(Provider<Optional<FollowConfiguration>> followConfigurationProvider, Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowConfigurationFactory(followConfigurationProvider, configurationProvider);
  }

  public static FollowConfiguration provideFollowConfiguration(Optional<FollowConfiguration> followConfiguration, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowConfiguration(followConfiguration, configuration));
  }
}
