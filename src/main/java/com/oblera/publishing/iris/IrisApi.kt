package com.oblera.publishing.iris

import com.oblera.publishing.iris.model.page.Page
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The Iris content API: pages (section fronts, collections, articles) by their full url.
 */
interface IrisApi {
    @GET
    suspend fun page(@Url url: String): Page
}
