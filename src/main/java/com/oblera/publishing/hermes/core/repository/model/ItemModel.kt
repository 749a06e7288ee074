package com.oblera.publishing.hermes.core.repository.model

/**
 * An entry of a news feed that is neither a box nor an article component: an ad slot, a widget,
 * a malformed entry... [id] names it; [requires] and [fallbackFor] are the features it needs and
 * stands in for.
 */
abstract class ItemModel(
    open val id: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
)
