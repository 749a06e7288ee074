package com.oblera.publishing.flexboxer.model

/**
 * How a box is placed: in the flow of its parent, or by its top, bottom, left and right offsets (CSS position).
 */
enum class Position {
    RELATIVE,
    ABSOLUTE,
}
