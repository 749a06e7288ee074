/*
 * Supplies the MediaComponentConverter for Dagger, gathering six dependencies from their
 * providers. get asks each provider for its value on every call and passes the values to the
 * static provideVideoConverter. That method calls
 * SvDAppConverterModule.INSTANCE.provideVideoConverter and throws a NullPointerException if the
 * call returns null. The factory holds only the providers, so whether a converter is shared
 * depends on how they and the module are scoped.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.article.component.video.MediaComponentConverter;
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDAppConverterModule_ProvideVideoConverterFactory implements Factory<MediaComponentConverter> {
    private final Provider<Router> routerProvider;

    /**
     * Despite its name, this is a Provider wrapping a PauseAdPlacementProvider, so calling get on
     * it yields the PauseAdPlacementProvider itself.
     */
    private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

    private final Provider<MediaRepository> mediaRepositoryProvider;

    private final Provider<Authenticator> authenticatorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SpotlightManager> spotlightManagerProvider;

    public SvDAppConverterModule_ProvideVideoConverterFactory(
            Provider<Router> routerProvider,
            Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider,
            Provider<SpotlightManager> spotlightManagerProvider) {
        this.routerProvider = routerProvider;
        this.pauseAdPlacementProvider = pauseAdPlacementProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.contextProvider = contextProvider;
        this.spotlightManagerProvider = spotlightManagerProvider;
    }

    @Override
    public MediaComponentConverter get() {
        // Resolves all six providers on each call, in the parameter order provideVideoConverter
        // expects.
        return provideVideoConverter(routerProvider.get(), pauseAdPlacementProvider.get(), mediaRepositoryProvider.get(), authenticatorProvider.get(), contextProvider.get(), spotlightManagerProvider.get());
    }

    public static SvDAppConverterModule_ProvideVideoConverterFactory create(
            Provider<Router> routerProvider,
            Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider,
            Provider<SpotlightManager> spotlightManagerProvider) {
        // Static counterpart of the constructor with the same six-provider order.
        return new SvDAppConverterModule_ProvideVideoConverterFactory(routerProvider, pauseAdPlacementProvider, mediaRepositoryProvider, authenticatorProvider, contextProvider, spotlightManagerProvider);
    }

    public static MediaComponentConverter provideVideoConverter(Router router,
            PauseAdPlacementProvider pauseAdPlacementProvider, MediaRepository mediaRepository,
            Authenticator authenticator, Context context, SpotlightManager spotlightManager) {
        // checkNotNullFromProvides raises a NullPointerException here if the module returns null,
        // so get never hands out null.
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideVideoConverter(router, pauseAdPlacementProvider, mediaRepository, authenticator, context, spotlightManager));
    }
}
