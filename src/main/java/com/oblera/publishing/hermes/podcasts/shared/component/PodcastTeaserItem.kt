package com.oblera.publishing.hermes.podcasts.shared.component

import com.oblera.publishing.adapter.Item
import kotlinx.serialization.json.JsonObject

/**
 * A feed teaser of the podcast episode [assetId] of [providerId]: its image, title, subtitle and
 * time left, and the tracking sent on click and on view.
 */
data class PodcastTeaserItem(
    val imageUrl: String?,
    val title: TextComponentData,
    val subtitle: TextComponentData,
    val duration: String?,
    val assetId: String?,
    val providerId: String?,
    val clickTracking: JsonObject?,
    val impressionTracking: JsonObject?,
) : Item
