/*
 * Builds the app's OkHttpClient through OkHttpModule.provideOkHttp with the real environment-id
 * and JWT interceptors plus the variant interceptors. Its requests go to a MockWebServer. The
 * backend property redirects each call to that server, which records what arrives, so the test can
 * read the headers each interceptor added. An Iris request gets the bearer token and the
 * environment id, while a comments request gets neither. Both requests carry their original host
 * in a header.
 */
package com.oblera.publishing.hermes.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.feature_debug.di.network.BackendRedirectInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule
import com.oblera.publishing.hermes.di.network.NetworkModule
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app client's interceptors see the urls as the code built them, also with the variant redirect on. */
@RunWith(RobolectricTestRunner::class)
class OkHttpModuleTest {

    /**
     * The server is started at construction, so its url exists when a test writes it into the
     * backend property.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        // The property is cleared before shutdown, so a later test in the same JVM is not routed
        // to this stopped server.
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        server.shutdown()
    }

    private fun client(): OkHttpClient {
        // This one Iris configuration instance is shared by the environment-id interceptor, the
        // JWT header, the preferences and the client.
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        val pulseIdsProvider = object : PulseIdsProvider {
            override fun getEnvironmentId(): String = "env-1"
        }
        // The JWT header is registered only for the Iris configuration. updateToken sets the token
        // that is later sent as "Bearer token-1".
        val jwtInterceptor = JwtInterceptorModule.provideJwtInterceptor(
            JwtInterceptorModule.provideUrlJwtHeaderProjection(
                setOf(JwtInterceptorModule.provideIrisJwtHeader(irisConfiguration))
            )
        ).apply { updateToken("token-1") }
        return OkHttpModule.provideOkHttp(
            environmentIdInterceptor = NetworkModule.provideEnvironmentIdInterceptor(pulseIdsProvider, irisConfiguration),
            jwtInterceptor = jwtInterceptor,
            configuration = SvdConfiguration(),
            irisConfiguration = irisConfiguration,
            hermesPreferences = ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("test", Context.MODE_PRIVATE)
                .let { HermesPreferences(it, UserStorage(it, Json), irisConfiguration, LaunchEventStorage(it)) },
            interceptors = VariantInterceptorModule.provideInterceptors(),
            consentFlowProvider = object : ConsentFlowProvider {
                // Default VendorConsents are used; consent does not vary in this test.
                override val consentFlow = MutableStateFlow(VendorConsents())
            },
        )
    }

    /**
     * An empty response is queued first, because MockWebServer answers requests in queue order.
     * Closing the response releases the connection. takeRequest returns the request as the server
     * received it, headers included.
     */
    private fun OkHttpClient.send(url: String): RecordedRequest {
        server.enqueue(MockResponse())
        newCall(Request.Builder().url(url).build()).execute().close()
        return server.takeRequest()
    }

    @Test
    fun irisRequestsKeepTheirHeadersWhenRedirectedToTheBackend() {
        // The property is set before client() runs, so the variant interceptors are created with
        // the redirect already on.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, server.url("/").toString())
        val client = client()

        // The path survives the redirect unchanged, and the Iris host moves into
        // ORIGINAL_HOST_HEADER. The token and environment id are still added, so those
        // interceptors matched on the original Iris url.
        client.send("https://iris-core.example/section/section:root").let {
            assertEquals("iris-core.example", it.getHeader(BackendRedirectInterceptor.ORIGINAL_HOST_HEADER))
            assertEquals("/section/section:root", it.path)
            assertEquals("Bearer token-1", it.getHeader("Authorization"))
            assertEquals("env-1", it.getHeader(EnvironmentIdInterceptor.HEADER))
        }
        // A non-Iris host is redirected too, but it gets no Authorization or environment-id
        // header.
        client.send("https://comments-api.example/votes/config/svd").let {
            assertEquals("comments-api.example", it.getHeader(BackendRedirectInterceptor.ORIGINAL_HOST_HEADER))
            assertNull(it.getHeader("Authorization"))
            assertNull(it.getHeader(EnvironmentIdInterceptor.HEADER))
        }
    }
}
