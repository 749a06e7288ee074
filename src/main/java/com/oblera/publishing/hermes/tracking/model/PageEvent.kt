package com.oblera.publishing.hermes.tracking.model

/** Events of the listing pages (feeds and search). */
sealed class PageEvent : Event() {

    /** A listing page was shown: its name, its kind and its page id when it has one. */
    data class View(
        val pageType: PageType,
        val listingName: String,
        val pageId: String?,
    ) : PageEvent()

    enum class PageType { Section, Search }
}
