package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams

/** What an Iris video carries beyond the media: sponsor, age limit, what plays next, ad parameters. */
data class IrisAdditionalData(
    val advert: MediaAdvertData?,
    val ageLimit: Int?,
    val nextAssetId: Long?,
    val related: List<RelatedMedia>,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val appnexusVideoAdParams: AppnexusVideoAdParams?,
    val isAFP: Boolean,
    val aspectRatio: Float,
    val hasSubtitles: Boolean,
) : AdditionalData
