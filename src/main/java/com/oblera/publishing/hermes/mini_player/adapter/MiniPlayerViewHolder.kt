package com.oblera.publishing.hermes.mini_player.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData

/** A page of the mini player's pager. */
abstract class MiniPlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** The loaded image's dominant colour, handed on with a click; null until an image has loaded. */
    protected var dominantBackgroundColor: Int? = null

    /** Gives [textView] the content's text colour for the current theme, if it has one. */
    protected fun applyTextColor(data: MiniPlayerContentData, textView: TextView) {
        data.textColor.get(itemView.context)?.let(textView::setTextColor)
    }
}
