package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Keeps where the user came from: each tracked event that a resolver turns into a referrer
 * replaces the kept one, so the next page's events can name it; that page's own event (itself a
 * referrer for the page after it) finds its [origin], the referrer it replaced.
 */
class ReferrerStore(
    private val eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>,
) : Tracker {

    @Volatile
    var referrer: Referrer? = null
        private set

    @Volatile
    var origin: Referrer? = null
        private set

    @Synchronized
    override fun track(event: Event) {
        eventToReferrerResolvers.firstNotNullOfOrNull { it.resolve(event) }?.let {
            origin = referrer
            referrer = it
        }
    }
}
