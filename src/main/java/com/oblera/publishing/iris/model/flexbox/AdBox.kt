package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An ad placement among a page's boxes, of its [subtype], in its [variants], as an article's ad
 * placements have one.
 */
@Serializable
@SerialName("ad")
data class AdBox(
    val subtype: String = "",
    val variants: List<AdVariant> = emptyList(),
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box()
