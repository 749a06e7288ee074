/*
 * Checks that IrisUrlFactory returns a registered custom path instead of an Iris page URL when the
 * resource matches that path. Otherwise it falls back to URLs built under irisEndpoint: the
 * collections endpoint for a COLLECTION_URL resource and the sections endpoint for a SECTION
 * resource. A SECTION named "follow" does not take the custom path, so the name alone does not
 * select it.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.svd.iris.custom.FavoritesIrisCustomPath
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class IrisUrlFactoryTest {

    private val irisConfiguration = object : IrisConfiguration {
        override val irisEndpoint = "https://iris.test/"
        override val frontPageConfig = FrontPageConfig.Enabled("section:root")
    }

    /**
     * Only one custom path is registered, keyed to "follow", so "other" has no custom match.
     */
    private val factory = IrisUrlFactory(irisConfiguration, setOf(FavoritesIrisCustomPath("follow")))

    @Test
    fun aCustomPathWinsOverTheIrisPage() = runBlocking {
        assertEquals(
            FavoritesIrisCustomPath.SVD_FAVORITES_API,
            factory.createCollectionUrl(CollectionResource("follow", CollectionType.COLLECTION_URL, null)),
        )
        // The expected URL is irisEndpoint, including its trailing slash, plus
        // v1/pages/collections, with the resource name passed as the url query parameter.
        assertEquals(
            "https://iris.test/v1/pages/collections?url=other",
            factory.createCollectionUrl(CollectionResource("other", CollectionType.COLLECTION_URL, null)),
        )
        assertEquals(
            "https://iris.test/v1/pages/sections/follow",
            factory.createCollectionUrl(CollectionResource("follow", CollectionType.SECTION, null)),
        )
    }
}
