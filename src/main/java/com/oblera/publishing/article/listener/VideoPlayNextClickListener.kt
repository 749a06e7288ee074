package com.oblera.publishing.article.listener

/** A tap on the "up next" overlay of a video in an article: the reader does not want the next video. */
fun interface VideoPlayNextClickListener {
    fun onCancelClick()
}
