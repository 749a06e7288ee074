/*
 * The access service's answer; allowedFeatures is empty when the response leaves it out.
 */
package com.oblera.publishing.hermes.auth.access

import kotlinx.serialization.Serializable

@Serializable
data class AccessInfo(
    val entitled: Boolean,
    val allowedFeatures: List<String> = emptyList(),
)
