/*
 * Calls the secure token API that UiModule provides, over an OkHttp client with the stream
 * interceptors. The backend property is pointed at the started BackendStandIn first. tearDown
 * clears the property and stops the backend.
 */
package com.oblera.publishing.hermes.di.ui

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The provided secure token service reads a token from the stream provider's service. */
class UiModuleSecureTokenApiTest {

    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun tokenOfASecuredAssetIsRead() = runBlocking {
        // The property is set before the interceptors are created, so the client built next sends
        // its calls to this backend.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideStreamInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()

        // The token is requested for "svd", asset 1002 and "access". The expected value carries
        // the same asset id.
        val token = UiModule.provideSecureTokenApi(client).token("svd", 1002, "access")

        assertEquals("opened-1002", token.value)
    }
}
