package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.iris.model.BaseIrisObject

/**
 * One entry of an article or a feed: the page item's key [id] and what it became, a component, a
 * feed model or a box. [requires] and [fallbackFor] are those of what it became (none for other
 * data).
 */
data class Element<T : Any>(
    val id: String,
    val data: T,
) {
    val requires: List<String>
        get() = when (data) {
            is Component -> data.requires
            is ItemModel -> data.requires
            is BaseIrisObject -> data.requires
            else -> emptyList()
        }

    val fallbackFor: List<String>
        get() = when (data) {
            is Component -> data.fallbackFor
            is ItemModel -> data.fallbackFor
            is BaseIrisObject -> data.fallbackFor
            else -> emptyList()
        }

    companion object {
        fun <T : Any> create(id: String, data: T): Element<T> = Element(id, data)

        fun createOfAny(id: String, data: Any): Element<Any> = Element(id, data)
    }
}
