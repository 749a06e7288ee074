package com.oblera.publishing.hermes.feature.comments.controller

import com.oblera.publishing.hermes.core.network.comments.model.CommentsThread
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository

/** What the comments screen does with an article's comments: read them, write one, vote on one. */
class CommentsController(private val commentsRepository: CommentsRepository) {

    suspend fun getComments(contentId: String, newsroom: String?): CommentsThread =
        commentsRepository.getComments(contentId, newsroom)

    suspend fun postComment(contentId: String, newsroom: String?, message: String) =
        commentsRepository.postComment(contentId, newsroom, message)

    suspend fun vote(contentId: String, newsroom: String?, commentId: String, up: Boolean) =
        commentsRepository.vote(contentId, newsroom, commentId, up)
}
