package com.oblera.publishing.hermes.flexbox

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.coroutines.launch

/**
 * Draws the [BoxItem]s of a list with the [flexboxer]. A tap on a box with a tap action goes to
 * [onBoxClickedListener]; [boxOnscreenListener] hears (in the view's lifecycle scope) when an item's
 * view is attached and detached.
 */
class BoxItemResolver(
    private val flexboxer: Flexboxer,
    private val onBoxClickedListener: OnBoxClickedListener,
    private val boxOnscreenListener: BoxOnscreenListener? = null,
) : ItemResolver {

    interface OnBoxClickedListener {
        fun onBoxClicked(context: Context, box: Box, tapAction: TapAction, eventId: String)
    }

    interface BoxOnscreenListener {
        suspend fun onAttach(item: BoxItem)

        suspend fun onDetach(item: BoxItem)
    }

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is BoxItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        BoxViewHolder(flexboxer.createView(parent.context))

    private inner class BoxViewHolder(view: View) : ItemViewHolder<BoxItem>(view) {
        private var item: BoxItem? = null

        override fun bind(item: BoxItem) {
            this.item = item
            flexboxer.bind(itemView, item.box, item.metadata) { box, tapAction, eventId ->
                onBoxClickedListener.onBoxClicked(itemView.context, box, tapAction, eventId)
            }
        }

        override fun onViewAttachedToWindow() = onscreen { onAttach(it) }

        override fun onViewDetachedFromWindow() = onscreen { onDetach(it) }

        private fun onscreen(call: suspend BoxOnscreenListener.(BoxItem) -> Unit) {
            val listener = boxOnscreenListener ?: return
            val boundItem = item ?: return
            itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { listener.call(boundItem) }
        }
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is made by the flexboxer. */
        const val VIEW_TYPE = 0x7e000002
    }
}
