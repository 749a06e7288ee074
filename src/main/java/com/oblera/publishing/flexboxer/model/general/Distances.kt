/*
 * Holds a box's four edge offsets as dimensions, and shares one all-zero instance for no spacing.
 */
package com.oblera.publishing.flexboxer.model.general

data class Distances(
    val bottom: Dimension,
    val top: Dimension,
    val left: Dimension,
    val right: Dimension,
) {
    companion object {
        val ZERO = Distances(
            bottom = Dimension.ZERO,
            top = Dimension.ZERO,
            left = Dimension.ZERO,
            right = Dimension.ZERO,
        )
    }
}
