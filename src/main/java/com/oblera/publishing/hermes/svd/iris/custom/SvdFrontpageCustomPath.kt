/*
 * Replaces the request path only for the root section collection. For that collection it builds a
 * URL under the configured Iris endpoint with the path v1/pages/sections/root. Remote config is
 * read on every matching call and decides the lazy query parameter.
 */
package com.oblera.publishing.hermes.svd.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class SvdFrontpageCustomPath(
    private val remoteConfig: RemoteConfig,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {

    override suspend fun getCustomPath(resource: CollectionResource): String? {
        return when {
            resource.collectionId != FRONTSIDAN_COLLECTION_ID -> null
            resource.collectionType != CollectionPagesQuery.CollectionType.SECTION -> null
            else -> {
                // Remote config is fetched only after both checks pass, so a non-matching resource
                // never queries it.
                val lazyLoadEnabled = remoteConfig.fetchEnableLazyNewsfeed()
                getLazyUrl(lazyLoadEnabled).toString()
            }
        }
    }

    private fun getLazyUrl(lazyLoadEnabled: Boolean): HttpUrl {
        return irisConfiguration.irisEndpoint
            .toHttpUrl()
            .newBuilder()
            .addPathSegments("v1")
            .addPathSegments("pages")
            .addPathSegments("sections")
            .addPathSegments("root")
            .addQueryParameter("lazy", if (lazyLoadEnabled) "true" else null)
            .build()
    }

    private companion object {
        const val FRONTSIDAN_COLLECTION_ID = "root"
    }
}
