/*
 * Creates the BrazeIamConfiguration through the SvdAppModule singleton from an Android Context and
 * the Authenticator. Both are resolved from providers each time get() runs. The constructor only
 * stores the providers, so holding this factory does not resolve the Authenticator.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SvdAppModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public BrazeIamConfiguration get() {
    // The Context is resolved before the Authenticator; if either provider throws, the module
    // method is never reached.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get());
  }

  public static SvdAppModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider) {
    return new SvdAppModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider);
  }

  public static BrazeIamConfiguration provideIamConfiguration(Context context,
      Authenticator authenticator) {
    // A null configuration from the module throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideIamConfiguration(context, authenticator));
  }
}
