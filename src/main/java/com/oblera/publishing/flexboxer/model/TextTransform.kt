/*
 * Looks up a TextTransform by its value string, ignoring case, so "Uppercase" gives UPPER_CASE
 * while "UPPER_CASE" throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.model

enum class TextTransform(private val value: String) {
    UPPER_CASE("uppercase"),
    LOWER_CASE("lowercase"),
    NONE("none");

    companion object {
        fun findByName(value: String): TextTransform =
            values().find { it.value.compareTo(value, true) == 0 }
                ?: error("Unable to find TextTransform for $value")
    }
}
