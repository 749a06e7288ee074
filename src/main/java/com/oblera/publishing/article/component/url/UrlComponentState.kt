package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentState

/** A web page embedded in an article: its [url] and, when known, its [height] in dp. */
data class UrlComponentState(
    val url: String,
    val height: Int?,
    override val id: Any?,
) : ComponentState
