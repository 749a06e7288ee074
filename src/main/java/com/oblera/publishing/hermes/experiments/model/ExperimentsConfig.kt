package com.oblera.publishing.hermes.experiments.model

/** The remote config key holding the experiments config: a JSON list of [ExperimentEntity]. */
internal const val EXPERIMENTS_CONFIG_KEY = "experiments"

/** The experiments config until a fetched one holds the key: no experiments. */
internal const val EMPTY_EXPERIMENTS_CONFIG = "[]"
