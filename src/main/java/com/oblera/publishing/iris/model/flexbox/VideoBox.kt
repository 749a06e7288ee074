package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.article.components.Provider
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A video box of a feed: the [videoAsset] it plays from [provider] (the configured one when
 * absent), its poster [imageAsset], its [subtype] ("tts" for a read-aloud article, for example)
 * and how it starts ([startMode]: "auto", "silent" or by hand; [isAutoPlay], [isLooped]).
 */
@Serializable
@SerialName("video")
data class VideoBox(
    val videoAsset: VideoAsset,
    val provider: Provider? = null,
    val imageAsset: ImageAsset? = null,
    val subtype: String? = null,
    val startMode: String? = null,
    val isAutoPlay: Boolean = false,
    val isLooped: Boolean = false,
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
