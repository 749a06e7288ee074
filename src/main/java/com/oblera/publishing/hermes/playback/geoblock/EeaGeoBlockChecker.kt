package com.oblera.publishing.hermes.playback.geoblock

/**
 * Geo-blocked media plays within the European Economic Area. The country is looked up once; when
 * the look-up fails the country is unknown and nothing is blocked here (the CDN still enforces its
 * own block), and the next call asks again.
 */
class EeaGeoBlockChecker(
    private val geoBlockApi: GeoBlockApi,
) : GeoBlockChecker {
    private var countryCode: String? = null

    suspend fun countryCode(): String? =
        countryCode ?: runCatching { geoBlockApi.getLocation().countryCode.uppercase() }
            .getOrNull()
            ?.also { countryCode = it }

    override suspend fun isGeoBlocked(): Boolean = countryCode()?.let { it !in EEA_COUNTRIES } ?: false

    private companion object {
        /** The EU member states and Iceland, Liechtenstein and Norway. */
        val EEA_COUNTRIES = setOf(
            "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE",
            "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "IS", "LI", "NO",
        )
    }
}
