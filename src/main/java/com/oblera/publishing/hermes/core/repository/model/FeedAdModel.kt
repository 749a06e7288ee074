package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.iris.model.AdVariant

/**
 * An ad slot of a news feed, of the given [subtype], in its [variants].
 */
data class FeedAdModel(
    val subtype: String,
    val variants: List<AdVariant>,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(subtype, requires, fallbackFor)
