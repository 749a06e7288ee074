/*
 * Supplies PrivacyGatewayPreferences. get() reads a Context and passes it to
 * PrivacyGatewayModule.providePrivacyGatewayPreferences, which constructs the preferences from it.
 */
package com.oblera.publishing.hermes.di.gateway;

import android.content.Context;
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These suppressions affect compiler warnings only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  private final Provider<Context> contextProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    // The Context comes from the @ApplicationContext binding, so the preferences never hold a
    // screen's context.
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    // Each call to the module builds new preferences; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
