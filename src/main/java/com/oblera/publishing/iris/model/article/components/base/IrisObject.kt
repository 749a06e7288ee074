package com.oblera.publishing.iris.model.article.components.base

import com.oblera.publishing.iris.model.BaseIrisObject

/**
 * An Iris article component of the given [type]. [internalType] is the key the custom component
 * converters are registered under; it is the type.
 */
abstract class IrisObject(
    val type: String,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : BaseIrisObject() {

    open val internalType: String
        get() = type

    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
