package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Keeps where the user came from: each tracked event that a resolver turns into a referrer
 * replaces the kept one, so the next page's events can name it.
 */
class ReferrerStore(
    private val eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>,
) : Tracker {

    @Volatile
    var referrer: Referrer? = null
        private set

    override fun track(event: Event) {
        eventToReferrerResolvers.firstNotNullOfOrNull { it.resolve(event) }?.let { referrer = it }
    }
}
