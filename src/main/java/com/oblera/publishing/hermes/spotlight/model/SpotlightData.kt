package com.oblera.publishing.hermes.spotlight.model

import androidx.annotation.ColorRes
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData

/**
 * What a spotlight shows beside the view it points at: a [title] and [description] on a
 * [backgroundColorId] bubble, the title [textSize] in sp, optional colours of the pointer and the
 * title, the text's padding, and what tracking knows of the tip.
 */
data class SpotlightData(
    val title: String,
    val description: String,
    @ColorRes val backgroundColorId: Int,
    val textSize: Int,
    @ColorRes val iconColorId: Int? = null,
    @ColorRes val titleColorId: Int? = null,
    val textPaddingDp: Int = 0,
    val spotlightData: SpotlightTrackingData? = null,
)
