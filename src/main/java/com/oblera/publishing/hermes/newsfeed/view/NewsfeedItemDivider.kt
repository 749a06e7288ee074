/*
 * A vertical RecyclerView divider that draws the newsfeed divider drawable between items. The !!
 * throws if that drawable cannot be loaded.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblera.publishing.hermes.R

class NewsfeedItemDivider(
    context: Context
) : DividerItemDecoration(context, VERTICAL) {

    init {
        val drawable = ContextCompat.getDrawable(context, R.drawable.newsfeed_divider)!!
        setDrawable(drawable)
    }
}
