package com.oblera.publishing.article.component.commentbutton

import android.content.Context
import androidx.annotation.ColorRes

/**
 * The comment button's colour and its text for a comment count (null when the count is not
 * known).
 */
data class CommentButtonAttributes(
    @ColorRes val commentButtonColor: Int,
    val createCommentButtonText: (commentCount: Int?, context: Context) -> String,
)
