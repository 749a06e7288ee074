package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.core.RenderAsWeb

/**
 * A feed that is shown as a web page: its url, title and theme.
 */
data class RenderAsWebEvent(
    val renderAsWeb: RenderAsWeb.True,
    val title: String?,
    val theme: String?,
)
