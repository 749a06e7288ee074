package com.oblera.publishing.hermes.core.configuration.braze

/**
 * Braze in-app messages, shown to the given device class.
 */
sealed class BrazeIamConfiguration {
    data class Enabled(val deviceClass: String) : BrazeIamConfiguration()
}
