package com.oblera.publishing.hermes.tracking.model

/** Where a spotlight (one-off tip) was shown and what it was about, for its view and click events. */
data class SpotlightTrackingData(
    val type: SpotlightType,
    val entityType: String?,
    val entityId: String?,
    val contentId: String?,
)
