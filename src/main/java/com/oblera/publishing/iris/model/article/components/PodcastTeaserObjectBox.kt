/*
 * Models a podcast-episode teaser as a serializable flexbox box: the episode's optional image,
 * title, subtitle, duration, asset id and provider sit beside the layout, children, tap,
 * accessibility and tracking properties it overrides from Box. The tracking properties and
 * children are var, so they can be reassigned after decoding.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Properties with defaults may be absent from the input and then take the shared defaults; under
 * the default decoder configuration, properties without defaults must be present, even as null.
 */
@Serializable
@SerialName(PodcastTeaserObjectBox.TYPE)
public data class PodcastTeaserObjectBox(
    public val imageAsset: ImageAsset?,
    public val title: Text?,
    public val subtitle: Text?,
    public val duration: Long?,
    public val assetId: String?,
    public val provider: Provider?,
    public val internalType: String = TYPE,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
) : Box() {
    public companion object {
        /**
         * TYPE is both the serial name and the default for internalType, so changing it changes
         * the name this box is encoded and decoded under.
         */
        public const val TYPE = "podcast-episode-teaser"
    }
}
