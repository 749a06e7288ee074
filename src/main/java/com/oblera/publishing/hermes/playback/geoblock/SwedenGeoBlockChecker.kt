package com.oblera.publishing.hermes.playback.geoblock

/**
 * Geo-blocked media plays in Sweden only. The country comes from the EEA checker's look-up; an
 * unknown country blocks nothing, as there.
 */
class SwedenGeoBlockChecker(
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {
    override suspend fun isGeoBlocked(): Boolean =
        eeaGeoBlockChecker.countryCode()?.let { it != SWEDEN } ?: false

    private companion object {
        const val SWEDEN = "SE"
    }
}
