package com.oblera.publishing.stream.client.secure

import java.util.concurrent.TimeUnit

/**
 * Gives the message an access token signs for an asset: the asset id and the time (epoch seconds)
 * until which the token is good, an hour from now.
 */
class KeyProvider(private val clock: () -> Long = System::currentTimeMillis) {

    fun key(assetId: Long): String {
        val expires = TimeUnit.MILLISECONDS.toSeconds(clock()) + VALIDITY_SECONDS
        return "$assetId:$expires"
    }

    private companion object {
        val VALIDITY_SECONDS = TimeUnit.HOURS.toSeconds(1)
    }
}
