package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item

/** What a page shows: its items in order and, for a standard page, its theme and colours. */
sealed interface PageDetails {
    val items: List<Item>

    /** Each colour pair holds the default value first and the dark one second, as the page gives them. */
    data class Standard(
        override val items: List<Item>,
        val theme: String?,
        val backgroundColor: Pair<String?, String?>,
        val toolbarBackgroundColor: Pair<String?, String?>,
        val toolbarBorderColor: Pair<String?, String?>,
    ) : PageDetails
}
