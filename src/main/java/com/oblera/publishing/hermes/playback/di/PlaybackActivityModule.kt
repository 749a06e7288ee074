/*
 * Supplies the media opener binding to the Dagger graph. It builds MediaOpenerImpl from injected
 * collaborators, passing the context qualified with ActivityContext so the opener is tied to an
 * activity.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.playback.route.MediaOpenerImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class PlaybackActivityModule {
    /**
     * Without a scope annotation, Dagger runs this method for every MediaOpener request, so each
     * request gets a new instance. Only the TTS provider list is taken from StreamConfig; the
     * opener is never given the whole config.
     */
    @Provides
    fun provideMediaOpener(
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        router: Router,
        playbackStateProvider: PlaybackStateProvider,
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        streamConfig: StreamConfig,
    ): MediaOpener = MediaOpenerImpl(
        applicationScopeProvider = applicationScopeProvider,
        context = context,
        router = router,
        playbackStateProvider = playbackStateProvider,
        currentNavigationFragmentProvider = currentNavigationFragmentProvider,
        miniPlayerVisibilityManager = miniPlayerVisibilityManager,
        ttsProviders = streamConfig.ttsProviders,
    )
}
