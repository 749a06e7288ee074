package com.oblera.publishing.hermes.experiments.active

/** Tells which experiments are active for the current user, e.g. for tracking. */
interface ActiveExperimentsInfoProvider {
    suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo>
}
