/*
 * Builds the settings screen's PreferenceProvider for the Dagger graph by resolving ten
 * dependencies and passing them, with the module instance, to
 * SvdSettingsModule.providePreferenceProvider. The constructor and create only store the module
 * and the Provider handles; nothing is resolved until get() runs. get() pulls a value from every
 * provider and hands them to the static providePreferenceProvider. That method also serves callers
 * that already hold plain values, and it rejects a null result from the module.
 */
package com.oblera.publishing.hermes.svd.di.settings;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can be used wherever a Provider<PreferenceProvider>
 * is expected.
 */
public final class SvdSettingsModule_ProvidePreferenceProviderFactory implements Factory<PreferenceProvider> {
  /**
   * Kept because the module's method is an instance method; every get() reuses this same module
   * object.
   */
  private final SvdSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<SvdSharedPreferences> svdSharedPreferencesProvider;

  private final Provider<ThemePreferenceItemProvider> themePreferenceItemProvider;

  private final Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider;

  private final Provider<SvdConfiguration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<EnvironmentIdProvider> evnironmentIdProvider;

  /**
   * The provider yields the Optional itself, so an empty Optional is forwarded unchanged and the
   * module decides what to do without a ConsentManager.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider;

  /**
   * Only stores the handles and calls none of them, so building the factory never triggers
   * creation of any dependency.
   */
  public SvdSettingsModule_ProvidePreferenceProviderFactory(SvdSettingsModule module,
      Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<SvdConfiguration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.svdSharedPreferencesProvider = svdSharedPreferencesProvider;
    this.themePreferenceItemProvider = themePreferenceItemProvider;
    this.notificationSettingsRouterResolverProvider = notificationSettingsRouterResolverProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.evnironmentIdProvider = evnironmentIdProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentsSettingsItemProvider = consentsSettingsItemProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Each call resolves all ten providers again, in parameter order, and runs the module method
    // again. This class keeps no instance, so two calls give two results unless the caller wraps
    // the factory in a caching provider.
    return providePreferenceProvider(module, contextProvider.get(), directWebActionHandlerProvider.get(), svdSharedPreferencesProvider.get(), themePreferenceItemProvider.get(), notificationSettingsRouterResolverProvider.get(), configurationProvider.get(), authenticatorProvider.get(), evnironmentIdProvider.get(), consentManagerProvider.get(), consentsSettingsItemProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without naming the constructor.
   */
  public static SvdSettingsModule_ProvidePreferenceProviderFactory create(SvdSettingsModule module,
      Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<SvdConfiguration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    return new SvdSettingsModule_ProvidePreferenceProviderFactory(module, contextProvider, directWebActionHandlerProvider, svdSharedPreferencesProvider, themePreferenceItemProvider, notificationSettingsRouterResolverProvider, configurationProvider, authenticatorProvider, evnironmentIdProvider, consentManagerProvider, consentsSettingsItemProvider);
  }

  /**
   * Static and provider-free, so code that already has resolved values can build the
   * PreferenceProvider directly, with the same null check that get() applies.
   */
  public static PreferenceProvider providePreferenceProvider(SvdSettingsModule instance,
      Context context, DirectWebActionHandler directWebActionHandler,
      SvdSharedPreferences sharedPreferences,
      ThemePreferenceItemProvider themePreferenceItemProvider,
      NotificationSettingsRouterResolver notificationSettingsRouterResolver,
      SvdConfiguration configuration, Authenticator authenticator,
      EnvironmentIdProvider evnironmentIdProvider,
      Optional<ConsentManager> consentManager,
      ConsentsSettingsItemProvider consentsSettingsItemProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // PreferenceProvider fails here and never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceProvider(context, directWebActionHandler, sharedPreferences, themePreferenceItemProvider, notificationSettingsRouterResolver, configuration, authenticator, evnironmentIdProvider, consentManager, consentsSettingsItemProvider));
  }
}
