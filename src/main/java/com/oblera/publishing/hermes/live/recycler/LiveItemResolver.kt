package com.oblera.publishing.hermes.live.recycler

import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.api.localLiveVideo
import com.oblera.publishing.hermes.live.fragment.Message
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

/** A live message in a list of the generic adapter (a live article's messages). */
data class LiveMessageItem(val message: MessageData) : Item

/** Told when an item of a list comes into view. */
fun interface ItemVisibilityListener {
    fun onItemVisible(item: Item)
}

/**
 * Draws a [LiveMessageItem] as the live page draws its messages, in the live theme (the app's, if
 * given), with its videos played through [liveVideo]; a link in it opens through the
 * [navigationClickListener]. The [itemVisibilityListener] hears when a message comes into view.
 */
class LiveItemResolver(
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfigOptional: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo,
) : BaseItemResolver<LiveMessageItem>(LiveMessageItem::class) {

    override fun getItemViewTypeSafe(item: LiveMessageItem, position: Int, total: Int): Int = R.layout.live_message_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LiveMessageViewHolder(inflatedView as ComposeView)

    private inner class LiveMessageViewHolder(private val composeView: ComposeView) : ItemViewHolder<LiveMessageItem>(composeView) {
        private var item: LiveMessageItem? = null

        override fun bind(item: LiveMessageItem) {
            this.item = item
            val liveThemeConfig = liveThemeConfigOptional.orElse(null)
            composeView.setContent {
                CompositionLocalProvider(localLiveVideo provides liveVideo) {
                    LiveTheme(liveThemeConfig) {
                        Message(item.message, liveThemeConfig) { navigation -> navigationClickListener.onClick(composeView, navigation) }
                    }
                }
            }
        }

        override fun onViewAttachedToWindow() {
            item?.let(itemVisibilityListener::onItemVisible)
        }
    }
}
