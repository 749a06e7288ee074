/*
 * A data class holding only the requirement lists, so two comment buttons with equal lists compare
 * equal.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * The button of an article that opens its comments.
 */
@JsonClass(generateAdapter = true)
data class CommentButtonObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * This is also its internalType, since the class does not override it.
         */
        const val TYPE: String = "comment-button"
    }
}
