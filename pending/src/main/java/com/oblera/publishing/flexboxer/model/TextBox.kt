package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction
import com.oblera.publishing.flexboxer.model.general.Text

/**
 * Box with type "text" that carries its text and style. It is not a data class, so equality is by
 * reference. Parameters other than text and textStyles only pass through to Box.
 */
class TextBox(
    val text: Text,
    val textStyles: TextStyle = TextStyle(),
    layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    children: List<Box> = CHILDREN_DEFAULT,
    requires: List<String> = REQUIRES_DEFAULT,
    fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    tapAction: TapAction? = TAP_ACTION_DEFAULT,
    clickTracking: Map<String, Any>? = CLICK_TRACKING_DEFAULT,
    impressionTracking: Map<String, Any>? = IMPRESSION_TRACKING_DEFAULT,
    accessibility: Accessibility? = ACCESSIBILITY_DEFAULT
) : Box(
    type = "text",
    layout = layout,
    children = children,
    requires = requires,
    fallbackFor = fallbackFor,
    tapAction = tapAction,
    clickTracking = clickTracking,
    impressionTracking = impressionTracking,
    accessibility = accessibility
)
