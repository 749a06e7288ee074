/*
 * Sets the settings fragment's view model factory from its provider. injectMembers takes one value
 * per call, and the static setter writes the field, which has to be non-private for this.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PodcastOfflineSettingsFragment_MembersInjector implements MembersInjector<PodcastOfflineSettingsFragment> {
  private final Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the provider, so each injection gets its value from it at that moment.
   */
  public PodcastOfflineSettingsFragment_MembersInjector(Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastOfflineSettingsFragment> create(Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    return new PodcastOfflineSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastOfflineSettingsFragment instance, PodcastOfflineSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
