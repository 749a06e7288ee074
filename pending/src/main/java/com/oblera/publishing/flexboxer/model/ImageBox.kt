package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction

/**
 * Represents an image box.
 *
 * @property[imageAsset] The image asset to render
 * @property[imageStyles] The image styles to apply
 */
data class ImageBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val clickTracking: Map<String, Any>? = CLICK_TRACKING_DEFAULT,
    override val impressionTracking: Map<String, Any>? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    val imageAsset: ImageAsset,
    val imageStyles: ImageStyles? = null
) : Box(
    type = "image",
    layout = layout,
    children = children,
    requires = requires,
    fallbackFor = fallbackFor,
    tapAction = tapAction,
    clickTracking = clickTracking,
    impressionTracking = impressionTracking,
    accessibility = accessibility,
)
