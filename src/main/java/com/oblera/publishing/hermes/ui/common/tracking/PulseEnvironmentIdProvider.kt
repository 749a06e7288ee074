package com.oblera.publishing.hermes.ui.common.tracking

import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The analytics SDK's environment id, read off the main thread at start; null until it has been read. */
class PulseEnvironmentIdProvider(
    pulseEnvironment: PulseEnvironment,
    applicationScope: CoroutineScope,
) : PulseIdsProvider {

    @Volatile
    private var environmentId: String? = null

    init {
        applicationScope.launch(Dispatchers.IO) { environmentId = pulseEnvironment.environmentId }
    }

    override fun getEnvironmentId(): String? = environmentId
}
