package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.iris.IrisApi
import java.net.URLEncoder

/** Searches the content: the Iris search page of a query, as a news feed of the teasers found. */
class SearchController(
    private val irisApi: IrisApi,
    private val pageToDomainNewsfeedTransformer: PageToDomainNewsfeedTransformer,
) {
    suspend fun search(query: String): HermesNewsfeed =
        pageToDomainNewsfeedTransformer.transform(irisApi.page("$SEARCH_PATH?query=${URLEncoder.encode(query, Charsets.UTF_8.name())}"))

    private companion object {
        const val SEARCH_PATH = "v1/search"
    }
}
