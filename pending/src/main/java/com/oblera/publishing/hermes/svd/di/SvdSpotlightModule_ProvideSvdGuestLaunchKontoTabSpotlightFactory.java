/*
 * Supplies a Spotlight that SvdSpotlightModule.INSTANCE builds from six collaborators: spotlight
 * storage, a consent manager, fresh-launch storage, a current-navigation-fragment provider, a
 * takeover-ad-finished helper and an authenticator. Six providers are stored together. Each get()
 * pulls one value from each provider in that fixed order and passes them to the static
 * provideSvdGuestLaunchKontoTabSpotlight, which delegates to the module and rejects a null result.
 * The constructor, create, get and the static method all share this parameter order, so reordering
 * any one of them without the others passes the wrong dependency to the module. Two of the
 * parameters share the CurrentNavigationFragmentProvider type name, so keep the field and the
 * argument apart.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFinishedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdSpotlightModule_ProvideSvdGuestLaunchKontoTabSpotlightFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<FreshLaunchStorage> freshLaunchStorageProvider;

  /**
   * Holds a Provider that yields a CurrentNavigationFragmentProvider. Its get() returns that
   * object, and the object is passed on unchanged as a dependency.
   */
  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<TakeoverAdFinishedHelper> takeoverAdFinishedHelperProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SvdSpotlightModule_ProvideSvdGuestLaunchKontoTabSpotlightFactory(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<TakeoverAdFinishedHelper> takeoverAdFinishedHelperProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.freshLaunchStorageProvider = freshLaunchStorageProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.takeoverAdFinishedHelperProvider = takeoverAdFinishedHelperProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Spotlight get() {
    // All six dependencies are resolved eagerly in one call, so a failure in any provider stops
    // the Spotlight from being built.
    return provideSvdGuestLaunchKontoTabSpotlight(spotlightStorageProvider.get(), consentManagerProvider.get(), freshLaunchStorageProvider.get(), currentNavigationFragmentProvider.get(), takeoverAdFinishedHelperProvider.get(), authenticatorProvider.get());
  }

  public static SvdSpotlightModule_ProvideSvdGuestLaunchKontoTabSpotlightFactory create(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<TakeoverAdFinishedHelper> takeoverAdFinishedHelperProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SvdSpotlightModule_ProvideSvdGuestLaunchKontoTabSpotlightFactory(spotlightStorageProvider, consentManagerProvider, freshLaunchStorageProvider, currentNavigationFragmentProvider, takeoverAdFinishedHelperProvider, authenticatorProvider);
  }

  /**
   * Lets callers that already hold the six concrete objects build the Spotlight directly; the
   * argument order must match the module method.
   */
  public static Spotlight provideSvdGuestLaunchKontoTabSpotlight(
      SpotlightStorage spotlightStorage, ConsentManager consentManager,
      FreshLaunchStorage freshLaunchStorage,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      TakeoverAdFinishedHelper takeoverAdFinishedHelper, Authenticator authenticator) {
    // A null Spotlight from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdSpotlightModule.INSTANCE.provideSvdGuestLaunchKontoTabSpotlight(spotlightStorage, consentManager, freshLaunchStorage, currentNavigationFragmentProvider, takeoverAdFinishedHelper, authenticator));
  }
}
