package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

/**
 * A variant of a remote experiment. Users whose test group lies in [from]..[to] get it.
 */
@Serializable
data class ExperimentVariantEntity(
    val name: String,
    val from: Int,
    val to: Int,
)
