package com.oblera.publishing.flexboxer.model

/**
 * Whether content outside a box's bounds is shown (CSS overflow).
 */
enum class Overflow {
    HIDDEN,
    VISIBLE,
}
