package com.oblera.publishing.iris.model

/**
 * Anything an Iris page holds among its items: a flexbox [com.oblera.publishing.iris.model.flexbox.Box]
 * or a component ([com.oblera.publishing.iris.model.article.components.base.IrisObject]).
 * [requires] names the client features the object needs; [fallbackFor] the features it stands in
 * for when they are missing.
 */
abstract class BaseIrisObject {
    abstract val requires: List<String>
    abstract val fallbackFor: List<String>
}
