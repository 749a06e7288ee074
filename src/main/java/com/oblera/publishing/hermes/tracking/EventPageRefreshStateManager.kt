package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState

/**
 * Holds why the page's content is being loaded, set before the load starts and read when its
 * page view is tracked. A page's first load is an automatic one.
 */
class EventPageRefreshStateManager {

    private var eventPageRefreshState: EventPageRefreshState = EventPageRefreshState.AUTO

    fun setEventPageRefreshState(eventPageRefreshState: EventPageRefreshState) {
        this.eventPageRefreshState = eventPageRefreshState
    }

    fun getEventPageRefreshState(): EventPageRefreshState = eventPageRefreshState

    /** Forgets the reason given, so the next load counts as an automatic one. */
    fun clearEventPageRefreshState() {
        eventPageRefreshState = EventPageRefreshState.AUTO
    }
}
