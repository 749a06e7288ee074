package com.oblera.publishing.iris

import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.page.Page
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Iris content API: pages (section fronts, collections, articles) by their full url, and a
 * stream provider's video by its id, and the topics (tags) to follow.
 */
interface IrisApi {
    @GET
    suspend fun page(@Url url: String): Page

    @GET("v1/videos/{provider}/{videoId}")
    suspend fun video(@Path("provider") provider: String, @Path("videoId") videoId: String): VideoObject

    /** The popular topics, or with a [query] the topics whose title matches it. */
    @GET("v1/tags")
    suspend fun tags(@Query("query") query: String?): List<Tag>
}
