package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.store.ReferrerStore

/**
 * Gives the event its actor (the user) and, for a page view, the origin of the referrer it was
 * opened from (a push, a listing, a tab...): the first resolver that knows the referrer names it,
 * in place of the page viewed before.
 */
class PulseCommonTransformationAfter(
    private val pulseJsonCreator: PulseJsonCreator,
    private val referrerStore: ReferrerStore,
    private val originResolvers: Set<@JvmSuppressWildcards OriginResolver>,
) : PulseTransformationAfter {
    override suspend fun transform(event: JsonObject): JsonObject {
        pulseJsonCreator.addActor(event)
        val referrer = referrerStore.origin
        if (referrer != null && event.isPageView()) {
            originResolvers.firstNotNullOfOrNull { it.resolve(referrer) }?.let { event.add(ORIGIN, it) }
        }
        return event
    }

    private fun JsonObject.isPageView() = get(TYPE)?.asString == VIEW

    private companion object {
        const val ORIGIN = "origin"
        const val TYPE = "type"
        const val VIEW = "View"
    }
}
