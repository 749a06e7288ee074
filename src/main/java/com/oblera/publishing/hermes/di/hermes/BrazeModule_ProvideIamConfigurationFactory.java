/*
 * Supplies the BrazeIamConfigurationInitializer that BrazeSdkHandler receives. get() reads a
 * Context, the Authenticator and the ApplicationScopeProvider, then passes all three to
 * BrazeModule.provideIamConfiguration. Nothing is cached here, so each get() repeats the three
 * lookups and the module call.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  /**
   * Handle to the Context passed to the initializer; read only inside get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Handle to the Authenticator; the handler factory asks for the same type separately.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Holds an ApplicationScopeProvider despite its name, matching the field of the same name in the
   * handler factory.
   */
  private final Provider<ApplicationScopeProvider> applicationProviderProvider;

  public BrazeModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationProviderProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationProviderProvider = applicationProviderProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // Java evaluates the three lookups in order: Context, then Authenticator, then scope provider;
    // a throw from one means the later lookups and the module call do not happen.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get(), applicationProviderProvider.get());
  }

  public static BrazeModule_ProvideIamConfigurationFactory create(Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationProviderProvider) {
    return new BrazeModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider, applicationProviderProvider);
  }

  public static BrazeIamConfigurationInitializer provideIamConfiguration(Context context, Authenticator authenticator, ApplicationScopeProvider applicationProvider) {
    // The module's result is checked, and a null initializer throws a NullPointerException before
    // reaching BrazeSdkHandler.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideIamConfiguration(context, authenticator, applicationProvider));
  }
}
