package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Braze as a launch initializer (starts the SDK handler) and as a tracker (an article view is
 * logged as a custom event).
 */
class BrazeTracker(private val brazeSdkHandler: BrazeSdkHandler) : ElementInitializer, Tracker {

    override suspend fun initialize(): Boolean {
        brazeSdkHandler.start()
        return true
    }

    override fun track(event: Event) {
        if (event is ArticleEvent.View) brazeSdkHandler.logCustomEvent(ARTICLE_VIEW_EVENT)
    }

    private companion object {
        const val ARTICLE_VIEW_EVENT = "article_view"
    }
}
