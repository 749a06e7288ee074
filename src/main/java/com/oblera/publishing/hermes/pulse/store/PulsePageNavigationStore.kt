package com.oblera.publishing.hermes.pulse.store

/** The page the user views now, so that the next page view can name the page it comes from. */
class PulsePageNavigationStore {

    @Volatile
    var currentPageId: String? = null
        private set

    /** Records a page view and gives the page viewed before it (null for the first). */
    @Synchronized
    fun onPageViewed(pageId: String): String? = currentPageId.also { currentPageId = pageId }
}
