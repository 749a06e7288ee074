/*
 * Fills the five injected fields of a DebugBroadcastReceiver from five Providers held since
 * construction. injectMembers takes one value from each provider per call, in a fixed order, and
 * writes it through a public static setter that other code can also call on its own. create() and
 * the constructor only hold the providers without calling them, so no dependency is built until a
 * receiver is injected.
 */
package com.oblera.publishing.hermes.new_ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugBroadcastReceiver_MembersInjector implements MembersInjector<DebugBroadcastReceiver> {
  /**
   * Holding Providers instead of values means each injectMembers call gets whatever its provider
   * returns at that moment, not a value fixed when this injector was built.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public DebugBroadcastReceiver_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<DebugBroadcastReceiver> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new DebugBroadcastReceiver_MembersInjector(pushNotificationHandlerProvider, hermesPreferencesProvider, configurationProvider, keyTranslatorProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(DebugBroadcastReceiver instance) {
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
  }

  public static void injectPushNotificationHandler(DebugBroadcastReceiver instance,
      PushNotificationHandler pushNotificationHandler) {
    // The static setter can assign the Kotlin property directly because a lateinit property
    // exposes its backing field with the setter's visibility, which is public here.
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectHermesPreferences(DebugBroadcastReceiver instance,
      HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectConfiguration(DebugBroadcastReceiver instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectKeyTranslator(DebugBroadcastReceiver instance,
      PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  public static void injectApplicationScopeProvider(DebugBroadcastReceiver instance,
      ApplicationScopeProvider applicationScopeProvider) {
    // No null check is made. A null from a provider would be stored, and the receiver would then
    // throw UninitializedPropertyAccessException when it reads that lateinit field.
    instance.applicationScopeProvider = applicationScopeProvider;
  }
}
