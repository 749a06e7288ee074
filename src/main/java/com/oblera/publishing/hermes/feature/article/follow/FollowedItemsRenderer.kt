/*
 * Draws an article's followed-items component as rows, one per story or tag, each with a title and
 * a follow button labelled by whether the item is followed. A click goes through onFollowClick,
 * which checks three cases in order. A reader who is not logged in gets the topic login dialog. A
 * followed item opens the unfollow dialog, and its confirm action calls the listener and then
 * closes the dialog. Any other item is followed at once.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Draws the story and tags of an article, each with its follow button: a logged-out reader is
 * asked to log in first; a followed one is unfollowed after the reader confirms, any other is
 * followed at once.
 */
class FollowedItemsRenderer(
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    @Suppress("unused") private val router: Router,
) : BaseLayoutRenderer<FollowedItemsComponentState>() {
    /**
     * This is the default theme until theme is called. It is read at each bind, so rows bound
     * after a theme change use the new typography.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: FollowedItemsComponentState, position: Int, total: Int): Int =
        R.layout.component_followed_items

    /**
     * The cast requires the root of component_followed_items to be a LinearLayout. Any other root
     * throws ClassCastException here.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        FollowedItemsViewHolder(inflatedView as LinearLayout)

    private inner class FollowedItemsViewHolder(private val root: LinearLayout) :
        ComponentViewHolder<FollowedItemsComponentState>(root) {
        override fun bind(item: FollowedItemsComponentState) {
            // Without this clear, rebinding a recycled holder would append new rows after those
            // left from its previous state.
            root.removeAllViews()
            item.storyOrTags.forEach { followItem ->
                val row = LayoutInflater.from(root.context).inflate(R.layout.component_followed_item, root, false)
                val title = row.findViewById<TextView>(R.id.followedItemTitle)
                articleTheme.typography.applyTextStyle(title, "ARTICLE_DEFAULT")
                title.text = followItem.title
                row.findViewById<MaterialButton>(R.id.followedItemButton).apply {
                    setText(if (followItem.isFollowed) R.string.follow_following else R.string.follow_follow)
                    setOnClickListener { onFollowClick(it, followItem) }
                }
                root.addView(row)
            }
        }
    }

    private fun onFollowClick(view: View, item: UiFollowItem) {
        val context = view.context
        when {
            // The auth status is read at click time, so a reader who logged in after the bind goes
            // straight to follow or unfollow. The login dialog's tracking info carries the item's
            // id, title, type and importance level, with null as its fourth value.
            authenticator.getAuthStatus() !is UserAuthStatus.LoggedIn -> followLoginDialogFactory.create(
                FollowLoginDialogType.TOPIC,
                FollowTrackingInfo(item.id, item.title, item.type, null, item.notificationImportanceLevel),
            )
            // The unfollow call runs only inside the dialog's confirm callback. After it, the
            // callback dismisses the dialog itself.
            item.isFollowed -> unfollowDialog.createDialog(context, item.toFollowedItem()) { dialog ->
                followListener.onFollowingButtonClick(context, item)
                dialog.dismiss()
            }
            else -> followListener.onFollowButtonClick(context, item)
        }
    }
}
