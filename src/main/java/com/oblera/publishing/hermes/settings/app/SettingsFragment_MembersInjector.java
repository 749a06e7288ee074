/*
 * Dagger's members injector for SettingsFragment. For each fragment, injectMembers takes a
 * PreferenceProvider and a SettingsThemeConfig from their providers and writes them into the
 * fragment's two lateinit fields through the static setters. Those setters assign the fields
 * directly, which is why the fields must stay non-private.
 */
package com.oblera.publishing.hermes.settings.app;

import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<SettingsThemeConfig> settingsThemeConfigProvider;

  public SettingsFragment_MembersInjector(Provider<PreferenceProvider> preferenceProvider,
      Provider<SettingsThemeConfig> settingsThemeConfigProvider) {
    this.preferenceProvider = preferenceProvider;
    this.settingsThemeConfigProvider = settingsThemeConfigProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SettingsThemeConfig> settingsThemeConfigProvider) {
    return new SettingsFragment_MembersInjector(preferenceProvider, settingsThemeConfigProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Both providers are asked again on every injectMembers call, so each injected fragment gets
    // whatever they return at that moment.
    injectPreferenceProvider(instance, preferenceProvider.get());
    injectSettingsThemeConfig(instance, settingsThemeConfigProvider.get());
  }

  public static void injectPreferenceProvider(SettingsFragment instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  public static void injectSettingsThemeConfig(SettingsFragment instance,
      SettingsThemeConfig settingsThemeConfig) {
    instance.settingsThemeConfig = settingsThemeConfig;
  }
}
