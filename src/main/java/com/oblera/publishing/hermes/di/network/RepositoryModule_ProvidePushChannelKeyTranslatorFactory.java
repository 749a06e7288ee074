/*
 * Supplies Dagger with a PushChannelKeyTranslator built from the Configuration. The factory keeps
 * no instance, so each get() builds a new translator.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePushChannelKeyTranslatorFactory implements Factory<PushChannelKeyTranslator> {
  /**
   * The configuration is read through its provider at each get(), so its own scope decides whether
   * the same Configuration is reused.
   */
  private final Provider<Configuration> configurationProvider;

  public RepositoryModule_ProvidePushChannelKeyTranslatorFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PushChannelKeyTranslator get() {
    // One dependency, resolved and passed straight to the module method.
    return providePushChannelKeyTranslator(configurationProvider.get());
  }

  public static RepositoryModule_ProvidePushChannelKeyTranslatorFactory create(Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvidePushChannelKeyTranslatorFactory(configurationProvider);
  }

  /**
   * Static, for callers that already hold the configuration. A null translator fails with a
   * NullPointerException.
   */
  public static PushChannelKeyTranslator providePushChannelKeyTranslator(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushChannelKeyTranslator(configuration));
  }
}
