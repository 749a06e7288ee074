/*
 * Binds push history items to rows of the push_history_item layout for the generic adapter. Every
 * item gets the same view type. Each inflated row gets a view holder that finds its four views
 * once. On bind the holder fills the timestamp, title, message and picture, and sets a click that
 * navigates to the push's url with its title.
 */
package com.oblera.publishing.hermes.pushhistory.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

/**
 * Draws a [PushHistoryItem]: its time, title, message and picture; a click opens the push's url.
 */
class PushHistoryItemResolver(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
) : BaseItemResolver<PushHistoryItem>(PushHistoryItem::class) {

    override fun getItemViewTypeSafe(item: PushHistoryItem, position: Int, total: Int): Int = R.layout.push_history_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        PushHistoryViewHolder(inflatedView)

    /**
     * The holder is inner so it can reach the resolver's formatter, image loader and click
     * listener.
     */
    private inner class PushHistoryViewHolder(itemView: View) : ItemViewHolder<PushHistoryItem>(itemView) {
        private val timestamp: TextView = itemView.findViewById(R.id.push_history_timestamp)
        private val title: TextView = itemView.findViewById(R.id.push_history_title)
        private val message: TextView = itemView.findViewById(R.id.push_history_message)
        private val picture: ImageView = itemView.findViewById(R.id.push_history_picture)

        override fun bind(item: PushHistoryItem) {
            val pushNotification = item.pushNotification
            timestamp.text = timestampFormattersConfiguration.dateTimeFormatter.format(pushNotification.created)
            title.text = pushNotification.title
            message.text = pushNotification.message
            // Rows are recycled, so visibility is set on every bind. loadImage runs only when
            // there is a url, so a row without a picture still holds the previous item's image and
            // is hidden with GONE.
            picture.visibility = if (pushNotification.pictureUrl == null) View.GONE else View.VISIBLE
            pushNotification.pictureUrl?.let { imageLoader.loadImage(picture, ImageLoaderSource(it), null) }
            // The listener is replaced on each bind, so a recycled row opens the url of the item
            // it now shows.
            itemView.setOnClickListener {
                navigationClickListener.onClick(it, NavigationData(pushNotification.url, pushNotification.title))
            }
        }
    }
}
