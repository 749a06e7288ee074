package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent

/** The type of page that an event tells the user now views; null for events that open no page. */
class PageTypeExtractor {
    fun extract(event: Event): String? = when (event) {
        is SimpleScreenViewEvent -> event.screenName
        is ArticleEvent.View -> ARTICLE
        is PageEvent.View -> event.pageType.name.lowercase()
        else -> null
    }

    private companion object {
        const val ARTICLE = "article"
    }
}
