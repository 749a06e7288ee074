/*
 * Builds the curated playlist client as ApiModule provides it, over a Retrofit builder whose
 * OkHttp client carries the stream interceptors. The backend property is set inside the builder's
 * initializer, before those interceptors are created, so their calls go to the address
 * BackendStandIn started on. tearDown clears the property and stops the backend after each test.
 */
package com.oblera.publishing.hermes.core.network.curated

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.svd.config.curated.SvdCuratedPlaylistConfiguration
import java.util.Optional
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each configured query gives one playlist, read from the service with its params; none without configuration. */
class CuratedPlaylistApiClientTest {

    private val backend = BackendStandIn()

    private val builder = run {
        // start() returns the backend's address. Its text form is what the interceptors created
        // next are pointed at.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        // Each stream interceptor provider contributes its interceptor, added in list order.
        val client = OkHttpClient.Builder().apply { VariantInterceptorModule.provideStreamInterceptors().forEach { addInterceptor(it.interceptor) } }.build()
        ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(ParserModule.emptySerializersModule()))
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun configuredPlaylistIsReadInItsOrder() = runBlocking {
        val client = ApiModule.provideCuratedPlaylistApiClient(builder, Optional.of(SvdCuratedPlaylistConfiguration()))

        // single() also fails the test unless the one configuration yields exactly one playlist.
        val playlist = client.fetchCuratedPlaylists(emptyMap()).single()

        assertEquals(emptyMap<String, String>(), playlist.params)
        // The ids come out as 1002 before 1001, so the result is not sorted ascending by id.
        assertEquals(listOf("1002", "1001"), playlist.curatedPlaylistEntity.items.map { it.videoAsset.id })
        assertEquals("Din morgon", playlist.curatedPlaylistEntity.metadata?.playlist?.title)
    }

    @Test
    fun withoutConfigurationThereAreNoPlaylists() = runBlocking {
        // With Optional.empty() there is no query to run, and the result is an empty list rather
        // than an error.
        assertTrue(ApiModule.provideCuratedPlaylistApiClient(builder, Optional.empty()).fetchCuratedPlaylists(emptyMap()).isEmpty())
    }
}
