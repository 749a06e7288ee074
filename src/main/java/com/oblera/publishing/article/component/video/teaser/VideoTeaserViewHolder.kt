/*
 * Draws a video teaser by composing the shared playback teaser inside the playback theme, and
 * sends its play/pause clicks to the media manager. bind builds display data from the state and
 * launches each click on the lifecycle scope that the renderer passed in.
 */
package com.oblera.publishing.article.component.video.teaser

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaser
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaserData
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import kotlinx.coroutines.launch
import java.util.Optional

class VideoTeaserViewHolder(private val composeView: ComposeView,
                            private val lifecycleScope: LifecycleCoroutineScope,
                            private val mediaManager: MediaManager,
                            private val playbackThemeConfig: Optional<PlaybackThemeConfig>) :
    ComponentViewHolder<VideoTeaserComponentState?>(
        composeView
    ) {

    /**
     * Each call replaces the whole composition through setContent, so the click handler and the
     * shown data always come from the latest bound item.
     */
    override fun bind(item: VideoTeaserComponentState) {

        composeView.setContent {

            PlaybackTheme(
                playbackThemeConfig = playbackThemeConfig
            ) {

                // Only display fields reach the composable; the media, article identifiers and
                // autoplay flag stay in this closure and are read only when a click happens.
                VideoTeaser(
                    data = item.toVideoTeaserData(),
                    onPlayPauseClick = {
                        lifecycleScope.launch {
                            // This runs in the lifecycle coroutine scope, so a pending call is
                            // cancelled when that lifecycle is destroyed. autoPlay follows
                            // isAutoPlay, which defaults to false.
                            mediaManager.onPlayPauseClick(
                                item.media,
                                item.articleUri,
                                autoPlay = item.isAutoPlay,
                                mediaRootContext = MediaRootContext.ArticleVideo(item.articleUrl)
                            )
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp)
                )

            }
        }
    }

    /**
     * Returns true for every state, which fits with bind rebuilding the whole content rather than
     * patching the previous item's views.
     */
    override fun shouldReuseUpdatedViewHolder() = true

    /**
     * Copies headline, published and the media's imageUrl under the teaser's own names (title,
     * date, imageUrl); nullable text passes through as null, while duration is always non-null.
     */
    private fun VideoTeaserComponentState.toVideoTeaserData() : VideoTeaserData {
        return VideoTeaserData(
            title = this.headline,
            category = this.category ,
            date = this.published,
            duration = this.duration,
            imageUrl = this.media.imageUrl,
            imageAspectRatio = this.aspectRatio,
            isLive = this.isLive
        )
    }
}
