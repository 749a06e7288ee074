package io.oblera.svp.player.model

/**
 * A media of the SVP player as its trackers and its player see it: the asset's id, title and length
 * (milliseconds), whether it is on demand or live, how it starts, when a live stream starts
 * ([flightTimes], epoch seconds), the player's own properties of it, its [category], its image and
 * the URL of its stream.
 */
data class Media(
    val id: Long,
    val title: String,
    val duration: Long,
    val streamType: StreamType,
    val startMode: StartMode,
    val flightTimes: FlightTimes,
    val customProperties: Map<String, Any?> = emptyMap(),
    val category: Category,
    val imageUrl: String?,
    val streamUrl: String?,
)

/** When the asset may be played, in epoch seconds. */
data class FlightTimes(
    val start: Long,
)

enum class StreamType { VOD, LIVE, WAS_LIVE }

/** How the media starts: when shown, when tapped, or when shown without sound. */
enum class StartMode { AUTO, MANUAL, SILENT }
