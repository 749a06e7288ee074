/*
 * Binds a group's image state into the image layout: the image is loaded through ImageLoader from
 * the state's URL, the group title fills the title view, and the image byline fills the byline
 * view.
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

class GroupImageViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<GroupComponentState>(itemView) {

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val image: ImageView = itemView.findViewById(R.id.image)
    val title: TextView = itemView.findViewById(R.id.title)
    private val byline: TextView = itemView.findViewById(R.id.byline)

    override fun bind(item: GroupComponentState) {
        val imageComponentState = item.imageComponentState!!
        if (imageComponentState == null) {
            itemView.setVisible(false)
            return
        }
        itemView.setVisible(true)
        imageLoader.loadImage(image, ImageLoaderSource(imageComponentState.imageUrl))
        title.text = item.title

        byline.text = imageComponentState.byline
        // Visibility is set in both branches because a recycled holder may still carry the
        // previous item's setting, and GONE collapses the space of an empty byline.
        if (imageComponentState.byline.isEmpty()) {
            byline.visibility = View.GONE
        } else {
            byline.visibility = View.VISIBLE
        }
    }
}
