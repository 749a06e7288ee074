/*
 * Render state for a group: the converter sets the image state for image media or the looped-video
 * state for video, and the renderer picks its layout from them.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState

data class GroupComponentState(
    val title: String,
    val imageComponentState: ImageComponentState? = null,
    val videoComponentState: LoopedVideoComponentState? = null,
    override val id: Any?,
) : ComponentState
