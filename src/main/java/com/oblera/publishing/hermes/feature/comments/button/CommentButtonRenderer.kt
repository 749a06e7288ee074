/*
 * Renders the comment button component. getItemViewType names one layout, the inflated view is
 * wrapped in a holder, and bind sets colour, text and the click listener from the stored theme.
 * When the state carries no count, the holder starts a coroutine in the view's lifecycle scope on
 * attach to fetch the count, and cancels it on detach. The theme is read at bind time and on each
 * text update, so theme() must come before bind to colour the button.
 */
package com.oblera.publishing.hermes.feature.comments.button

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.comments.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Draws an article's comments button in the theme's colour, with the theme's text for the number of
 * comments; a count the state does not know is asked of the [articleController] once the button is
 * on screen (until then, and when that fails, the text for no count). A tap goes to the
 * [commentClickListener].
 */
class CommentButtonRenderer(
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
) : BaseLayoutRenderer<CommentButtonComponentState>() {
    /**
     * An empty theme until theme() is called. Both bind and every showCount read it again on each
     * call.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: CommentButtonComponentState, position: Int, total: Int): Int =
        R.layout.component_comment_button

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        CommentButtonViewHolder(inflatedView.findViewById(R.id.commentButton))

    private inner class CommentButtonViewHolder(private val button: TextView) : ComponentViewHolder<CommentButtonComponentState>(button) {
        // The last bound state, kept so that attach can decide whether a fetch is needed. It is
        // null before the first bind, when attach does nothing.
        private var item: CommentButtonComponentState? = null
        private var countJob: Job? = null

        override fun bind(item: CommentButtonComponentState) {
            this.item = item
            val attributes = articleTheme.commentButtonAttributes
            button.setTextColor(ContextCompat.getColor(button.context, attributes.commentButtonColor))
            // A null count shows the theme's no-count text until a fetch started on attach
            // replaces it.
            showCount(item.commentCount)
            button.setOnClickListener { commentClickListener.onCommentClick() }
        }

        override fun onViewAttachedToWindow() {
            val item = item ?: return
            // A count the state already carries is never fetched again.
            if (item.commentCount != null) return
            // If the view tree has no lifecycle owner, no fetch starts and the no-count text
            // stays.
            countJob = button.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    showCount(articleController.getCommentCount(item.contentId, item.newsroom))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a detach stops the coroutine, instead of
                    // turning it into the no-count text.
                    throw e
                } catch (e: Exception) {
                    // Any other failure of the lookup falls back to the no-count text.
                    showCount(null)
                }
            }
        }

        override fun onViewDetachedFromWindow() {
            // Cancelling here stops a fetch for this holder's item once the button leaves the
            // window, so the result is not written after detach.
            countJob?.cancel()
            countJob = null
        }

        private fun showCount(count: Int?) {
            button.text = articleTheme.commentButtonAttributes.createCommentButtonText(count, button.context)
        }
    }
}
