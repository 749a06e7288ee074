/*
 * Supplies the SharedPulseJsonCreator binding, which has the most inputs in this package. Its six
 * inputs are theme setting storage, the night mode helper, pulse configuration, the object page
 * store, the page session store and a Gson instance. get() resolves all six from their providers
 * in that order, passes them to PulseModule.provideSharedPulseJsonCreator and then rejects a null
 * result. The two stores are also the inputs of the stores list factory, so the creator and the
 * list see the same store objects only if those providers return shared instances.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideSharedPulseJsonCreatorFactory implements Factory<SharedPulseJsonCreator> {
  private final Provider<ThemeSettingStorage> themeSettingStorageProvider;

  private final Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  /**
   * Gson comes from its own provider rather than being constructed here, so serialization settings
   * are whatever that binding configures.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the six providers; no dependency is created until get() runs.
   */
  public PulseModule_ProvideSharedPulseJsonCreatorFactory(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    this.themeSettingStorageProvider = themeSettingStorageProvider;
    this.pulseIsNightModeHelperProvider = pulseIsNightModeHelperProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPulseJsonCreator get() {
    // Six provider calls happen on every get(); if any throws, the later ones are skipped and no
    // creator is built.
    return provideSharedPulseJsonCreator(themeSettingStorageProvider.get(), pulseIsNightModeHelperProvider.get(), pulseConfigurationProvider.get(), pulseObjectPageStoreProvider.get(), pulsePageSessionStoreProvider.get(), gsonProvider.get());
  }

  public static PulseModule_ProvideSharedPulseJsonCreatorFactory create(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    return new PulseModule_ProvideSharedPulseJsonCreatorFactory(themeSettingStorageProvider, pulseIsNightModeHelperProvider, pulseConfigurationProvider, pulseObjectPageStoreProvider, pulsePageSessionStoreProvider, gsonProvider);
  }

  public static SharedPulseJsonCreator provideSharedPulseJsonCreator(ThemeSettingStorage themeSettingStorage, PulseIsNightModeHelper pulseIsNightModeHelper, PulseConfiguration pulseConfiguration, PulseObjectPageStore pulseObjectPageStore, PulsePageSessionStore pulsePageSessionStore, Gson gson) {
    // Parameter order must mirror the module method; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideSharedPulseJsonCreator(themeSettingStorage, pulseIsNightModeHelper, pulseConfiguration, pulseObjectPageStore, pulsePageSessionStore, gson));
  }
}
