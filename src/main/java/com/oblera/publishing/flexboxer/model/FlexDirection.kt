package com.oblera.publishing.flexboxer.model

/**
 * The direction a box lays out its children in (CSS flex-direction).
 */
enum class FlexDirection {
    COLUMN,
    COLUMN_REVERSE,
    ROW,
    ROW_REVERSE,
}
