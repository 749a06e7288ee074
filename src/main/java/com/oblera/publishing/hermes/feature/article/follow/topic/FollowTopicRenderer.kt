/*
 * Draws a followable topic in an article: an optional image, a title, a description hidden when
 * blank, and a follow button labelled by whether the topic is followed. The view holder looks up
 * its four views once and applies the heading and default text styles in init. A click is decided
 * by the logged-in flag stored in the state. A logged-out reader gets the topic login dialog, a
 * followed topic goes to onFollowingButtonClick, and any other topic goes to onFollowButtonClick.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Draws a topic offered to follow in an article with its follow button: a logged-in reader follows
 * or unfollows it, a logged-out one is asked to log in first.
 */
class FollowTopicRenderer(
    private val imageLoader: ImageLoader,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
) : BaseLayoutRenderer<FollowTopicComponentState>() {
    /**
     * Replaced by theme. It is read only when a view holder is constructed, so holders made before
     * a theme change keep the old text styles.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: FollowTopicComponentState, position: Int, total: Int): Int =
        R.layout.component_follow_topic

    /**
     * The inflated root is used as it is. If the layout lacks any of the four ids below, building
     * the holder throws.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        FollowTopicViewHolder(inflatedView)

    private inner class FollowTopicViewHolder(view: View) : ComponentViewHolder<FollowTopicComponentState>(view) {
        private val image: ImageView = view.findViewById(R.id.followTopicImage)
        private val title: TextView = view.findViewById(R.id.followTopicTitle)
        private val description: TextView = view.findViewById(R.id.followTopicDescription)
        private val button: MaterialButton = view.findViewById(R.id.followTopicButton)

        init {
            articleTheme.typography.applyTextStyle(title, "ARTICLE_HEADING")
            articleTheme.typography.applyTextStyle(description, "ARTICLE_DEFAULT")
        }

        override fun bind(item: FollowTopicComponentState) {
            val followItem = item.followItem
            // With no image address, the image view is hidden and loadImage is skipped. A recycled
            // holder that showed an image therefore hides it instead of loading a new one.
            image.isVisible = item.imageUrl != null
            item.imageUrl?.let { imageLoader.loadImage(image, ImageLoaderSource(it)) }
            title.text = followItem.title
            description.text = item.description
            // A blank description is null, empty or whitespace only. For example, a description of
            // two spaces is set on the view but hidden.
            description.isVisible = !item.description.isNullOrBlank()
            button.setText(if (followItem.isFollowed) R.string.follow_following else R.string.follow_follow)
            // The listener is replaced on every bind and captures this item, so a click acts on
            // the state bound last. The login check uses isLoggedIn from when the state was
            // converted, not the current auth status.
            button.setOnClickListener {
                when {
                    !item.isLoggedIn -> followLoginDialogFactory.create(
                        FollowLoginDialogType.TOPIC,
                        FollowTrackingInfo(followItem.id, followItem.title, followItem.type, null, followItem.notificationImportanceLevel),
                    )
                    // A followed topic goes straight to the listener, with no confirmation dialog
                    // in this renderer.
                    followItem.isFollowed -> followListener.onFollowingButtonClick(it.context, followItem)
                    else -> followListener.onFollowButtonClick(it.context, followItem)
                }
            }
        }
    }
}
