package com.oblera.publishing.iris.model.article.components.base

/**
 * Stands in for a page item that failed to parse; [exception] tells why.
 */
class MalformedObject(val exception: Throwable) : IrisObject(TYPE) {

    override fun toString(): String = "MalformedObject($exception)"

    companion object {
        const val TYPE: String = "malformed"
    }
}
