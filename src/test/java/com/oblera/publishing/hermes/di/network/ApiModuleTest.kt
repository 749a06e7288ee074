/*
 * Builds the Retrofit builder ApiModule provides on an OkHttp client with the variant
 * interceptors. Before that, the backend property is pointed at the address BackendStandIn starts
 * on. The comments API is made through UserAuthenticableApiProvider.Factory with a second client
 * built from the same interceptors. The Iris API is called with a full page url. After each test
 * the property is cleared and the backend stopped.
 */
package com.oblera.publishing.hermes.di.network

import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API clients read the stand-in's data files at the urls they build, through the app's parser. */
@RunWith(RobolectricTestRunner::class)
class ApiModuleTest {

    private val backend = BackendStandIn()

    private val retrofitBuilder = run {
        // The property is set before provideInterceptors() runs here, so the interceptors created
        // below see the redirect.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val okHttpClient = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        ApiModule.provideRetrofitBuilder(okHttpClient, ParserModule.provideJson(ParserModule.emptySerializersModule()))
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun downvotingConfigOfTheNewspaperIsRead() = runBlocking {
        // The Client is built from the Robolectric application context. The factory's own OkHttp
        // client uses the same variant interceptors, so its calls are redirected too.
        val factory = UserAuthenticableApiProvider.Factory(
            Client(ApplicationProvider.getApplicationContext(), "test"),
            OkHttpClient.Builder().apply {
                VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
            }.build(),
            retrofitBuilder,
        )
        val api = ApiModule.provideCoreCommentsApiClient(factory).getApi()

        // The newspaper id from SvdConfiguration selects which votes config is read.
        assertTrue(api.getVotesConfig(SvdConfiguration().newspaperId).downvotesEnabled)
    }

    @Test
    fun irisPagesAreReadByTheirFullUrl() = runBlocking {
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        val api = ApiModule.provideIrisApi(irisConfiguration, retrofitBuilder)

        // page() is given a complete url built from irisEndpoint rather than a relative path.
        val page = api.page("${irisConfiguration.irisEndpoint}v1/pages/sections/root")

        assertEquals("section:root", page.id)
        // Exactly one composition is expected, and its first area holds the single item "top".
        assertEquals(listOf("top"), page.compositions.single().areas.first().items)
    }
}
