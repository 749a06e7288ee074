package com.oblera.publishing.article.listener

/** A tap on an article's comments button: the reader wants to see the comments. */
fun interface CommentClickListener {
    fun onCommentClick()
}
