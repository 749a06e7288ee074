/*
 * Looks up a TextAlign by constant name, ignoring case, so "center" gives CENTER; unknown input
 * throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.model

enum class TextAlign {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFY;

    companion object {
        fun findByName(value: String): TextAlign =
            values().find { it.name.compareTo(value, true) == 0 }
                ?: error("Unable to find TextAlign for $value")
    }
}
