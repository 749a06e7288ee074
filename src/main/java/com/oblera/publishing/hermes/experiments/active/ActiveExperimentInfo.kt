package com.oblera.publishing.hermes.experiments.active

/** An experiment the current user takes part in, and the variant they get. */
data class ActiveExperimentInfo(
    val id: String,
    val name: String,
    val variant: String,
)
