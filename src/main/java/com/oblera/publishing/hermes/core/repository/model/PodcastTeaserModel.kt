package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.ImageAsset
import kotlinx.serialization.json.JsonObject

/**
 * A feed teaser of a podcast episode: the episode [assetId] of the stream provider [providerId],
 * its texts, image and [duration] in milliseconds, and the tracking sent on click and on view.
 */
data class PodcastTeaserModel(
    val assetId: String?,
    val providerId: String?,
    val title: Text?,
    val subtitle: Text?,
    val imageAsset: ImageAsset?,
    val duration: Long?,
    val clickTracking: JsonObject?,
    val impressionTracking: JsonObject?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(assetId.orEmpty(), requires, fallbackFor)
