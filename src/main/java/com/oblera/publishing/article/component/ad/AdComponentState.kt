package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentState

/** An ad placement in an article, of its [subtype] ("companion" is the ad under a video). */
data class AdComponentState(
    val subtype: String,
    override val id: Any?,
) : ComponentState
