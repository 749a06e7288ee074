package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A series' episodes are searched by category with the podcast query, and come with the series' data. */
class PodcastsRepositoryTest {

    private val backend = BackendStandIn()

    private val repository = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = ApiModule.provideOkHttpStreamClient(
            SvdConfiguration(),
            ParserModule.provideJson(ParserModule.emptySerializersModule()),
            VariantInterceptorModule.provideStreamInterceptors(),
        )
        PodcastsRepository(client.assetsApi, client.playlistApi, client.relatedApi)
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun seriesEpisodesAreFoundByTheirCategoryFilter() = runBlocking {
        val params = AssetsParams().apply {
            filter = Filter(categoryId = listOf(501), assetType = setOf("any"))
            additional = PodcastStreamApiUtils.additionalData
            limit = 100
            showAll = true
        }

        val assets = repository.fetchAssets("svd", params)

        // Episodes 1001 and 1002 come back in that order, and the series description sits on the
        // first asset's category.
        assertEquals(listOf(1001L, 1002L), assets.map { it.id })
        assertEquals("Nyheterna varje morgon.", assets.first().category.additional?.description)
    }

    @Test
    fun emptyParamsSendNoQueryParts() {
        // A filter with nothing set adds no query entry. An asset type and a search query each add
        // one entry, and the type is written as key=value inside the filter entry.
        assertEquals(emptyMap<String, String>(), AssetsParams(filter = Filter()).toQueryMap())
        assertEquals(
            mapOf("filter" to "assetType=audio", "search" to "morgon"),
            AssetsParams(filter = Filter(assetType = setOf("audio")), query = "morgon").toQueryMap(),
        )
    }
}
