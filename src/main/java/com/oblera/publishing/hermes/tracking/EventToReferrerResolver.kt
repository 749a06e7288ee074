package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Tells where the user goes on from, for the events that open another page; null for the others. */
fun interface EventToReferrerResolver {
    fun resolve(event: Event): Referrer?
}
