package com.oblera.publishing.article.listener

/** A tap on a login button or prompt: the user asked to log in. */
fun interface LoginClickListener {
    fun onClick()
}
