/*
 * Supplies NewsfeedWebViewModelFactory instances to the Dagger graph. Each get() takes a
 * FrontpageConfiguration and then an Authenticator from its two providers and hands them to
 * NewsfeedWebFragmentModule's provide method through the static helper, which rejects a null
 * result. Nothing is cached here, so every get() yields a new factory.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.newsfeedweb.FrontpageConfiguration;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory implements Factory<NewsfeedWebViewModelFactory> {
  /**
   * The provider is kept instead of a resolved value, so the configuration is fetched only when
   * get() runs.
   */
  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(Provider<FrontpageConfiguration> frontpageConfigurationProvider, Provider<Authenticator> authenticatorProvider) {
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each provider is asked once per call; whether they return shared instances depends on their
   * own bindings.
   */
  @Override
  public NewsfeedWebViewModelFactory get() {
    return provideNewsfeedWebViewModelFactory(frontpageConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory create(Provider<FrontpageConfiguration> frontpageConfigurationProvider, Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory(frontpageConfigurationProvider, authenticatorProvider);
  }

  /**
   * Reaches the Kotlin object module through INSTANCE; checkNotNullFromProvides throws
   * NullPointerException if the provide method returned null.
   */
  public static NewsfeedWebViewModelFactory provideNewsfeedWebViewModelFactory(FrontpageConfiguration frontpageConfiguration, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebViewModelFactory(frontpageConfiguration, authenticator));
  }
}
