/*
 * Sends real requests through an OkHttpClient to a MockWebServer and inspects the headers the
 * server recorded. send builds a fresh client around one interceptor, queues one empty response
 * and returns the request as received, so each call checks exactly one request. IdJwtInterceptor
 * is configured with URL prefixes mapped to header specs and gets its token through updateToken.
 * EnvironmentIdInterceptor gets a base URL and a lambda that is read again on every request.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The header rules of the app client's interceptors: which requests get the id JWT and the environment id. */
class HeaderInterceptorsTest {

    /**
     * The server is started in the initializer so that server.url() works while the test bodies
     * build URLs. It is shut down after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    private fun send(interceptor: Interceptor, path: String): RecordedRequest {
        server.enqueue(MockResponse())
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // The response is closed at once, because only the request as received matters.
        // takeRequest returns requests in the order they arrived.
        client.newCall(Request.Builder().url(server.url(path)).build()).execute().close()
        return server.takeRequest()
    }

    @Test
    fun jwtGoesOnlyToMatchingUrlsInTheirOwnHeaderWhileLoggedIn() {
        val base = server.url("/").toString()
        // Both keys start with base/follow/. The test expects /follow/feed to get only x-id-jwt,
        // without a prefix, and no Authorization header. So the longer, more specific key is used
        // instead of both applying.
        val interceptor = IdJwtInterceptor(
            mapOf(
                "${base}follow/" to JwtHeader(name = "Authorization", prefix = "Bearer "),
                "${base}follow/feed" to JwtHeader(name = "x-id-jwt"),
            )
        )
        // Before updateToken is called, no header is added, even on a matching URL.
        assertNull(send(interceptor, "/follow/topics").getHeader("Authorization"))

        interceptor.updateToken("token-1")
        assertEquals("Bearer token-1", send(interceptor, "/follow/topics").getHeader("Authorization"))
        send(interceptor, "/follow/feed").let {
            assertEquals("token-1", it.getHeader("x-id-jwt"))
            assertNull(it.getHeader("Authorization"))
        }
        // /iris/page matches no key, so it gets no header.
        assertNull(send(interceptor, "/iris/page").getHeader("Authorization"))

        // Passing null clears the token, and the header stops being added again.
        interceptor.updateToken(null)
        assertNull(send(interceptor, "/follow/topics").getHeader("Authorization"))
    }

    @Test
    fun environmentIdGoesOnlyToIrisOnceKnown() {
        var environmentId: String? = null
        // Only URLs under /iris/ are meant to get the header. The lambda returns null until
        // environmentId is set, and while it is null the header is left out.
        val interceptor = EnvironmentIdInterceptor(server.url("/iris/").toString()) { environmentId }

        assertNull(send(interceptor, "/iris/page").getHeader(EnvironmentIdInterceptor.HEADER))
        environmentId = "env-1"
        assertEquals("env-1", send(interceptor, "/iris/page").getHeader(EnvironmentIdInterceptor.HEADER))
        // /comments/count is outside the base URL, so it gets no header even with a known id.
        assertNull(send(interceptor, "/comments/count").getHeader(EnvironmentIdInterceptor.HEADER))
    }
}
