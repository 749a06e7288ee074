package com.oblera.publishing.hermes.core.configuration

/**
 * Whether articles can be bookmarked; the toolbar leaves the bookmark item out when they can't.
 */
interface BookmarksConfigProvider {
    fun getBookmarksConfig(): BookmarksConfig
}

data class BookmarksConfig(
    val isEnabled: Boolean
)
