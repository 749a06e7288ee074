/*
 * Supplies a PushScreenController to injection. Each get() pulls HermesPreferences from its
 * provider at that moment and passes them to PushScreenControllerModule's provide method. Nothing
 * is cached here, so each get() yields whatever that method returns, and a null result throws
 * NullPointerException.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushScreenControllerModule_ProvidePushScreenControllerFactory implements Factory<PushScreenController> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PushScreenControllerModule_ProvidePushScreenControllerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PushScreenController get() {
    // The preferences are resolved at call time, not in the constructor, so their provider decides
    // whether one instance is reused.
    return providePushScreenController(hermesPreferencesProvider.get());
  }

  public static PushScreenControllerModule_ProvidePushScreenControllerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PushScreenControllerModule_ProvidePushScreenControllerFactory(hermesPreferencesProvider);
  }

  public static PushScreenController providePushScreenController(
      HermesPreferences hermesPreferences) {
    // The module is reached through INSTANCE, so the factory holds no module of its own.
    return Preconditions.checkNotNullFromProvides(PushScreenControllerModule.INSTANCE.providePushScreenController(hermesPreferences));
  }
}
