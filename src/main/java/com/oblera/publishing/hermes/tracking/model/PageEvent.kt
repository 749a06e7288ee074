package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.progress.ProgressData

/** Events of the listing pages (feeds and search). */
sealed class PageEvent : Event() {

    /** A listing page was shown: its name, its kind and its page id when it has one. */
    data class View(
        val pageType: PageType,
        val listingName: String,
        val pageId: String?,
    ) : PageEvent()

    /** A listing page was left, read as far as [progress] tells. */
    data class Leave(
        val listingName: String,
        val pageId: String?,
        val progress: ProgressData,
    ) : PageEvent()

    enum class PageType { Section, Search }
}
