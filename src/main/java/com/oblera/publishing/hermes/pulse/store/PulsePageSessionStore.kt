package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import java.util.UUID

/**
 * The page the user views: its type, from the app's events, and the id of the page view, new with
 * each page view event sent, which the events on that page share.
 */
class PulsePageSessionStore(
    private val pageTypeExtractor: PageTypeExtractor,
) : Tracker, PulseStore {

    @Volatile
    var pageType: String? = null
        private set

    @Volatile
    var pageViewId: String = UUID.randomUUID().toString()
        private set

    override fun track(event: Event) {
        pageTypeExtractor.extract(event)?.let { pageType = it }
    }

    override fun onEventSent(event: JsonObject) {
        if (event.get("type")?.asString == "View") pageViewId = UUID.randomUUID().toString()
    }
}
