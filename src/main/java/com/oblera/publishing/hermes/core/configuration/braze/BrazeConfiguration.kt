package com.oblera.publishing.hermes.core.configuration.braze

/**
 * Whether the Braze marketing SDK runs, for which SPiD country, and with which in-app messages.
 */
sealed class BrazeConfiguration {
    data class Enabled(
        val spidCountry: SpidCountry,
        val inAppMessageConfiguration: BrazeIamConfiguration,
    ) : BrazeConfiguration()

    enum class SpidCountry {
        SWEDEN
    }
}
