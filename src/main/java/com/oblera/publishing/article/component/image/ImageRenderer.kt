/*
 * Draws one article image with an optional byline. ImageViewHolder finds its two views once and
 * styles the caption from the theme present at that moment. Then bind loads the url, sets the
 * byline and attaches the tap. The url comes from ImageComponentState and is "" when the image had
 * no sizes.
 */
package com.oblera.publishing.article.component.image

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Draws an article image with its byline; a tap shows it full screen through
 * [componentActionListener].
 */
class ImageRenderer(
    private val imageLoader: ImageLoader,
    @Suppress("unused") private val articleCustomisation: ArticleCustomisation,
    private val componentActionListener: ComponentActionListener,
) : BaseLayoutRenderer<ImageComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: ImageComponentState, position: Int, total: Int): Int =
        R.layout.component_image

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(inflatedView)

    private inner class ImageViewHolder(view: View) : ComponentViewHolder<ImageComponentState>(view) {
        private val image: ImageView = view.findViewById(R.id.image)
        private val caption: TextView = view.findViewById(R.id.imageCaption)

        init {
            articleTheme.typography.applyTextStyle(caption, "ARTICLE_IMAGE_CAPTION")
        }

        override fun bind(item: ImageComponentState) {
            // The url is passed to the loader as it is, including the "" that stands for no sizes.
            imageLoader.loadImage(image, ImageLoaderSource(item.imageUrl))
            caption.text = item.byline
            // A blank byline, including the "" used for none, hides the caption.
            caption.isVisible = item.byline.isNotBlank()
            // Only the image takes the tap, not the byline. It opens as a one-image list at index
            // 0, the same call a gallery makes with all its urls.
            image.setOnClickListener { componentActionListener.onImageClick(it.context, listOf(item.imageUrl), 0) }
        }
    }
}
