/*
 * Supplies MegaPlayerOpener objects to Dagger: the constructor keeps five Providers, and each
 * get() call asks every Provider for a value and hands the five values to newInstance, which runs
 * the MegaPlayerOpener constructor. The static create method is a shortcut for the constructor,
 * while newInstance serves callers that already hold the dependencies and want to skip the
 * Providers. Nothing is cached, so every get() builds a new opener.
 */
package com.oblera.publishing.hermes.mega_player;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaPlayerOpener_Factory implements Factory<MegaPlayerOpener> {
  /**
   * Providers rather than resolved values are stored, so nothing is looked up until get() runs.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  public MegaPlayerOpener_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  @Override
  public MegaPlayerOpener get() {
    // All five Providers are queried on every call, so whether openers share a Router or Context
    // depends only on what each Provider returns.
    return newInstance(applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentNavigationFragmentProvider.get());
  }

  public static MegaPlayerOpener_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider) {
    return new MegaPlayerOpener_Factory(applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentNavigationFragmentProvider);
  }

  /**
   * A plain constructor call with no null checks; the values passed here reach MegaPlayerOpener
   * unchanged.
   */
  public static MegaPlayerOpener newInstance(ApplicationScopeProvider applicationScopeProvider,
      Context context, Router router, PlaybackStateProvider playbackStateProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    return new MegaPlayerOpener(applicationScopeProvider, context, router, playbackStateProvider, currentNavigationFragmentProvider);
  }
}
