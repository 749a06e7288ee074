/*
 * Fetches the votes configuration for the configured newspaper through the comments API and
 * records whether downvoting is enabled. `doInitialize` returns true only when both the fetch and
 * the store succeed. Any Exception is logged and turned into false instead of being thrown to the
 * caller.
 */
package com.oblera.publishing.hermes.feature.comments.initialization

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.logger.Logger

class DownvotingEnabledInitializer(
    private val coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    private val configuration: Configuration,
    private val downvotingConfigRepository: DownvotingConfigRepository,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean = try {
        val api = coreCommentsApiProvider.getApi()
        val config = api.getVotesConfig(configuration.newspaperId)
        // The repository is written only after the fetch succeeds, so a failed fetch leaves its
        // previous value unchanged.
        downvotingConfigRepository.setDownvotingEnabled(config.downvotesEnabled)
        true
    } catch (e: Exception) {
        Logger.e(TAG, e) { "Failed to fetch votes config" }
        false
    }

    companion object {
        private const val TAG = "DownvotingEnabledInitializer"
    }
}
