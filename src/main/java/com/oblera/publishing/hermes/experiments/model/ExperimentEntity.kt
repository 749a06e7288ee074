package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

/** An experiment as the remote experiments config lists it. */
@Serializable
data class ExperimentEntity(
    val id: String,
    val name: String,
    val variants: List<ExperimentVariantEntity>,
)
