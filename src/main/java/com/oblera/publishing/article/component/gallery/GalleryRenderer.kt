/*
 * Turns a gallery's state into one card. RecyclerView inflates component_gallery, and
 * GalleryViewHolder looks up its image, count and caption views once. Then bind fills those views
 * from each item. The theme set through theme is read when a holder is built, so it styles only
 * holders created after it is set. A tap hands every url of the gallery to the action listener,
 * starting at the first.
 */
package com.oblera.publishing.article.component.gallery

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
 * Draws a gallery as its first image with the number of images; a tap opens the whole gallery
 * through [componentActionListener].
 */
class GalleryRenderer(
    private val imageLoader: ImageLoader,
    private val componentActionListener: ComponentActionListener,
    @Suppress("unused") private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<GalleryComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: GalleryComponentState, position: Int, total: Int): Int =
        R.layout.component_gallery

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        GalleryViewHolder(inflatedView)

    private inner class GalleryViewHolder(view: View) : ComponentViewHolder<GalleryComponentState>(view) {
        private val image: ImageView = view.findViewById(R.id.galleryImage)
        private val count: TextView = view.findViewById(R.id.galleryCount)
        private val caption: TextView = view.findViewById(R.id.galleryCaption)

        init {
            // Text styles are applied once per holder, not on each bind, so a later theme change
            // reaches only holders built after it.
            articleTheme.typography.applyTextStyle(caption, "ARTICLE_IMAGE_CAPTION")
            articleTheme.typography.applyTextStyle(count, "ARTICLE_IMAGE_CAPTION")
        }

        override fun bind(item: GalleryComponentState) {
            // Only the first url is loaded, as the cover. With an empty list nothing is loaded,
            // and the count below shows 0.
            item.imageUrls.firstOrNull()?.let { imageLoader.loadImage(image, ImageLoaderSource(it)) }
            count.text = itemView.context.getString(R.string.article_gallery_count, item.imageUrls.size)
            caption.text = item.caption
            caption.isVisible = !item.caption.isNullOrBlank()
            // The listener is set on each bind because holders are reused: it must capture the
            // item shown now, not the one a recycled holder last held. Index 0 opens the gallery
            // at its first image.
            itemView.setOnClickListener { componentActionListener.onImageClick(it.context, item.imageUrls, 0) }
        }
    }
}
