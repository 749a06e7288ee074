/*
 * Turns a video teaser state into a Compose-backed list item. One layout serves every state, and
 * the view inflated from it is wrapped in a holder that shares this renderer's lifecycle scope,
 * media manager and theme config.
 */
package com.oblera.publishing.article.component.video.teaser

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import java.util.Optional

class VideoTeaserRenderer(
    private val lifecycle: Lifecycle,
    private val mediaManager: MediaManager,
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>
) : BaseLayoutRenderer<VideoTeaserComponentState?>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<VideoTeaserComponentState?> {
        // The cast assumes the root of component_video_teaser is a ComposeView; any other root
        // throws ClassCastException here.
        return VideoTeaserViewHolder(inflatedView as ComposeView, lifecycle.coroutineScope,
            mediaManager, playbackThemeConfig  )
    }

    /**
     * The layout resource id doubles as the view type, so all teasers share one type whatever
     * their state or position.
     */
    override fun getItemViewType(
        componentState: VideoTeaserComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_video_teaser
}
