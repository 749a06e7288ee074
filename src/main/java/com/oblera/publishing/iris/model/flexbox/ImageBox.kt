/*
 * Describes a box that shows one required image asset with optional image styles, and its serial
 * name is "image". Layout, children, tracking, requirements and accessibility come from Box, and
 * each has a shared default constant when absent.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents an image box.
 *
 * @property[imageAsset] The image asset to render
 * @property[imageStyles] The image styles to apply
 * @property[action] The tap action, read from "tapAction"
 */
@Serializable
@SerialName("image")
data class ImageBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    @SerialName("tapAction")
    val action: TapAction? = TAP_ACTION_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val imageAsset: ImageAsset,
    val imageStyles: ImageStyles? = null
) : Box() {
    /**
     * Box's tapAction is read through to the serialized action field, so the JSON key "tapAction"
     * fills it and the override has no backing storage of its own.
     */
    override val tapAction: TapAction?
        get() = action
}
