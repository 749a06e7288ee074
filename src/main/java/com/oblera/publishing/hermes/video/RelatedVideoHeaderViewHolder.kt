/*
 * Binds the heading row over the related videos. The row's root view is the text itself, so bind
 * sets the fixed string and ignores the item.
 */
package com.oblera.publishing.hermes.video

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoHeaderBinding

/** Shows the related videos' heading. */
class RelatedVideoHeaderViewHolder(view: View) : ItemViewHolder<RelatedVideoHeader>(view) {
    private val binding = LayoutRelatedVideoHeaderBinding.bind(view)

    override fun bind(item: RelatedVideoHeader) {
        binding.root.setText(R.string.video_related_header)
    }
}
