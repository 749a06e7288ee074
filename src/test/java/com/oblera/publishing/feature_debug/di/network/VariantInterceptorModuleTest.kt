/*
 * Checks that VariantInterceptorModule provides interceptors only while the system property
 * BACKEND_PROPERTY is set. A client built with those interceptors answers production urls from
 * BackendStandIn's data files. The property holds the address returned by start() and must be set
 * before provideInterceptors is called. It is cleared, and the server shut down, after each test.
 */
package com.oblera.publishing.feature_debug.di.network

import com.oblera.publishing.backend.BackendStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** With `hermes.backend` set, a production url is answered by the stand-in from its data files. */
class VariantInterceptorModuleTest {

    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        // Clearing the property lets a later test in the same JVM find it unset, as
        // noInterceptorWithoutTheSetting requires.
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun productionUrlsAreAnsweredByTheStandInsDataFiles() {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            // Each provided entry carries its OkHttp interceptor in its interceptor property, and
            // all of them are added as application interceptors.
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()

        client.newCall(Request.Builder().url("https://iris-core.example/v1/pages/sections/root").build()).execute().use {
            assertEquals(200, it.code)
            // use closes the response after the body is read; string() consumes it, so it is read
            // only once.
            assertTrue(it.body!!.string().contains("\"id\": \"section:root\""))
        }
        // A section with no data file gives 404.
        client.newCall(Request.Builder().url("https://iris-core.example/v1/pages/sections/missing").build()).execute().use {
            assertEquals(404, it.code)
        }
        // the same path on another host is another API
        client.newCall(Request.Builder().url("https://feed-api.example/section/section:root").build()).execute().use {
            // The path matches the section's id, but this host's API has no file for it.
            assertEquals(404, it.code)
        }
    }

    @Test
    fun noInterceptorWithoutTheSetting() {
        // Without the property, neither the general nor the stream interceptor list has an entry.
        assertTrue(VariantInterceptorModule.provideInterceptors().isEmpty())
        assertTrue(VariantInterceptorModule.provideStreamInterceptors().isEmpty())
    }
}
