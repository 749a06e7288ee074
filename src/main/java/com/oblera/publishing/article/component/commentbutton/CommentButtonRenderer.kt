package com.oblera.publishing.article.component.commentbutton

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import kotlinx.coroutines.launch

/**
 * Draws an article's comments button in the theme's colour with the theme's text for the number of
 * comments; an unknown number is asked of [articleController] once the button is shown. A tap
 * opens the comments.
 */
class CommentButtonRenderer(
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
) : BaseLayoutRenderer<CommentButtonComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: CommentButtonComponentState, position: Int, total: Int): Int =
        R.layout.component_comment_button

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        CommentButtonViewHolder(inflatedView as MaterialButton)

    private inner class CommentButtonViewHolder(private val button: MaterialButton) :
        ComponentViewHolder<CommentButtonComponentState>(button) {
        private val attributes = articleTheme.commentButtonAttributes

        init {
            articleTheme.typography.applyTextStyle(button, "ARTICLE_SHOW_COMMENTS")
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, attributes.commentButtonColor))
            button.setOnClickListener { commentClickListener.onCommentClick() }
        }

        override fun bind(item: CommentButtonComponentState) {
            showCount(item.commentCount)
            if (item.commentCount == null) {
                button.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    runCatching { articleController.getCommentCount(item.contentId, item.newsroom) }
                        .onSuccess { showCount(it) }
                }
            }
        }

        private fun showCount(commentCount: Int?) {
            button.text = attributes.createCommentButtonText(commentCount, button.context)
        }
    }
}
