package com.oblera.publishing.hermes.tracking.model

/**
 * What a follow action concerns, for its tracking: the item [id] of [type] (a topic or a podcast
 * of [provider]), its [title] and the notification importance it would be followed with.
 */
data class FollowTrackingInfo(
    val id: String,
    val title: String,
    val type: String,
    val provider: String?,
    val notificationImportance: Int,
) {
    companion object {
        /** A podcast series, followed as a stream category of its [provider]. */
        fun createPodcastTrackingInfo(id: String, title: String, provider: String, notificationImportance: Int) =
            FollowTrackingInfo(id, title, "stream-category", provider, notificationImportance)
    }
}
