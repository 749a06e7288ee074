package com.oblera.publishing.hermes.core.article.component

/**
 * A component of an article as the app shows it, converted from an Iris object of the given
 * [type]. [requires] names the client features it needs; [fallbackFor] the features it stands in
 * for when they are missing.
 */
abstract class Component(
    val type: String,
    open val requires: List<String> = REQUIRES_DEFAULT,
    open val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) {
    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
