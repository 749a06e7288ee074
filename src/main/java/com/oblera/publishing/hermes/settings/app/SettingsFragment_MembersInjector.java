package com.oblera.publishing.hermes.settings.app;

import com.oblera.publishing.hermes.settings.PreferenceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public SettingsFragment_MembersInjector(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new SettingsFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  public static void injectPreferenceProvider(SettingsFragment instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
