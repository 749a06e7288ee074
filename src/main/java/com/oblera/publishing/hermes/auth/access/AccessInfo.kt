package com.oblera.publishing.hermes.auth.access

data class AccessInfo(
    val entitled: Boolean,
    val allowedFeatures: List<String> = emptyList(),
)
