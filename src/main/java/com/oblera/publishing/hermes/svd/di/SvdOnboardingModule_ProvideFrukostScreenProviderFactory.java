/*
 * Builds the FrukostScreenProvider for the onboarding flow from an SvdOnboardingModule instance.
 * get() resolves the FrukostScreenController, ScreenStateEventEmitter and IndicatorCreator
 * providers. It forwards them with the stored module to provideFrukostScreenProvider, whose result
 * must be non-null. The constructor and create() store references only, and unlike the dark-mode
 * screen factory no Router is involved.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideFrukostScreenProviderFactory implements Factory<FrukostScreenProvider> {
    /**
     * The module is supplied by the caller of create(), and the same object serves every get()
     * call.
     */
    private final SvdOnboardingModule module;

    private final Provider<FrukostScreenController> frukostScreenControllerProvider;

    private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

    private final Provider<IndicatorCreator> indicatorCreatorProvider;

    public SvdOnboardingModule_ProvideFrukostScreenProviderFactory(SvdOnboardingModule module,
            Provider<FrukostScreenController> frukostScreenControllerProvider,
            Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
            Provider<IndicatorCreator> indicatorCreatorProvider) {
        this.module = module;
        this.frukostScreenControllerProvider = frukostScreenControllerProvider;
        this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
        this.indicatorCreatorProvider = indicatorCreatorProvider;
    }

    @Override
    public FrukostScreenProvider get() {
        // Dependencies are resolved in controller, emitter, indicator-creator order before the
        // module is called; this class caches no result, so each call repeats the module call.
        return provideFrukostScreenProvider(module, frukostScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
    }

    public static SvdOnboardingModule_ProvideFrukostScreenProviderFactory create(
            SvdOnboardingModule module,
            Provider<FrukostScreenController> frukostScreenControllerProvider,
            Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
            Provider<IndicatorCreator> indicatorCreatorProvider) {
        return new SvdOnboardingModule_ProvideFrukostScreenProviderFactory(module, frukostScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
    }

    public static FrukostScreenProvider provideFrukostScreenProvider(SvdOnboardingModule instance,
            FrukostScreenController frukostScreenController,
            ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFrukostScreenProvider(frukostScreenController, screenStateEventEmitter, indicatorCreator));
    }
}
