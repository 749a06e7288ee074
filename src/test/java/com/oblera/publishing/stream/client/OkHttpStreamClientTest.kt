/*
 * Builds the stream client the way ApiModule provides it, pointed through a system property at a
 * local BackendStandIn server. It checks how assets, related assets and categories are read from
 * that server's responses. The client is built when the test instance is created, right after
 * start() yields the server address. After each test the property is cleared and the server is
 * shut down.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.stream.client.dsl.durationInSeconds
import com.oblera.publishing.stream.client.dsl.isSecured
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stream client reads the stand-in's asset data: HAL lists unwrapped, defaults, epoch-second times. */
class OkHttpStreamClientTest {

    private val backend = BackendStandIn()

    private val client = run {
        // The backend property is set before the client and its interceptors are built.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        ApiModule.provideOkHttpStreamClient(
            SvdConfiguration(),
            ParserModule.provideJson(ParserModule.emptySerializersModule()),
            VariantInterceptorModule.provideStreamInterceptors(),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun assetIsReadWithItsAdditionalDataAndDefaults() {
        // blockingGet waits for the response on the test thread.
        val asset = client.assetsApi.asset("svd", 1001).blockingGet()

        assertEquals(AssetType.AUDIO, asset.assetType)
        assertEquals(StreamType.VOD, asset.streamType)
        assertEquals(2, asset.durationInSeconds())
        // published comes from epoch seconds turned into local time in the system default zone, so
        // the expectation is built the same way and holds whatever zone the machine uses.
        assertEquals(LocalDateTime.ofInstant(Instant.ofEpochSecond(1765003600), ZoneId.systemDefault()), asset.published)
        // Chapter timelines come through as Long values 0 and 1000.
        assertEquals(listOf(0L, 1000L), asset.additional!!.chapters.map { it.timeline })
        assertEquals(1002L, asset.additional!!.nextAsset!!.id)
        // cuePoints reads as an empty list rather than null.
        assertTrue(asset.additional!!.cuePoints.isEmpty())
        assertFalse(asset.isSecured())
    }

    @Test
    fun assetWithoutAdditionalDataIsSecuredByItsStreamConfiguration() {
        val asset = client.assetsApi.asset("svd", 1002).blockingGet()

        // Asset 1002 has neither additional data nor a main image; both read as null.
        assertNull(asset.additional)
        assertNull(asset.images.main)
        // isSecured is true even with no additional data, so it depends on the asset's stream
        // configuration.
        assertTrue(asset.isSecured())
    }

    @Test
    fun relatedAssetsAndCategoriesAreUnwrappedFromTheirHalLists() {
        // The HAL wrappers are removed, so both apis return plain lists in the order the server
        // sent them.
        assertEquals(listOf(1002L), client.relatedApi.related("svd", 1001).blockingGet().map { it.id })
        assertEquals(listOf(500L, 501L), client.categoriesApi.categories("svd").blockingGet().map { it.id })
    }
}
