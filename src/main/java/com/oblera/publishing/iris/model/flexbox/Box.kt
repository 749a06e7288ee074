package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.BaseIrisObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A flexbox box of an Iris page. Tracking and children are mutable so that a lazily loaded box can
 * take over the tracking of the placeholder it replaces. Boxes are read polymorphically by their
 * "type": each box class is registered for [Box] under its serial name.
 */
@Serializable
abstract class Box : BaseIrisObject() {
    abstract var clickTracking: JsonObject?
    abstract var impressionTracking: JsonObject?
    abstract var children: List<Box>

    companion object {
        val CLICK_TRACKING_DEFAULT: JsonObject? = null
        val IMPRESSION_TRACKING_DEFAULT: JsonObject? = null
        val CHILDREN_DEFAULT: List<Box> = emptyList()
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
