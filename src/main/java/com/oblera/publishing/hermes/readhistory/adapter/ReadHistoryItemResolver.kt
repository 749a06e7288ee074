package com.oblera.publishing.hermes.readhistory.adapter

import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.TimestampStyle
import com.oblera.publishing.hermes.readhistory.ui.TitleStyle
import com.oblera.publishing.hermes.readhistory.ui.readHistoryDarkColors
import com.oblera.publishing.hermes.readhistory.ui.readHistoryLightColors
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Draws a read article in the read-history list: its title, publishing day (where it has one) and image, in the dark
 * colours when the app supports dark mode and the device is in it, and in the theme's default title and timestamp
 * styles' sizes. A click opens the article.
 */
class ReadHistoryItemResolver(
    private val uiConfiguration: UiConfiguration,
    private val imageLoader: ImageLoader,
    private val router: Router,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is ReadHistoryItemUiState) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val context = parent.context
        fun px(dp: Int) = (dp * context.resources.displayMetrics.density).toInt()
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                TextView(context).apply { id = R.id.read_history_item_title; textSize = TitleStyle().fontSize.value },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = px(DATE_GAP_DP) },
            )
            addView(TextView(context).apply { id = R.id.read_history_item_date; textSize = TimestampStyle().fontSize.value })
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(px(SIDE_DP), px(TOP_BOTTOM_DP), px(SIDE_DP), px(TOP_BOTTOM_DP))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(
                // The picture's square, in the placeholder colour until the picture covers it.
                ImageView(context).apply { id = R.id.read_history_item_image; setBackgroundResource(R.color.base_color_neutral_2) },
                LinearLayout.LayoutParams(px(THUMBNAIL_DP), px(THUMBNAIL_DP)).apply { marginStart = px(IMAGE_GAP_DP) },
            )
        }
        return ReadHistoryItemViewHolder(row)
    }

    private inner class ReadHistoryItemViewHolder(private val row: LinearLayout) : ItemViewHolder<ReadHistoryItemUiState>(row) {
        override fun bind(item: ReadHistoryItemUiState) {
            val night = row.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val colors = if (uiConfiguration.isDarkModeSupportEnabled && night) readHistoryDarkColors else readHistoryLightColors
            row.setBackgroundColor(colors.itemBackgroundColor.toArgb())
            row.findViewById<TextView>(R.id.read_history_item_title).apply {
                text = item.title
                setTextColor(colors.itemTextColor.toArgb())
            }
            row.findViewById<TextView>(R.id.read_history_item_date).apply {
                text = item.created
                visibility = if (item.created == null) TextView.GONE else TextView.VISIBLE
                setTextColor(colors.itemTimestampColor.toArgb())
            }
            val image = row.findViewById<ImageView>(R.id.read_history_item_image)
            image.visibility = if (item.image == null) ImageView.GONE else ImageView.VISIBLE
            item.image?.let { imageLoader.loadImage(image, ImageLoaderSource(it)) }
            row.setOnClickListener { router.navigateTo(it.context, NavigationData(item.articleId, item.title)) }
        }
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is built in code. */
        const val VIEW_TYPE = 0x7e000201

        /**
         * The row's measures, as the read-history list's own item draws it: a thumbnail's side beside the title, its gap
         * from the text, the row's padding, and the gap under the title, kept where there is no date (the texts in the
         * theme's default sizes).
         */
        const val THUMBNAIL_DP = 96
        const val IMAGE_GAP_DP = 8
        const val SIDE_DP = 16
        const val TOP_BOTTOM_DP = 12
        const val DATE_GAP_DP = 8
    }
}
