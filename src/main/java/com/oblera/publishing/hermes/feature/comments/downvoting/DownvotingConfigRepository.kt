package com.oblera.publishing.hermes.feature.comments.downvoting

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether comments take down-votes, as the comments service's votes config said at app start
 * (DownvotingEnabledInitializer); off until then.
 */
@Singleton
class DownvotingConfigRepository @Inject constructor() {
    private val downvotingEnabled = MutableStateFlow(false)

    val isDownvotingEnabled: StateFlow<Boolean> get() = downvotingEnabled

    fun setDownvotingEnabled(enabled: Boolean) {
        downvotingEnabled.value = enabled
    }
}
