/*
 * UI state for a group: the title text, plus the image state or the looped-video state that
 * SvdGroupConverter filled, and the id passed through from the converter.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState

data class SvdGroupComponentState(
    val title: String,
    val imageComponentState: ImageComponentState? = null,
    val videoComponentState: LoopedVideoComponentState? = null,
    override val id: Any?
) : ComponentState
