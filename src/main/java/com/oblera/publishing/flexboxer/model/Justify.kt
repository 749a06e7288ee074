package com.oblera.publishing.flexboxer.model

/**
 * How a box spreads its children along the flex direction (CSS justify-content).
 */
enum class Justify {
    SPACE_AROUND,
    SPACE_BETWEEN,
    SPACE_EVENLY,
    CENTER,
    FLEX_START,
    FLEX_END,
}
