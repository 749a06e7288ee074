/*
 * Forwards each comments request to the comments service API, and asks the provider for that API
 * on every call instead of keeping one. Each method fills the newsroom through newsroomOf, so
 * callers may pass null. Nothing here catches errors, so a failing API call throws to the caller.
 */
package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentsThread

/**
 * An article's comments, from the comments service; a null newsroom means the newspaper's own
 * ([Configuration.newspaperId]).
 */
class CommentsRepository(
    private val configuration: Configuration,
    private val coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
) {
    suspend fun getComments(contentId: String, newsroom: String?): CommentsThread =
        coreCommentsApiProvider.getApi().getComments(newsroomOf(newsroom), contentId)

    /**
     * Only the count field of the API's reply is returned.
     */
    suspend fun getCommentCount(contentId: String, newsroom: String?): Int =
        coreCommentsApiProvider.getApi().getCommentCount(newsroomOf(newsroom), contentId).count

    suspend fun postComment(contentId: String, newsroom: String?, message: String) =
        coreCommentsApiProvider.getApi().postComment(newsroomOf(newsroom), contentId, CommentBody(message))

    /**
     * The direction is sent to the API as a string, so up = true sends "up" and up = false sends
     * "down".
     */
    suspend fun vote(contentId: String, newsroom: String?, commentId: String, up: Boolean) =
        coreCommentsApiProvider.getApi().vote(newsroomOf(newsroom), contentId, commentId, if (up) "up" else "down")

    /**
     * A non-null newsroom passes through unchanged; only null falls back to the configured
     * newspaper id.
     */
    private fun newsroomOf(newsroom: String?) = newsroom ?: configuration.newspaperId
}
