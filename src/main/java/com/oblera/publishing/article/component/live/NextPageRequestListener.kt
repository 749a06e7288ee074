package com.oblera.publishing.article.component.live

/** Asked for the next page of the live blog shown in an article. */
fun interface NextPageRequestListener {
    fun onNextPageRequested()
}
