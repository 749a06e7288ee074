package com.oblera.publishing.hermes.experiments.model

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Fetches the experiments config from remote config. A config that parses is kept in
 * [experimentsStorage]; one that doesn't is replaced by the last kept config, or by no
 * experiments when none was kept.
 */
class RemoteExperimentsRepository internal constructor(
    private val fetchConfig: suspend () -> String,
    private val experimentsStorage: ExperimentsStorage,
    private val json: Json,
) {

    @Inject
    constructor(
        remoteConfigClient: RemoteConfigClient,
        experimentsStorage: ExperimentsStorage,
        json: Json,
    ) : this({ remoteConfigClient.coFetchString(EXPERIMENTS_CONFIG_KEY) }, experimentsStorage, json)

    suspend fun fetchExperimentsConfig(): List<ExperimentEntity> {
        val config = fetchConfig()
        parse(config)?.let { experiments ->
            experimentsStorage.setExperimentsConfig(config)
            return experiments
        }
        return experimentsStorage.getExperimentsConfig()?.let { parse(it) } ?: emptyList()
    }

    private fun parse(config: String): List<ExperimentEntity>? = try {
        json.decodeFromString<List<ExperimentEntity>>(config)
    } catch (exception: SerializationException) {
        Logger.w(TAG, exception) { "Invalid experiments config: $config" }
        null
    }

    private companion object {
        const val TAG = "[Experiments]"
    }
}
