/*
 * Renders an article's podcast episode card and handles its two buttons. ArticlePodcastViewHolder
 * finds its views and applies text styles once. Then bind fills the views from the item and
 * attaches listeners that call onPlayClick and onFollowClick on the renderer. Both handlers read
 * the item's userAuthStatus, so playing a blocked episode and following the podcast each divert a
 * logged-out reader to login first. The companion's mustLogInToPlay is used by both the click
 * handler and playButtonText, so the label and the tap follow the same login rule.
 */
package com.oblera.publishing.article.component.podcast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import kotlinx.coroutines.launch

/**
 * Draws a podcast episode in an article as a card: its image, podcast, title, length and ad label,
 * a play/pause button and a button to follow the podcast. An episode a logged-out reader may not
 * play asks them to log in; so does following, for a logged-out reader.
 */
class ArticlePodcastRenderer(
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val loginClickListener: LoginClickListener,
    private val mediaManager: MediaManager,
    private val imageLoader: ImageLoader,
) : BaseLayoutRenderer<ArticlePodcastComponentState>() {
    /**
     * This default theme holds until theme is called. Holders read it only in their init, so a
     * later theme styles only holders built after it.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: ArticlePodcastComponentState, position: Int, total: Int): Int =
        R.layout.component_article_podcast

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ArticlePodcastViewHolder(inflatedView)

    private inner class ArticlePodcastViewHolder(view: View) : ComponentViewHolder<ArticlePodcastComponentState>(view) {
        private val image: ImageView = view.findViewById(R.id.articlePodcastImage)
        private val adLabel: TextView = view.findViewById(R.id.articlePodcastAdLabel)
        private val category: TextView = view.findViewById(R.id.articlePodcastCategory)
        private val title: TextView = view.findViewById(R.id.articlePodcastTitle)
        private val duration: TextView = view.findViewById(R.id.articlePodcastDuration)
        private val playButton: MaterialButton = view.findViewById(R.id.articlePodcastPlayButton)
        private val followButton: MaterialButton = view.findViewById(R.id.articlePodcastFollowButton)

        init {
            articleTheme.typography.applyTextStyle(adLabel, "ARTICLE_AD_LABEL")
            articleTheme.typography.applyTextStyle(title, "ARTICLE_HEADING")
            articleTheme.typography.applyTextStyle(category, "ARTICLE_DEFAULT")
            articleTheme.typography.applyTextStyle(duration, "ARTICLE_TIMESTAMP")
        }

        override fun bind(item: ArticlePodcastComponentState) {
            // With no url the image is hidden instead of being left showing a recycled holder's
            // cover.
            image.isVisible = item.imageUrl != null
            item.imageUrl?.let { imageLoader.loadImage(image, ImageLoaderSource(it)) }
            val label = item.adLabelState
            adLabel.isVisible = label is AdLabelState.Enabled
            // The label text is set only when the label is enabled. Otherwise the label is just
            // hidden and keeps whatever text it had.
            if (label is AdLabelState.Enabled) adLabel.text = itemView.context.getString(R.string.article_podcast_ad_label, label.advertiserName)
            category.text = item.podcastTitle
            title.text = item.title
            duration.text = item.durationText
            playButton.setText(playButtonText(item))
            playButton.setOnClickListener { onPlayClick(it, item) }
            // A null follow item counts as not followed.
            followButton.setText(if (item.uiFollowItem?.isFollowed == true) R.string.following_podcast else R.string.follow_podcast)
            followButton.setOnClickListener { onFollowClick(it, item) }
        }
    }

    private fun onPlayClick(view: View, item: ArticlePodcastComponentState) {
        // Login comes first: for a logged-out reader, a blocked episode never reaches the media
        // manager.
        if (mustLogInToPlay(item)) {
            loginClickListener.onClick()
            return
        }
        // Runs in the lifecycle scope of the view's owner, so the call is cancelled when that
        // lifecycle is destroyed. A view with no lifecycle owner drops the tap.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            @Suppress("DEPRECATION")
            mediaManager.onPlayPauseClick(
                assetId = item.id,
                provider = item.provider,
                originUri = item.canonicalUrl,
                mediaRootContext = MediaRootContext.ArticlePodcast(item.canonicalUrl),
            )
        }
    }

    private fun onFollowClick(view: View, item: ArticlePodcastComponentState) {
        val followItem = item.uiFollowItem
        when {
            // Branch order matters. The login check comes first, so a logged-out reader goes to
            // followLoginDialogFactory even for a podcast marked followed. The notification
            // importance level falls back to 0 when there is no follow item.
            item.userAuthStatus !is UserAuthStatus.LoggedIn -> followLoginDialogFactory.create(
                FollowLoginDialogType.PODCAST,
                FollowTrackingInfo(item.categoryId, item.categoryTitle, FOLLOW_TYPE, item.provider, followItem?.notificationImportanceLevel ?: 0),
            )
            // A followed podcast goes to the followed-item handler with its follow item. Anything
            // else, including a null follow item, starts a new follow in the podcast context.
            followItem?.isFollowed == true -> followClickListener.onFollowedItemClick(view.context, followItem)
            else -> followClickListener.onFollowClick(
                view.context,
                item.categoryId,
                item.provider,
                item.categoryTitle,
                UiFollowItem.Context.Podcast,
                FOLLOW_TYPE,
            )
        }
    }

    companion object {
        /** The follow type of a podcast, as the podcast pages follow it. */
        const val FOLLOW_TYPE = "stream-category"

        /** A logged-out reader must log in to play an episode that is blocked for them. */
        fun mustLogInToPlay(item: ArticlePodcastComponentState): Boolean =
            item.blockedMediaState != BlockedMediaState.NONE && item.userAuthStatus !is UserAuthStatus.LoggedIn

        /**
         * Playing takes precedence over the login rule: a playing episode shows pause even when
         * mustLogInToPlay is true. Otherwise, a blocked episode for a logged-out reader shows the
         * login label, and anything else shows listen.
         */
        fun playButtonText(item: ArticlePodcastComponentState): Int = when {
            item.isPlaying -> R.string.podcast_button_pause
            mustLogInToPlay(item) -> R.string.podcast_button_login_to_listen
            else -> R.string.podcast_button_listen
        }
    }
}
