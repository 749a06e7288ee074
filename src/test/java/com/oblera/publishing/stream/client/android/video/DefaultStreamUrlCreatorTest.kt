/*
 * Builds a DefaultStreamUrlCreator from a Tokenizer over the secure token api and a
 * StaticVideoAccessTokenGenerator. Both the stream client and the token api's client go through
 * the stream interceptors to a local BackendStandIn. The test checks the url created for two
 * assets read from that backend. The backend property is set before anything is built, and after
 * each test it is cleared and the server is shut down.
 */
package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.StaticVideoAccessTokenGenerator
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Plain assets stream from their own url; token-secured ones get the secure token service's token. */
class DefaultStreamUrlCreatorTest {

    private val backend = BackendStandIn()
    private val json = ParserModule.provideJson(ParserModule.emptySerializersModule())
    private val streamClient = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        ApiModule.provideOkHttpStreamClient(SvdConfiguration(), json, VariantInterceptorModule.provideStreamInterceptors())
    }
    /**
     * A separate OkHttp client carrying the same interceptors as the stream client, so token
     * service requests go through them too.
     */
    private val secureTokenApi = ApiModule.provideRetrofitBuilder(
        OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideStreamInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build(),
        json,
    ).baseUrl(JwtInterceptorModule.SVP_SERVICE_URL).build().create(SecureTokenApi::class.java)
    /**
     * Takes the Tokenizer for token-secured assets and an access token generator with a fixed key
     * provider.
     */
    private val creator = DefaultStreamUrlCreator(
        Tokenizer(secureTokenApi),
        StaticVideoAccessTokenGenerator("token", KeyProvider { 0L }, HmacEncoder()),
    )

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun plainAssetStreamsFromItsOwnFile() = runBlocking {
        val asset = streamClient.assetsApi.asset("svd", 1001).blockingGet()

        // Asset 1001 is not secured, so its own file url comes back without a token.
        assertEquals("https://media.stream.example/svd/1001.wav", creator.create(asset, "svd"))
    }

    @Test
    fun securedAssetUrlCarriesItsToken() = runBlocking {
        val asset = streamClient.assetsApi.asset("svd", 1002).blockingGet()

        // Asset 1002 is secured, so the token obtained for it is appended as a token query
        // parameter.
        assertEquals("https://media.stream.example/svd/1001.wav?token=opened-1002", creator.create(asset, "svd"))
    }
}
