package com.oblera.publishing.article.component.video

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.media3.common.MediaItem

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.advertising.video.pause_ad.ArticleVideoProperties
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoProperties
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager

import java.util.concurrent.TimeUnit

internal class MediaComponentConverter(
    private val router: Router,
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val mediaRepository: MediaRepository,
    private val authenticator: Authenticator,
    private val context: Context,
    private val spotlightManager: SpotlightManager,
) : ComponentConverter<MediaComponent, ComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: MediaComponent,
        id: Any,
    ): ComponentState {
        // The when must cover every MediaType. AUDIO and PODCAST share one podcast state.
        return when (component.media.mediaType) {
            MediaType.TTS -> createTtsComponentState(component, article)
            MediaType.AUDIO -> createPodcastComponentState(component, article)
            MediaType.PODCAST -> createPodcastComponentState(component, article)
            MediaType.VIDEO -> createVideoComponentState(component, article, id)
            MediaType.LOOPED_VIDEO -> createLoopedVideoComponentState(component)
        }
    }

    private suspend fun createPodcastComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): ArticlePodcastComponentState {
        // A missing category becomes an empty id rather than null.
        val categoryId = component.media.mediaCategory?.id?.toString().orEmpty()
        val authStatus = authenticator.getDeterminedAuthStatus()
        val imageUrl = component.media.imageUrl
        val canonicalUrl = article.links?.canonicalUrl

        return ArticlePodcastComponentState(
            mediaId = component.media.id,
            subtitle = component.media.subtitle,
            title = component.media.title,
            categoryId = categoryId,
            categoryTitle = component.media.subtitle,
            imageUrl = imageUrl,
            playbackState = null,
            authStatus = authStatus,
            durationText = formatMediaDuration(
                duration = component.media.duration,
                lastPosition = mediaRepository.getMedia(component.media.id)?.progress ?: 0,
                context = context
            ),
            articleId = article.id,
            articleCanonicalUrl = canonicalUrl,
            provider = component.media.provider,
            mediaAccessRestriction = component.media.blockedMediaState,
        )
    }

    private suspend fun createTtsComponentState(
        component: MediaComponent,
        article: HermesArticle,
    ): TtsComponentState {
        // A media missing from the repository counts as never played, with progress 0.
        val progress = mediaRepository.getMedia(component.media.id)?.progress ?: 0L
        // Paywalled articles never show the spotlight, so it is only queried for free ones
        val isFree = !article.isPaywalled && spotlightManager.shouldShowSpotlight("SPOTLIGHT_TTS")
        // The highlight only shows while progress is exactly 0, meaning nothing has been played
        // yet or nothing is stored.
        return TtsComponentState(
            mediaId = component.media.id,
            provider = component.media.provider,
            authStatus = authenticator.getDeterminedAuthStatus(),
            duration = component.media.duration,
            lastKnownProgress = progress,
            articleId = article.id,
            articleCanonicalUrl = article.links?.canonicalUrl,
            isFree = isFree,
            showHighlight = progress == 0L
        )
    }

    private fun createLoopedVideoComponentState(component: MediaComponent): LoopedVideoComponentState {

        // The player item uses the media id as text and the stream URL exactly as given.
        val mediaItem = MediaItem.Builder()
            .setMediaId(component.media.id.toString())
            .setUri(Uri.parse(component.media.streamUrl))
            .build()
        return LoopedVideoComponentState(
            mediaItem = mediaItem,
            aspectRatio = component.aspectRatio,
            fullWidth = component.tallMobile,
        )
    }

    /**
     * Aspect ratio prefers the Iris value and falls back to the component's. Flight start is
     * stored in seconds and converted to milliseconds, so 90 becomes 90000.
     */
    private fun createVideoComponentState(
        component: MediaComponent,
        article: HermesArticle,
        id: Any,
    ) = VideoComponentState(
        mediaId = id,
        media = component.media,
        returnIntent = returnIntent(article),
        hidePlayerMargins = ignoreBottomMargin(component, article),
        articleId = article.id,
        articleCanonicalUrl = article.links?.canonicalUrl,
        aspectRatio = (component.media.additionalData as? IrisAdditionalData)?.aspectRatio
            ?: component.aspectRatio,
        videoContext = videoContext(component, article),
        imageUrl = component.media.imageUrl,
        mediaRestriction = component.media.blockedMediaState,
        flightTimesStart = component.media.flightTimesStart?.let(TimeUnit.SECONDS::toMillis),
        streamType = component.media.streamType,
        title = component.media.title,
        mediaCategoryTitle = component.media.mediaCategory?.title,
        published = component.media.published,
        adDuration = component.media.duration.toInt(),
        mediaVideoAccessRestriction = getRestrictions(component),
    )

    private fun getRestrictions(component: MediaComponent): MediaVideoAccessRestriction {
        val accessMap = component.media.videoAccessMap
        return createMediaAccessRestrictions(accessMap)
    }

    private fun returnIntent(article: HermesArticle): Intent? {
        // The route names the article by id, so the intent targets that article's screen.
        val navigation = NavigationData("article:${article.id}", null)
        val intent = router.getIntent(navigation)
        // Bring the existing article screen back to the front instead of opening a new one
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The assignment replaces any flags the router put on the intent rather than adding to
        // them. A null intent from the router leaves the state without a return intent.
        return intent?.apply { this.flags = flags }
    }

    // The bottom margin is dropped when the element right after the video is a companion ad
    private fun ignoreBottomMargin(component: MediaComponent, article: HermesArticle): Boolean {
        val listOfElements = article.elements
        // Elements are matched by equality of their data, and the first match wins. When none
        // matches, indexOfFirst gives -1, so the next-element check below looks at index 0.
        val componentIndex = listOfElements.indexOfFirst { it.data == component }
        // The size test keeps the next index in range. With 5 elements and the video at index 4, 5
        // > 5 is false, so the result is false without any lookup.
        return listOfElements.size > componentIndex + 1 &&
            (listOfElements[componentIndex + 1].data as? AdComponent)?.subtype == "companion"
    }

    private fun videoContext(component: MediaComponent, article: HermesArticle): VideoContext {
        val pauseAdInvCode = component.pauseAdInvCode
        // This is null unless additionalData is IrisAdditionalData and carries video ad params.
        // The placement then relies on the pause ad code alone.
        val mediaInvCode =
            (component.media.additionalData as? IrisAdditionalData)?.appNexusVideoAdParams?.invCode
        // Ad tags come from the colon-separated appnexus tags, so "a:b" becomes ["a", "b"]. They
        // fall back to the article's own tag ids only when those params or their tags are null.
        return VideoContext.Article(
            placement = pauseAdPlacementProvider.getPlacement(
                VideoLocation.Article(
                    contentInvCode = pauseAdInvCode,
                    mediaInvCode = mediaInvCode,
                )
            ),
            articleProperties = ArticleVideoProperties(
                section = article.appnexusAdParams?.story,
                adTags = article.appnexusAdParams?.tags?.split(":")
                    ?: article.tags.map { it.id },
                articleId = article.id,
                customKeywords = article.customKeywords,
            ),
            videoProperties = VideoProperties(
                mediaID = component.media.id.toString(),
                tagIds = component.tagIds,
                startMode = when (component.media.startMode) {
                    // This when has no else branch, so every new MediaStartMode value has to be
                    // mapped here before the code compiles.
                    MediaStartMode.MANUAL -> StartMode.MANUAL
                    MediaStartMode.AUTO -> StartMode.AUTO
                    MediaStartMode.SILENT -> StartMode.SILENT
                },
                categoryId = component.media.mediaCategory?.id?.toString().orEmpty(),
                inArticle = true,
                isAfp = (component.media.additionalData as? IrisAdditionalData)?.isAFP == true,
                appNexusVideoAdParams = (component.media.additionalData as? IrisAdditionalData)?.appNexusVideoAdParams,
            )
        )
    }
}
