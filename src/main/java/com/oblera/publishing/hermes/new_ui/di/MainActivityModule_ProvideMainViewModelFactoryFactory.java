/*
 * Supplies the MainActivityViewModelFactory through the module's provideMainViewModelFactory,
 * feeding it eight dependencies that each sit behind a provider. Nothing is resolved at
 * construction. Every get() fetches all eight, left to right, and calls the module once, so each
 * call yields whatever the module builds from freshly fetched values.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactoryFactory implements Factory<MainActivityViewModelFactory> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  /**
   * The shortcut manager is wrapped in java.util.Optional, so a missing one is an empty Optional
   * rather than null. MainActivityViewModelFactory passes its Optional field as it is to
   * MainActivityViewModel.
   */
  private final Provider<Optional<HermesShortcutManager>> shortcutManagerProvider;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<LaunchInitializer> launchInitializerProvider;

  private final Provider<Set<Tracker>> trackersProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider;

  /**
   * The constructor only stores the module and the eight providers, in the same parameter order
   * that get() and create use. No provider is called here.
   */
  public MainActivityModule_ProvideMainViewModelFactoryFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.launchInitializerProvider = launchInitializerProvider;
    this.trackersProvider = trackersProvider;
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.defaultToolbarStyleProviderProvider = defaultToolbarStyleProviderProvider;
  }

  @Override
  public MainActivityViewModelFactory get() {
    // Each get() resolves all eight values, whether or not the resulting factory is later asked
    // for a view model.
    return provideMainViewModelFactory(module, contextProvider.get(), playerCreatorProvider.get(), shortcutManagerProvider.get(), remoteConfigClientProvider.get(), launchInitializerProvider.get(), trackersProvider.get(), toolbarConfigurationProviderProvider.get(), defaultToolbarStyleProviderProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactoryFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    return new MainActivityModule_ProvideMainViewModelFactoryFactory(module, contextProvider, playerCreatorProvider, shortcutManagerProvider, remoteConfigClientProvider, launchInitializerProvider, trackersProvider, toolbarConfigurationProviderProvider, defaultToolbarStyleProviderProvider);
  }

  public static MainActivityViewModelFactory provideMainViewModelFactory(MainActivityModule instance, Context context, PlayerCreator playerCreator, Optional<HermesShortcutManager> shortcutManager, RemoteConfigClient remoteConfigClient, LaunchInitializer launchInitializer, Set<Tracker> trackers, ToolbarConfigurationProvider toolbarConfigurationProvider, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    // A null result from the module throws a NullPointerException here. A non-null one is returned
    // without being stored, so any caching across calls depends on how this factory is wrapped,
    // not on this code.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(context, playerCreator, shortcutManager, remoteConfigClient, launchInitializer, trackers, toolbarConfigurationProvider, defaultToolbarStyleProvider));
  }
}
