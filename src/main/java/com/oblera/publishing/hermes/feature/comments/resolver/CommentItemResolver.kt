/*
 * Puts comment items into the recycler list. The resolver gives every CommentItem one layout and
 * wraps each inflated view in a view holder; the holder fills the texts and hooks both vote
 * buttons to vote. A vote click launches a coroutine in the fragment's view lifecycle scope and
 * checks the login wall there. It then either routes to the login wall or hands the vote to the
 * fragment, which the comments view model's vote then sends.
 */
package com.oblera.publishing.hermes.feature.comments.resolver

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/** A comment as the comments list shows it; its down-vote button shows only where [downvotingEnabled]. */
data class CommentItem(
    val id: String,
    val author: String,
    val message: String,
    val created: ZonedDateTime,
    val upvotes: Int,
    val downvotes: Int,
    val downvotingEnabled: Boolean,
) : Item

/**
 * Draws a [CommentItem]: author, time, text and its votes. A vote goes to the comments screen
 * ([fragment]); while nobody is logged in, it opens the login wall through the [router] instead.
 */
class CommentItemResolver(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val fragment: CommentsFragment,
    private val loginWall: LoginWall,
    private val router: Router,
) : BaseItemResolver<CommentItem>(CommentItem::class) {

    /**
     * Every comment uses the same layout, so the layout id serves as the view type whatever the
     * position or total.
     */
    override fun getItemViewTypeSafe(item: CommentItem, position: Int, total: Int): Int = R.layout.comments_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        CommentViewHolder(inflatedView)

    /**
     * The coroutine belongs to the fragment's view lifecycle, so it is cancelled along with that
     * view.
     */
    private fun vote(view: View, commentId: String, up: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if (loginWall.shouldShow()) {
                router.navigateTo(view.context, FragmentLoginWallHandler.LOGIN_WALL)
            } else {
                fragment.vote(commentId, up)
            }
        }
    }

    /**
     * The holder is an inner class so its click listeners can reach vote and the resolver's
     * timestamp formatter.
     */
    private inner class CommentViewHolder(itemView: View) : ItemViewHolder<CommentItem>(itemView) {
        private val author: TextView = itemView.findViewById(R.id.comment_author)
        private val timestamp: TextView = itemView.findViewById(R.id.comment_timestamp)
        private val message: TextView = itemView.findViewById(R.id.comment_message)
        private val upvote: TextView = itemView.findViewById(R.id.comment_upvote)
        private val downvote: TextView = itemView.findViewById(R.id.comment_downvote)

        /**
         * Listeners are set again on each bind, so a recycled row votes for the item it now shows
         * and not for one it showed before.
         */
        override fun bind(item: CommentItem) {
            author.text = item.author
            // The date is formatted with the injected configuration's formatter, not a locale
            // default chosen here.
            timestamp.text = timestampFormattersConfiguration.dateTimeFormatter.format(item.created)
            message.text = item.message
            // The count is passed as a format argument of the string resource; for example, 3
            // upvotes fills that resource with 3.
            upvote.text = itemView.context.getString(R.string.comment_upvote, item.upvotes)
            upvote.setOnClickListener { vote(it, item.id, true) }
            // GONE rather than INVISIBLE, so the hidden button takes no space; its count text and
            // listener are still set either way.
            downvote.visibility = if (item.downvotingEnabled) View.VISIBLE else View.GONE
            downvote.text = itemView.context.getString(R.string.comment_downvote, item.downvotes)
            downvote.setOnClickListener { vote(it, item.id, false) }
        }
    }
}
