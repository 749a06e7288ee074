/*
 * Builds the user's identifier through SdrnCreator on each call and passes it, with the relation
 * owner and the since time, to the follow API client, which supplies the article ids.
 */
package com.oblera.follow.fresh

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.FollowApiClient
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator

/** The articles of the user's followed items published since a time; none while logged out. */
internal class FreshFollowRepository(
    private val followApiClient: FollowApiClient,
    private val relationOwner: String,
    sdrnId: String,
    authenticator: Authenticator,
    @Suppress("unused") private val followConfiguration: FollowConfiguration,
) {
    private val sdrnCreator = SdrnCreator(sdrnId, authenticator)

    suspend fun getFreshArticleIds(since: Long): List<String> {
        // A null user ends the call here, before any request is sent.
        val user = sdrnCreator.createUserSdrn() ?: return emptyList()
        return followApiClient.getFreshArticleIds(relationOwner, user, since)
    }
}
