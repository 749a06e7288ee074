package com.oblera.publishing.article.component.video.geoblock

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.video.BlockedVideoViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.R

/**
 * Draws a video that can't be played where the reader is. When e-ID verification can unlock it,
 * a button starts it on the account pages and [articleEidVerificationObserver] is told, so the
 * article checks the video again when the reader is back.
 */
class VideoGeoblockRenderer(
    private val loginClickListener: LoginClickListener,
    private val articleEidVerificationObserver: ArticleEidVerificationObserver,
) : BaseLayoutRenderer<VideoGeoblockComponentState>() {
    override fun getItemViewType(componentState: VideoGeoblockComponentState, position: Int, total: Int): Int =
        R.layout.component_video_blocked

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : BlockedVideoViewHolder<VideoGeoblockComponentState>(inflatedView, null) {
            override fun bind(item: VideoGeoblockComponentState) {
                bindVideo(item.imageUrl, item.title)
                message.setText(
                    if (item.eidVerificationPossible) R.string.article_video_geoblocked_eid else R.string.article_video_geoblocked,
                )
                button.isVisible = item.eidVerificationPossible
                button.setText(R.string.article_video_eid_verify)
                button.setOnClickListener {
                    articleEidVerificationObserver.onVerificationStarted()
                    loginClickListener.onClick()
                }
            }
        }
}
