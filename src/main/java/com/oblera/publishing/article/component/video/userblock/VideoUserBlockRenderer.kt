/*
 * Shows a video only logged-in readers may watch, in the shared blocked video layout. The base
 * holder binds the image, loaded through the given loader, and the title. The message is fixed,
 * and the button asks the login listener to start a login.
 */
package com.oblera.publishing.article.component.video.userblock

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.video.BlockedVideoViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Draws a video only logged-in readers may watch, with a button that asks the reader to log in. */
class VideoUserBlockRenderer(
    private val imageLoader: ImageLoader,
    private val loginClickListener: LoginClickListener,
) : BaseLayoutRenderer<VideoUserBlockComponentState>() {
    override fun getItemViewType(componentState: VideoUserBlockComponentState, position: Int, total: Int): Int =
        R.layout.component_video_blocked

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : BlockedVideoViewHolder<VideoUserBlockComponentState>(inflatedView, imageLoader) {
            override fun bind(item: VideoUserBlockComponentState) {
                bindVideo(item.imageUrl, item.title)
                // The message and label are the same for every item, so only the image and title
                // change between binds.
                message.setText(R.string.article_video_user_blocked)
                button.setText(R.string.article_video_login)
                // Replaced on each bind; the click does not depend on the item, and the button's
                // visibility is left as the layout inflates it.
                button.setOnClickListener { loginClickListener.onClick() }
            }
        }
}
