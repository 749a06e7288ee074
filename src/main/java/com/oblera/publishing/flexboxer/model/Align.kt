package com.oblera.publishing.flexboxer.model

/**
 * How a box aligns its children, or itself, across the flex direction (CSS align-items, align-self, align-content).
 */
enum class Align {
    STRETCH,
    BASELINE,
    CENTER,
    FLEX_START,
    FLEX_END,
    AUTO,
}
