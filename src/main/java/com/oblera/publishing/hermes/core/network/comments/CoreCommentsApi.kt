package com.oblera.publishing.hermes.core.network.comments

import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentsThread
import com.oblera.publishing.hermes.core.network.comments.model.VotesConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The comments service, reached through the user-authenticable client.
 */
interface CoreCommentsApi {

    /** Whether the newspaper's comments take down-votes. */
    @GET("votes/config/{newspaperId}")
    suspend fun getVotesConfig(@Path("newspaperId") newspaperId: String): VotesConfig

    /** The comments on a content of a newsroom, newest first, and whether it takes new ones now. */
    @GET("comments/{newsroom}/{contentId}")
    suspend fun getComments(@Path("newsroom") newsroom: String, @Path("contentId") contentId: String): CommentsThread

    /** The number of comments on a content of a newsroom. */
    @GET("comments/{newsroom}/{contentId}/count")
    suspend fun getCommentCount(@Path("newsroom") newsroom: String, @Path("contentId") contentId: String): CommentCount

    /** Writes the logged-in user's comment on a content. */
    @POST("comments/{newsroom}/{contentId}")
    suspend fun postComment(
        @Path("newsroom") newsroom: String,
        @Path("contentId") contentId: String,
        @Body body: CommentBody,
    )

    /** The logged-in user's vote on a comment: [direction] is "up" or "down". */
    @POST("comments/{newsroom}/{contentId}/{commentId}/{direction}")
    suspend fun vote(
        @Path("newsroom") newsroom: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: String,
        @Path("direction") direction: String,
    )
}
