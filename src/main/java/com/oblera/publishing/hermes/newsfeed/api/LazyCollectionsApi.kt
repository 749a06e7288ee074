package com.oblera.publishing.hermes.newsfeed.api

import com.oblera.publishing.iris.model.BaseIrisObject
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The lazily loaded teasers of a feed ("myfeed"): the list of teaser urls, then each teaser, both by
 * full url.
 */
interface LazyCollectionsApi {
    @GET
    suspend fun urls(@Url url: String): LazyTeaserUrlsEntity

    @GET
    suspend fun teaser(@Url url: String): BaseIrisObject
}
