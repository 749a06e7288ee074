package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.Json

/** Whether an asset is on demand, live now, or a recording of a finished live stream. */
enum class StreamType {
    @Json(name = "vod") VOD,
    @Json(name = "live") LIVE,
    @Json(name = "wasLive") WAS_LIVE,
}
