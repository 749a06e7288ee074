/*
 * Declares a flexbox box that carries text, serialized under the discriminator "text". text has no
 * default and must be present, while textStyles falls back to a fresh TextStyle().
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.flexboxer.model.TextStyle
import com.oblera.publishing.flexboxer.model.general.Text
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Unlike StandardBox this is not a data class, so no equals, hashCode or copy are generated here;
 * the other box properties use the same defaults and mutability as StandardBox.
 */
@Serializable
@SerialName("text")
class TextBox(
    val text: Text,
    val textStyles: TextStyle = TextStyle(),
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box()
