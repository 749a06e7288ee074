package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.AdVariant

/** The list item of an ad slot of a feed, of the given [subtype], in its [variants]. */
data class AdItem(
    val subtype: String,
    val variants: List<AdVariant>,
) : Item
