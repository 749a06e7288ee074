package com.oblera.publishing.hermes.core.network.comments

import com.oblera.publishing.hermes.core.network.comments.model.VotesConfig
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The comments service, reached through the user-authenticable client.
 */
interface CoreCommentsApi {

    /** Whether the newspaper's comments take down-votes. */
    @GET("votes/config/{newspaperId}")
    suspend fun getVotesConfig(@Path("newspaperId") newspaperId: String): VotesConfig
}
