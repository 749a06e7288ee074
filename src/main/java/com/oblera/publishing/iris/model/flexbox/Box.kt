package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A flexbox box of an Iris page. Tracking and children are mutable so that a lazily loaded box can
 * take over the tracking of the placeholder it replaces. Boxes are read polymorphically by their
 * "type": each box class is registered for [Box] under its serial name. A box without its own
 * [layout], [tapAction], [accessibility] or view tracking has the defaults.
 */
@Serializable
abstract class Box : BaseIrisObject() {
    abstract var clickTracking: JsonObject?
    abstract var impressionTracking: JsonObject?
    abstract var children: List<Box>
    open val layout: BoxLayout get() = BOX_LAYOUT_DEFAULT
    open val tapAction: TapAction? get() = TAP_ACTION_DEFAULT
    open val accessibility: Accessibility? get() = ACCESSIBILITY_DEFAULT
    open val componentViewTracking: ComponentViewTracking? get() = COMPONENT_VIEW_TRACKING_DEFAULT

    companion object {
        val CLICK_TRACKING_DEFAULT: JsonObject? = null
        val IMPRESSION_TRACKING_DEFAULT: JsonObject? = null
        val CHILDREN_DEFAULT: List<Box> = emptyList()
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
        val BOX_LAYOUT_DEFAULT: BoxLayout = BoxLayout()
        val TAP_ACTION_DEFAULT: TapAction? = null
        val ACCESSIBILITY_DEFAULT: Accessibility? = null
        val COMPONENT_VIEW_TRACKING_DEFAULT: ComponentViewTracking? = null
    }
}
