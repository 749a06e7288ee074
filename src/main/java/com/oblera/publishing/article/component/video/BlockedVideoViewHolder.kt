/*
 * A base holder for the shared component_video_blocked layout: it finds the image, title, message
 * and button views once, when it is made. Subclasses call bindVideo for the image and title, then
 * set the message and button themselves through the protected fields. A holder built with a null
 * imageLoader keeps its image hidden for every item.
 */
package com.oblera.publishing.article.component.video

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/** A video the reader can't play here: its image and title, why, and a button to act on it, if any. */
internal abstract class BlockedVideoViewHolder<T : ComponentState>(
    view: View,
    private val imageLoader: ImageLoader?,
) : ComponentViewHolder<T>(view) {
    private val image: ImageView = view.findViewById(R.id.videoBlockedImage)
    private val title: TextView = view.findViewById(R.id.videoBlockedTitle)
    protected val message: TextView = view.findViewById(R.id.videoBlockedMessage)
    protected val button: MaterialButton = view.findViewById(R.id.videoBlockedButton)

    protected fun bindVideo(imageUrl: String?, title: String?) {
        // The image shows only when there is both a URL and a loader.
        image.isVisible = imageUrl != null && imageLoader != null
        if (imageUrl != null) imageLoader?.loadImage(image, ImageLoaderSource(imageUrl))
        this.title.text = title
        // A title that is null, empty or only whitespace hides the title view instead of leaving
        // an empty line.
        this.title.isVisible = !title.isNullOrBlank()
    }
}
