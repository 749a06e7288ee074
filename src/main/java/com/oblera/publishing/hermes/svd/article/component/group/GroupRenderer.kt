/*
 * Chooses between two group layouts: getItemViewType returns a layout resource id, and that same
 * id arrives as viewType when the matching view holder is created.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.ComponentGroupVideoBinding
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class GroupRenderer(
    private val imageLoader: ImageLoader,
) : BaseLayoutRenderer<GroupComponentState>() {
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        // Any view type other than the image layout is bound as the video layout.
        R.layout.component_group_image -> GroupImageViewHolder(inflatedView, imageLoader)
        else -> GroupVideoViewHolder(ComponentGroupVideoBinding.bind(inflatedView))
    }

    override fun getItemViewType(
        componentState: GroupComponentState,
        position: Int,
        total: Int,
    ) = when {
        // A null image state, including a group where both states are null, selects the video
        // layout.
        componentState.imageComponentState != null -> R.layout.component_group_image
        else -> R.layout.component_group_video
    }
}
