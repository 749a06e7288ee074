package com.oblera.publishing.hermes.core.article.model

/**
 * One entry of an article or a feed: the page item's key [id] and what it became, a component, a
 * feed model or a box.
 */
data class Element<T : Any>(
    val id: String,
    val data: T,
) {
    companion object {
        fun <T : Any> create(id: String, data: T): Element<T> = Element(id, data)

        fun createOfAny(id: String, data: Any): Element<Any> = Element(id, data)
    }
}
