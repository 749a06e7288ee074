/*
 * Draws the related videos section: a heading from a string resource, then one clickable row per
 * RelatedVideo in list order. Each row shows a thumbnail in a classic ImageView loaded through the
 * app's ImageLoader, then the title and the preformatted duration. A tap passes the video to the
 * caller, with an empty provider replaced by the configured stream provider.
 */
package com.oblera.publishing.hermes.video.ui

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.RelatedVideo

/** The heading over the related videos. */
@Composable
internal fun RelatedVideosHeaderComposable() {
    Text(
        text = stringResource(R.string.video_related_header),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

/**
 * The related videos, each with its image, title and length; a tap hands the video on, with the
 * configured stream provider where the video names none.
 */
@Composable
internal fun RelatedVideosComposable(
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    relatedVideos: List<RelatedVideo>,
    onRelatedVideoClick: (RelatedVideo) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Rows are made with forEach, not a lazy list, so every row is composed at once. clickable
        // comes before padding, so the padded area is part of the touch target.
        relatedVideos.forEach { video ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onRelatedVideoClick(video.copy(provider = video.provider.ifEmpty { streamConfig.provider })) }
                    .padding(vertical = 8.dp),
            ) {
                // The factory makes one ImageView per row. update runs again on recomposition,
                // loading the URL or clearing the drawable when there is none, so a reused view
                // keeps no earlier image.
                AndroidView(
                    factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    update = { imageView ->
                        val imageUrl = video.imageUrl
                        if (imageUrl != null) imageLoader.loadImage(imageView, ImageLoaderSource(imageUrl)) else imageView.setImageDrawable(null)
                    },
                    modifier = Modifier.width(120.dp).aspectRatio(DEFAULT_ASPECT_RATIO),
                )
                // The texts sit 8 dp right of the 120 dp wide thumbnail, whose height follows
                // DEFAULT_ASPECT_RATIO.
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = video.title, style = MaterialTheme.typography.bodyMedium)
                    Text(text = video.duration, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
