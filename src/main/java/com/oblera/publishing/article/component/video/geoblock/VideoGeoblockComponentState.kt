package com.oblera.publishing.article.component.video.geoblock

import com.oblera.publishing.article.ComponentState

/**
 * A video that may not be played where the reader is: its [imageUrl] and [title]. When
 * [eidVerificationPossible], a logged-in reader can verify with e-ID to watch it anyway.
 */
data class VideoGeoblockComponentState(
    val imageUrl: String?,
    val title: String?,
    val eidVerificationPossible: Boolean,
    override val id: Any?,
) : ComponentState
