package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The url a collection's page is loaded from: the first custom path that answers for it, else the
 * Iris page of the section (by id) or of the collection (by url). An article's page is its Iris
 * article page, by id.
 */
class IrisUrlFactory(
    private val irisConfiguration: IrisConfiguration,
    private val customPaths: Set<IrisCustomPath>,
) {

    suspend fun createCollectionUrl(resource: CollectionResource): String {
        customPaths.forEach { customPath ->
            customPath.getCustomPath(resource)?.let { return it }
        }
        val pages = irisConfiguration.irisEndpoint
            .toHttpUrl()
            .newBuilder()
            .addPathSegments("v1")
            .addPathSegments("pages")
        return when (resource.collectionType) {
            CollectionPagesQuery.CollectionType.SECTION ->
                pages.addPathSegment("sections").addPathSegment(resource.collectionId)
            CollectionPagesQuery.CollectionType.COLLECTION_URL ->
                pages.addPathSegment("collections").addQueryParameter("url", resource.collectionId)
        }.build().toString()
    }

    /** The Iris page of the article [articleId]. */
    fun createArticleUrl(articleId: String): String =
        irisConfiguration.irisEndpoint
            .toHttpUrl()
            .newBuilder()
            .addPathSegments("v1/pages/articles")
            .addPathSegment(articleId)
            .build()
            .toString()
}
