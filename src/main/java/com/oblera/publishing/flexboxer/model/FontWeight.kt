package com.oblera.publishing.flexboxer.model

/**
 * The weight of a text style's font (CSS font-weight), from 100 (thin) to 900 (black).
 */
enum class FontWeight(val weight: Int) {
    THIN(100),
    EXTRA_LIGHT(200),
    LIGHT(300),
    NORMAL(400),
    MEDIUM(500),
    SEMI_BOLD(600),
    BOLD(700),
    EXTRA_BOLD(800),
    BLACK(900),
}
