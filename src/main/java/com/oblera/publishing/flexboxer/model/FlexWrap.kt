package com.oblera.publishing.flexboxer.model

/**
 * Whether a box's children wrap onto more lines (CSS flex-wrap).
 */
enum class FlexWrap {
    WRAP,
    NO_WRAP,
    WRAP_REVERSE,
}
