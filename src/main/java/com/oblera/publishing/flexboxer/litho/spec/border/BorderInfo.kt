package com.oblera.publishing.flexboxer.litho.spec.border

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances

/**
 * The border of an image box, from its layout: the corners' [borderRadius], the border's widths
 * and the box's [padding] inside it.
 */
data class BorderInfo(
    val borderRadius: Dimension.Value?,
    val borderWidth: Distances?,
    val padding: Distances?,
)
