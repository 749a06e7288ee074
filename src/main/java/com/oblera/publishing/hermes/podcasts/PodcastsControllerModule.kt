/*
 * Binds three things: the podcasts controller, the asset-to-episode transformer it builds with,
 * and the manager that chooses what plays after audio ends. The transformer binding feeds the
 * controller binding, along with the follow, media, podcasts and category repositories and the
 * stream config. The play-next manager is the only scoped binding. The initializer contributed to
 * the ElementInitializer set receives that single instance and starts it.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonControllerImpl
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The podcasts controller, the episode mapping it builds with, and what plays next after a podcast or read-aloud article. */
@Module
class PodcastsControllerModule {

    /**
     * Unscoped, so each request wraps the given AssetEntityToMediaMapper in a new transformer,
     * including the one passed to the controller below.
     */
    @Provides
    fun provideAssetEntityToPodcastEpisodeTransformer(
        assetEntityToMediaMapper: AssetEntityToMediaMapper,
    ): AssetEntityToPodcastEpisodeTransformer = AssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper)

    /**
     * Callers see only the HermesPodcastsController interface, while PodcastsCommonControllerImpl
     * does the work. The binding is unscoped, so each injection point gets its own controller.
     */
    @Provides
    fun provideHermesPodcastsController(
        followRepository: FollowRepository,
        mediaRepository: MediaRepository,
        podcastsRepository: PodcastsRepository,
        categoryRepository: CategoryRepository,
        streamConfig: StreamConfig,
        transformer: AssetEntityToPodcastEpisodeTransformer,
    ): HermesPodcastsController =
        PodcastsCommonControllerImpl(followRepository, mediaRepository, podcastsRepository, categoryRepository, streamConfig, transformer)

    @Provides
    @Singleton
    fun provideAudioPlayNextManager(
        applicationScopeProvider: ApplicationScopeProvider,
        playerCreator: PlayerCreator,
        playNextTtsProvider: PlayNextTtsProvider,
        playNextPodcastsProvider: PlayNextPodcastsProvider,
        shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
        mediaManager: MediaManager,
    ): AudioPlayNextManager =
        AudioPlayNextManager(
            applicationScopeProvider,
            playerCreator,
            playNextTtsProvider,
            playNextPodcastsProvider,
            shouldPlayNextPodcastsEvaluator,
            mediaManager,
        )

    /** Starts listening for the end of podcasts and read-aloud articles at app start, on the player's thread. */
    @Provides
    @IntoSet
    fun providesAudioPlayNextManagerInitializer(audioPlayNextManager: AudioPlayNextManager): ElementInitializer =
        object : ElementInitializer {
            // Suspends until start() returns on the main thread, then reports true. If start()
            // throws, the exception leaves initialize() instead of producing a false result.
            override suspend fun initialize(): Boolean {
                // withContext runs only this call on Dispatchers.Main and resumes on the caller's
                // dispatcher afterwards.
                withContext(Dispatchers.Main) { audioPlayNextManager.start() }
                return true
            }
        }
}
