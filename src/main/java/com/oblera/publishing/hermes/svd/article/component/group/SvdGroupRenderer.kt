/*
 * Renderer for group states that uses a layout resource id as the view type. It picks the image
 * layout when an image state is set and the video layout otherwise.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.ComponentGroupVideoBinding
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class SvdGroupRenderer(
    private val imageLoader: ImageLoader,
) : BaseLayoutRenderer<SvdGroupComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps the view type back to a holder: the image layout gets SvdGroupImageViewHolder, and
        // any other type is bound with ComponentGroupVideoBinding for the video holder.
        return when (viewType) {
            R.layout.component_group_image -> SvdGroupImageViewHolder(inflatedView, imageLoader)
            else -> SvdGroupVideoViewHolder(ComponentGroupVideoBinding.bind(inflatedView))
        }
    }

    override fun getItemViewType(componentState: SvdGroupComponentState, position: Int, total: Int) =
        if (componentState.imageComponentState != null) R.layout.component_group_image else R.layout.component_group_video
}
