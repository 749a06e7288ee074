package com.oblera.publishing.hermes.playback.geoblock

/** Whether media marked as geo-blocked may not be played where the device is now. */
interface GeoBlockChecker {
    suspend fun isGeoBlocked(): Boolean
}
