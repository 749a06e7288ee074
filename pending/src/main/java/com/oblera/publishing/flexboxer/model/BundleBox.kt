package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction

/**
 * A generic 'bundle' box. Bundle boxes are different from other boxes in that they hold a list of
 * sub-boxes in their own 'items' property.
 *
 *     {
 *       type: 'bundle',
 *       subtype: 'noop',
 *       items: [ <children> ]
 *     }
 *
 * @property[subtype] The bundle's specific type.
 * @property[items] The bundle's sub-boxes.
 */
data class BundleBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val clickTracking: Map<String, Any>? = CLICK_TRACKING_DEFAULT,
    override val impressionTracking: Map<String, Any>? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    val subtype: String,
    val items: List<Box>
) : Box(
    type = "bundle",
    requires = requires,
    fallbackFor = fallbackFor
)
