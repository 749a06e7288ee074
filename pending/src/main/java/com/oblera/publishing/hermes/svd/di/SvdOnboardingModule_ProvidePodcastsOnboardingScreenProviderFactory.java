/*
 * Supplies an SvdPodcastsOnboardingScreenProvider to a Dagger object graph by having an
 * SvdOnboardingModule instance build it from a screen controller, a screen-state event emitter and
 * an indicator creator. The module and three dependency providers are stored once. Each get() then
 * pulls one value from every provider and passes them to the static
 * providePodcastsOnboardingScreenProvider, which delegates to the module and rejects a null
 * result. Nothing is cached here, so whether repeated get() calls share an object depends on the
 * module and the bound providers.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.onboarding.screen.podcasts.SvdPodcastsOnboardingScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.podcasts.SvdPodcastsOnboardingScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdOnboardingModule_ProvidePodcastsOnboardingScreenProviderFactory implements Factory<SvdPodcastsOnboardingScreenProvider> {
  /**
   * Held per factory because the module method is called on an instance; the paywall and spotlight
   * factories in this package reach a static INSTANCE instead.
   */
  private final SvdOnboardingModule module;

  /**
   * Supplies the podcasts screen controller, which becomes the first argument to the module
   * method.
   */
  private final Provider<SvdPodcastsOnboardingScreenController> newsScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public SvdOnboardingModule_ProvidePodcastsOnboardingScreenProviderFactory(
      SvdOnboardingModule module,
      Provider<SvdPodcastsOnboardingScreenController> newsScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.newsScreenControllerProvider = newsScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public SvdPodcastsOnboardingScreenProvider get() {
    // The three providers are queried in parameter order on every call, so their values are
    // created lazily here rather than when the factory is built.
    return providePodcastsOnboardingScreenProvider(module, newsScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static SvdOnboardingModule_ProvidePodcastsOnboardingScreenProviderFactory create(
      SvdOnboardingModule module,
      Provider<SvdPodcastsOnboardingScreenController> newsScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new SvdOnboardingModule_ProvidePodcastsOnboardingScreenProviderFactory(module, newsScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * Lets callers that already hold the concrete dependencies build the screen provider without
   * going through Provider wrappers.
   */
  public static SvdPodcastsOnboardingScreenProvider providePodcastsOnboardingScreenProvider(
      SvdOnboardingModule instance, SvdPodcastsOnboardingScreenController newsScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null screen provider never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOnboardingScreenProvider(newsScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
