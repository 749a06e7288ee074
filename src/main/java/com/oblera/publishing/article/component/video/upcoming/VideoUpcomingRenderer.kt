/*
 * Shows a live video that has not started yet in the shared blocked video layout. The base holder
 * binds the image, loaded through the given loader, and the title, and the formatted start time is
 * filled into the upcoming message.
 */
package com.oblera.publishing.article.component.video.upcoming

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.video.BlockedVideoViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Draws a live video that has not started yet: its image, title and when it starts. */
class VideoUpcomingRenderer(
    private val imageLoader: ImageLoader,
) : BaseLayoutRenderer<VideoUpcomingComponentState>() {
    override fun getItemViewType(componentState: VideoUpcomingComponentState, position: Int, total: Int): Int =
        R.layout.component_video_blocked

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : BlockedVideoViewHolder<VideoUpcomingComponentState>(inflatedView, imageLoader) {
            override fun bind(item: VideoUpcomingComponentState) {
                bindVideo(item.imageUrl, item.title)
                // The start time is passed already formatted; the resource only supplies the words
                // around it.
                message.text = itemView.context.getString(R.string.article_video_upcoming, item.startTime)
                // Hidden on each bind, because the layout also has a button used by other
                // renderers; this holder never sets a click listener on it.
                button.isVisible = false
            }
        }
}
