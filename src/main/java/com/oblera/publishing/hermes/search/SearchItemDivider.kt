/*
 * Draws the newsfeed divider between items of a vertical list; the !! makes construction throw if
 * that drawable cannot be loaded.
 */
package com.oblera.publishing.hermes.search

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblera.publishing.hermes.R

class SearchItemDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        setDrawable(ContextCompat.getDrawable(context, R.drawable.newsfeed_divider)!!)
    }
}
