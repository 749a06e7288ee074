package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * The comments of an article: which content and article they belong to, in which [newsroom],
 * whether down-voting is on and how they are sorted. A null [downvotesEnabled] or
 * [customSortingStrategy] leaves the choice to the comments configuration.
 */
@JsonClass(generateAdapter = true)
data class CommentObject(
    val contentId: String?,
    val articleId: String?,
    val newsroom: String,
    val downvotesEnabled: Boolean? = null,
    val customSortingStrategy: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE: String = "comments"
    }
}
