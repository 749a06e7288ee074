/*
 * Builds the UI states for the podcast hero, episode rows and curated-playlist components from
 * podcast episode and playlist models. The two episode builders read the episode's media and
 * format its time stamp with one shared formatter. They format its duration against the listening
 * progress and ask the authenticator for the current auth status. They also ask the experiment
 * manager whether the offline experiment variant is on, which feeds the initial offline state.
 * Access restriction is derived from the media's blocked state by a private helper that both
 * builders share.
 */
package com.oblera.publishing.hermes.podcasts.common

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.getInitialOfflinePodcastStateUi
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The authenticator and experiment manager are queried on every build, so each returned state
 * reflects their answers at call time rather than at construction.
 */
internal class PodcastEpisodeConverterImpl(
    private val context: Context,
    private val authenticator: Authenticator,
    private val experimentManager: ExperimentManager,
) : PodcastEpisodeConverter {
    /**
     * Formats a day number, a dot and the full month name in the default locale, so the fifth of
     * March becomes "5. March" in an English locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    /**
     * The hero state always starts with isPlaying false and no follow item, and a missing media
     * duration is formatted as 0.
     */
    override suspend fun createHeroEpisode(
        episode: PodcastEpisode,
        isEpisodeDownloaded: Boolean,
        playlistDataUi: PlaylistDataUi?,
        shouldDescriptionBeExpanded: Boolean,
    ): PodcastHeroComponentState =
        with(episode.media) {
            // The date shown is the media's time stamp, an empty string when it has none.
            return PodcastHeroComponentState(
                id = id,
                provider = provider,
                imageUrl = imageUrl,
                podcastTitle = category,
                episodeTitle = title,
                description = description,
                dateText = timestamp?.let(dateFormatter::format).orEmpty(),
                durationText = formatMediaDuration(duration ?: 0, episode.progress, context),
                category = mediaCategory,
                isPlaying = false,
                userAuthStatus = authenticator.getDeterminedAuthStatus(),
                accessRestriction = getAccessRestriction(episode.media),
                uiFollowItem = null,
                playlistData = playlistDataUi,
                shouldDescriptionBeExpanded = shouldDescriptionBeExpanded,
                offlineState =
                    getInitialOfflinePodcastStateUi(
                        isEpisodeDownloaded,
                        experimentManager.isExperimentVariantEnabled(
                            PodcastOfflineExperiment,
                        ),
                    ),
            )
        }

    override suspend fun createPodcastEpisode(
        podcast: PodcastEpisode,
        inGroup: Boolean,
        isEpisodeDownloaded: Boolean,
        playlistDataUi: PlaylistDataUi?,
    ): PodcastEpisodeComponentState =
        with(podcast.media) {
            // The !! makes a non-null media category a precondition here, and a null one throws
            // NullPointerException, while the hero builder passes it through unchecked. A missing
            // duration counts as 0 for both the total and the formatted text.
            return PodcastEpisodeComponentState(
                id = id,
                provider = provider,
                title = title,
                seriesTitle = category,
                type = mediaCategory!!,
                progress = podcast.progress.toInt(),
                totalDuration = (duration ?: 0).toInt(),
                imageUrl = imageUrl,
                authStatus = authenticator.getDeterminedAuthStatus(),
                publishedDate = timestamp?.let(dateFormatter::format).orEmpty(),
                duration = formatMediaDuration(duration ?: 0, podcast.progress, context),
                description = description,
                playlistDataUi = playlistDataUi,
                adLabelState = resolveAdLabelState(sponsorName),
                accessRestrictionUi = getAccessRestriction(podcast.media),
                offlineUi =
                    getInitialOfflinePodcastStateUi(
                        isEpisodeDownloaded,
                        experimentManager.isExperimentVariantEnabled(
                            PodcastOfflineExperiment,
                        ),
                    ),
            )
        }

    /**
     * Both restricted cases carry the sponsor name, which may be null. Every other blocked state,
     * including a null one, maps to no restriction.
     */
    private fun getAccessRestriction(media: Media) =
        when (media.blockedState) {
            BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(media.sponsorName)
            BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(media.sponsorName)
            else -> AccessRestrictionUi.None
        }

    /**
     * A null sponsor name yields Disabled, and any non-null name, even an empty one, yields
     * Enabled with that name.
     */
    private fun resolveAdLabelState(sponsorName: String?) =
        sponsorName?.let {
            AdLabelState.Enabled(sponsorName)
        } ?: AdLabelState.Disabled

    /**
     * Playlist items without a duration add 0 to the total, so an empty playlist sums to 0 and
     * still gets a formatted duration.
     */
    override suspend fun createCuratedPlaylist(curatedPlaylist: CuratedPlaylist) =
        CuratedPlaylistComponentState(
            playlistMetadata =
                MediaPlaylistMetadata(
                    playlistId = curatedPlaylist.id,
                    playlistParams = curatedPlaylist.params,
                ),
            playlist = curatedPlaylist.items.map { it.media },
            shouldShowEpisodesCount = false,
            formattedDuration =
                curatedPlaylist.items.sumOf { it.media.duration ?: 0 }.let { totalDuration ->
                    if (totalDuration <= 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds) {
                        // Reached when the summed milliseconds are at most 3,600,000 (one hour
                        // inclusive). For example, items of 1,800,000 and 1,200,000 give 3,000,000
                        // and are formatted in the long form with no progress.
                        formatMediaDuration(
                            mills = totalDuration,
                            progress = 0,
                            context = context,
                            shortFormat = false,
                        )
                    } else {
                        // A playlist longer than one hour, such as 2,400,000 plus 1,800,000 giving
                        // 4,200,000, shows no duration text at all.
                        null
                    }
                },
            title = curatedPlaylist.title,
            description = curatedPlaylist.shortDescription,
        )
}
