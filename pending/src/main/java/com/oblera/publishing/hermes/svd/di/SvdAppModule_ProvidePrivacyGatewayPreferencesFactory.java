/*
 * Supplies PrivacyGatewayPreferences from an Android Context: get() resolves the context provider,
 * passes the context to the module's provide method, and fails with a NullPointerException if that
 * method returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  /**
   * The context is resolved only inside get(), not at construction, so building the factory does
   * not require a Context yet.
   */
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvidePrivacyGatewayPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static SvdAppModule_ProvidePrivacyGatewayPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
