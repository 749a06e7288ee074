/*
 * ViewHolder for a group whose media is an image. It loads the image URL through ImageLoader into
 * the image view and shows the title and the image byline.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class SvdGroupImageViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<SvdGroupComponentState>(itemView) {
    /**
     * Views are looked up once, when the holder is built from the group image layout; title is
     * public, unlike the other two.
     */
    private val image: ImageView = itemView.findViewById(R.id.image)
    val title: TextView = itemView.findViewById(R.id.title)
    private val byline: TextView = itemView.findViewById(R.id.byline)

    override fun bind(item: SvdGroupComponentState) {
        val imageComponentState = item.imageComponentState!!
        if (imageComponentState != null) {
            itemView.setVisible(true)
            imageLoader.loadImage(image, ImageLoaderSource(imageComponentState.imageUrl))
            title.text = item.title
            byline.text = imageComponentState.byline
            // An empty byline hides its view with GONE so that it takes no space; any other text
            // shows it.
            if (imageComponentState.byline.isEmpty()) {
                byline.visibility = View.GONE
            } else {
                byline.visibility = View.VISIBLE
            }
        } else {
            itemView.setVisible(false)
        }
    }
}
