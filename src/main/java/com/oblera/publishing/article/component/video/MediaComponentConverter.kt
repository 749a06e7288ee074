/*
 * Turns one media component of an article into the screen state for its kind: read-aloud, podcast
 * or audio, looping video, or video. A single public entry point picks the builder from the media
 * type, and each builder reads the component, the article and, where needed, stored playback
 * progress, the reader's auth status, a spotlight check or a pause ad placement. The converter
 * keeps no state of its own between calls. Dates and durations are formatted with the activity
 * context, so text follows the device locale.
 */
package com.oblera.publishing.article.component.video

import android.content.Context
import android.text.format.DateUtils

import androidx.media3.common.MediaItem

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.ArticleVideoProperties
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager

import java.util.concurrent.TimeUnit

/**
 * The platform's converter of an article's media: the read-aloud article, a podcast or audio
 * episode, a looping video, and a video as its teaser (or, when it can't be played, as why), with
 * what it needs once it plays in the article: its pause ad placement ([pauseAdPlacementProvider])
 * and the article's targeting. No state holds a way back to the article, so [router] is not read.
 */
class MediaComponentConverter(
    @Suppress("unused") private val router: Router,
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val mediaRepository: MediaRepository,
    private val authenticator: Authenticator,
    private val activityContext: Context,
    private val spotlightManager: SpotlightManager,
) : ComponentConverter<MediaComponent, ComponentState> {
    /**
     * The `when` lists every MediaType with no `else`, so a new type will not compile until it
     * gets a branch here. Only the two video builders receive `id`, while the audio and read-aloud
     * states take their id from the media itself.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: MediaComponent,
        id: Any,
    ): ComponentState {
        return when (component.media.mediaType) {
            MediaType.TTS -> createTtsComponentState(component, article)
            MediaType.AUDIO -> createPodcastComponentState(component, article)
            MediaType.PODCAST -> createPodcastComponentState(component, article)
            MediaType.VIDEO -> createVideoComponentState(component, article, id)
            MediaType.LOOPED_VIDEO -> createLoopedVideoComponentState(component, id)
        }
    }

    /**
     * AUDIO and PODCAST share this builder, so both produce the same state.
     */
    private suspend fun createPodcastComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): ArticlePodcastComponentState {
        // With no category, or one with no id, the category id becomes an empty string rather than
        // null.
        val categoryId = component.media.mediaCategory?.id?.toString().orEmpty()
        val authStatus = authenticator.getDeterminedAuthStatus()
        val imageUrl = component.media.imageUrl
        val canonicalUrl = article.links?.canonicalUrl

        // The media subtitle fills both podcastTitle and categoryTitle. The duration text is built
        // from the media length and the stored progress, each falling back to 0 when missing.
        return ArticlePodcastComponentState(
            id = component.media.id,
            podcastTitle = component.media.subtitle,
            title = component.media.title,
            categoryId = categoryId,
            categoryTitle = component.media.subtitle,
            imageUrl = imageUrl,
            userAuthStatus = authStatus,
            durationText = formatMediaDuration(
                mills = component.media.duration ?: 0L,
                progress = mediaRepository.getMedia(component.media.id)?.progress ?: 0,
                context = activityContext
            ),
            articleId = article.id,
            canonicalUrl = canonicalUrl,
            provider = component.media.provider,
            blockedMediaState = component.media.blockedState,
        )
    }

    private suspend fun createTtsComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): TtsComponentState {
        // Stored progress is read by media id, and 0L stands in when nothing is stored. The same
        // value feeds both progressMs and isNotStarted below.
        val progress = mediaRepository.getMedia(component.media.id)?.progress ?: 0L
        // Paywalled articles never show the spotlight, so it is only queried for free ones
        val shouldShowSpotlight = !article.isPaywalled && spotlightManager.shouldShowSpotlight("SPOTLIGHT_TTS")
        // "Not started" only shows while progress is exactly 0, meaning nothing has been played
        // yet or nothing is stored.
        return TtsComponentState(
            id = component.media.id,
            provider = component.media.provider,
            userAuthStatus = authenticator.getDeterminedAuthStatus(),
            durationMs = component.media.duration ?: 0L,
            progressMs = progress,
            articleId = article.id,
            canonicalUrl = article.links?.canonicalUrl,
            shouldShowSpotlight = shouldShowSpotlight,
            isNotStarted = progress == 0L
        )
    }

    /**
     * Unlike the other builders this one does no repository or auth lookups, so it is not suspend.
     * It only wraps the stream in a player MediaItem keyed by the media id as text.
     */
    private fun createLoopedVideoComponentState(component: MediaComponent, id: Any): LoopedVideoComponentState {

        val mediaItem = MediaItem.Builder()
            .setMediaId(component.media.id.toString())
            .setUri(component.media.streamUrl)
            .build()
        return LoopedVideoComponentState(
            mediaItem = mediaItem,
            aspectRatio = component.aspectRatio,
            tallMobile = component.tallMobile,
            id = id,
        )
    }

    /**
     * A video that can't be played here shows why (outside the allowed area, or only after an
     * e-ID check; only for logged-in or paying readers; a live stream not started yet); any other
     * shows its teaser. Aspect ratio prefers the Iris value and falls back to the component's.
     */
    private fun createVideoComponentState(
        component: MediaComponent,
        article: HermesArticle,
        id: Any,
    ): ComponentState {
        val media = component.media
        return when (media.blockedState) {
            // Both states share one view, and the eidVerificationPossible flag is the only thing
            // that tells an e-ID block apart from a plain area block.
            BlockedMediaState.GEO_BLOCKED, BlockedMediaState.EID_VERIFICATION -> VideoGeoblockComponentState(
                imageUrl = media.imageUrl,
                title = media.title,
                eidVerificationPossible = media.blockedState == BlockedMediaState.EID_VERIFICATION,
                id = id,
            )
            // LOGIN and PREMIUM produce identical states with no flag, so the view cannot tell
            // which of the two caused the block.
            BlockedMediaState.LOGIN, BlockedMediaState.PREMIUM -> VideoUserBlockComponentState(
                imageUrl = media.imageUrl,
                title = media.title,
                id = id,
            )
            // When no flight start is set, startTime becomes an empty string instead of null.
            BlockedMediaState.UPCOMING -> VideoUpcomingComponentState(
                imageUrl = media.imageUrl,
                title = media.title,
                // Flight start is stored in seconds, so 90 becomes 90000 milliseconds.
                startTime = media.flightTimesStart?.let { formatDateTime(TimeUnit.SECONDS.toMillis(it)) }.orEmpty(),
                id = id,
            )
            // The Iris aspect ratio is used only when it is above zero. For example, 1.78 is kept,
            // while 0, a missing value or non-Iris data falls back to the component's ratio. The
            // published timestamp is converted to epoch milliseconds before formatting, and a
            // missing duration is formatted as 0.
            BlockedMediaState.NONE -> VideoTeaserComponentState(
                id = id,
                media = media,
                aspectRatio = (media.additionalData as? IrisAdditionalData)?.aspectRatio?.takeIf { it > 0f }
                    ?: component.aspectRatio,
                articleUri = article.id,
                articleUrl = article.links?.canonicalUrl,
                isAutoPlay = media.startMode == MediaStartMode.AUTO,
                headline = media.title,
                category = media.mediaCategory?.title,
                published = media.timestamp?.let { formatDateTime(it.toInstant().toEpochMilli()) },
                duration = MediaTotalDurationFormatter(activityContext).format(media.duration ?: 0L),
                isLive = media.streamType == MediaStreamType.LIVE,
                ignoreBottomMargin = ignoreBottomMargin(component, article),
                videoContext = videoContext(component, article),
            )
        }
    }

    // The bottom margin is dropped when the element right after the video is a companion ad
    private fun ignoreBottomMargin(component: MediaComponent, article: HermesArticle): Boolean {
        // Elements are matched on equality of their data with this component.
        val listOfElements = article.elements
        val componentIndex = listOfElements.indexOfFirst { it.data == component }
        // The size check guards the index. Say the video is at index 2 of 4 elements: 4 > 3, so
        // element 3 is inspected. If the video is last at index 3, 4 > 4 is false and the result
        // is false, with no out-of-range read.
        return listOfElements.size > componentIndex + 1 &&
            (listOfElements[componentIndex + 1].data as? AdComponent)?.subtype == "companion"
    }

    /**
     * Builds the pause ad context from two inventory codes: one from the component and one from
     * the media's Iris data.
     */
    private fun videoContext(component: MediaComponent, article: HermesArticle): VideoContext {
        val pauseAdInvCode = component.pauseAdInvCode
        // This is null whenever the media's additional data is not Iris data.
        val mediaInvCode =
            (component.media.additionalData as? IrisAdditionalData)?.appnexusVideoAdParams?.invCode
        // Ad tags come from the article's ad params, split on colons, so "news:sport" gives
        // ["news", "sport"]. If those params or their tags are missing, the ids of the article's
        // tags are used instead.
        return VideoContext.Article(
            placement = pauseAdPlacementProvider.getPlacement(
                VideoLocation.Article(
                    contentInvCode = pauseAdInvCode,
                    mediaInvCode = mediaInvCode,
                )
            ),
            articleProperties = ArticleVideoProperties(
                section = article.appNexusAdParams?.story,
                adTags = article.appNexusAdParams?.tags?.split(":")
                    ?: article.tags.map { it.id },
                articleId = article.id,
            ),
        )
    }

    /**
     * Shows both the date and the time of the given epoch milliseconds, formatted for the
     * activity's locale.
     */
    private fun formatDateTime(millis: Long): String =
        DateUtils.formatDateTime(activityContext, millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
}
