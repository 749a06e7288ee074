/*
 * Looks up a TextDecoration by its hyphenated value string, ignoring case, so "line-through" gives
 * LINE_THROUGH but the constant name "LINE_THROUGH" throws.
 */
package com.oblera.publishing.flexboxer.model

enum class TextDecoration(private val value: String) {
    UNDERLINE("underline"),
    LINE_THROUGH("line-through"),
    NONE("none");

    companion object {
        fun findByName(value: String): TextDecoration =
            values().find { it.value.compareTo(value, true) == 0 }
                ?: error("Unable to find TextDecoration for $value")
    }
}
