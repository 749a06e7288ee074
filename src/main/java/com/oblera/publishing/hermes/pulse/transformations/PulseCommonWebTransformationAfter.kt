package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * The web pages' events come with their own fields; the app adds the user and names itself as the
 * web page's host app.
 */
class PulseCommonWebTransformationAfter(
    private val pulseActorTransformer: PulseActorTransformer,
    private val hermesInfoProvider: HermesInfoProvider,
) : PulseTransformationAfter {
    override suspend fun transform(event: JsonObject): JsonObject {
        pulseActorTransformer.addActor(event)
        val device = event.getAsJsonObject("device") ?: JsonObject().also { event.add("device", it) }
        device.addProperty("appVersion", hermesInfoProvider.versionName)
        return event
    }
}
