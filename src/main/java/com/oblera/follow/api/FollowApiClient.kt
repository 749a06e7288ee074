package com.oblera.follow.api

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RelationItemEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The relations service: the items a user (named by their sdrn) follows under the publication's
 * owner, and the articles of followed items published since a time.
 */
internal interface FollowApiClient {
    @GET("v1/relations/items")
    suspend fun getFollowedItems(
        @Query("owner") owner: String,
        @Query("user") user: String,
    ): List<FollowedItem>

    @PUT("v1/relations")
    suspend fun setRelation(@Body relation: RelationItemEntity): Response<Unit>

    @HTTP(method = "DELETE", path = "v1/relations", hasBody = true)
    suspend fun removeRelation(@Body relation: RelationItemEntity): Response<Unit>

    /** The ids of the followed items' articles published after [since] (epoch millis). */
    @GET("v1/relations/fresh")
    suspend fun getFreshArticleIds(
        @Query("owner") owner: String,
        @Query("user") user: String,
        @Query("since") since: Long,
    ): List<String>
}
