package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * The components (teasers, boxes) viewed on the current page, each once, which the page-leave event
 * reports; a new page starts an empty list. The component view events fill it as they come.
 */
class ComponentViewTrackingStore : Tracker {

    private val viewed = LinkedHashSet<String>()

    @Synchronized
    fun viewedComponents(): List<String> = viewed.toList()

    @Synchronized
    override fun track(event: Event) {
        if (PageTypeExtractor().extract(event) != null) viewed.clear()
    }
}
