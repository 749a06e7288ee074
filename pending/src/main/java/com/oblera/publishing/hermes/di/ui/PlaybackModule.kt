/*
 * Dagger module that builds the app-wide PlayerManager and its new-session listener. The listener
 * is a singleton MediaPlaybackProgressSave built from the application coroutine scope, the
 * scheduler provider and the media controller. The PlayerManager receives that listener together
 * with every multibound VideoTracker and a configuration derived from the player library's
 * default.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context
import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.media.controller.MediaController
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.media.MediaPlaybackProgressSave
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext
import dagger.Module
import dagger.Provides
import io.oblera.svp.player.exo.manager.Configuration
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.tracker.VideoTracker
import javax.inject.Singleton

@Module
object PlaybackModule {

    @Provides
    @Singleton
    fun providePlaybackManager(
        @ApplicationContext context: Context,
        videoTrackers: Set<@JvmSuppressWildcards VideoTracker>,
        onNewSessionListener: PlayerManager.OnNewSessionListener
    ): PlayerManager {
        // Default configuration with the second value replaced by the media storage name
        // and the seventh value turned off; all other values are kept.
        val configuration: Configuration = Configuration.Default(context).let {
            // Values are passed to copy by position through componentN, so this stays correct only
            // while Configuration keeps its parameter order.
            it.copy(
                it.component1(),
                "app_local_safe_media_playback",
                it.component3(),
                it.component4(),
                it.component5(),
                it.component6(),
                false
            )
        }

        return PlayerManager(context, videoTrackers, configuration, onNewSessionListener)
    }

    /**
     * As a singleton, the one listener instance is shared by the PlayerManager and by any other
     * place that injects it.
     */
    @Provides
    @Singleton
    fun provideOnNewSessionListener(
        schedulerProvider: SchedulerProvider,
        mediaController: MediaController,
        applicationScopeProvider: ApplicationScopeProvider
    ): PlayerManager.OnNewSessionListener =
        MediaPlaybackProgressSave(
            applicationScopeProvider.applicationScope,
            schedulerProvider,
            mediaController
        )
}
