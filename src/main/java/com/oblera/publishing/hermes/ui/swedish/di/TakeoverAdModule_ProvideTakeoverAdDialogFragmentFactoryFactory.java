/*
 * Supplies the takeover ad fragment factory. get() reads a timer, a banner view factory and a
 * launcher from their providers, in that order, and passes them to
 * TakeoverAdModule.provideTakeoverAdDialogFragmentFactory, which wraps them in a
 * SwedishTakeoverAdFragmentFactory. The providers are kept instead of their values, so each call
 * reaches the graph again.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  private final Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider;

  private final Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider;

  /**
   * The module and the three providers are only stored here; no provider is read until get() runs.
   */
  public TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(TakeoverAdModule module, Provider<TakeoverAdTimer> takeoverAdTimerProvider, Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider, Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider) {
    this.module = module;
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
    this.takeoverBannerAdViewFactoryProvider = takeoverBannerAdViewFactoryProvider;
    this.takeoverAdFragmentLauncherProvider = takeoverAdFragmentLauncherProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    // The three providers are read in argument order on every call, and none of the values is kept
    // between calls.
    return provideTakeoverAdDialogFragmentFactory(module, takeoverAdTimerProvider.get(), takeoverBannerAdViewFactoryProvider.get(), takeoverAdFragmentLauncherProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory create(TakeoverAdModule module, Provider<TakeoverAdTimer> takeoverAdTimerProvider, Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider, Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(module, takeoverAdTimerProvider, takeoverBannerAdViewFactoryProvider, takeoverAdFragmentLauncherProvider);
  }

  public static TakeoverAdFragmentFactory provideTakeoverAdDialogFragmentFactory(TakeoverAdModule instance, TakeoverAdTimer takeoverAdTimer, TakeoverBannerAdViewFactory takeoverBannerAdViewFactory, TakeoverAdFragmentLauncher takeoverAdFragmentLauncher) {
    // A null result is rejected with a NullPointerException. The module method returns a new
    // SwedishTakeoverAdFragmentFactory, so this check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogFragmentFactory(takeoverAdTimer, takeoverBannerAdViewFactory, takeoverAdFragmentLauncher));
  }
}
