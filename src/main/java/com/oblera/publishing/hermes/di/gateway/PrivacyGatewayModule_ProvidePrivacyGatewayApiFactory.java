/*
 * Supplies the authenticated PrivacyGatewayApi provider. get() reads a
 * UserAuthenticableApiProvider.Factory and hands it to
 * PrivacyGatewayModule.providePrivacyGatewayApi. That method calls createProvider with the
 * PrivacyGatewayApi class and PRIVACY_GATEWAY_URL.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Warning suppression only; it changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory implements Factory<UserAuthenticableApiProvider<PrivacyGatewayApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<PrivacyGatewayApi> get() {
    // The binding is unscoped, so each get() reads the factory handle again and asks for another
    // provider.
    return providePrivacyGatewayApi(factoryProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<PrivacyGatewayApi> providePrivacyGatewayApi(UserAuthenticableApiProvider.Factory factory) {
    // createProvider's result is checked here, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi(factory));
  }
}
