package com.oblera.publishing.backend

/*
 * Stands in for the content backend the app reads (Iris pages and articles, related, comments,
 * podcasts, stream assets, live, follow, push topics and the config files). It serves data files
 * kept under stubs/backend/ on loopback, looked up by the original host, path and query of each
 * request; what has no data file is a 404.
 */

import com.oblera.publishing.feature_debug.di.network.BackendRedirectInterceptor
import java.net.InetAddress
import java.net.URLEncoder
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Data files live on the class path as `backend/<host>/<path>` (the path as requested, `index` for
 * the bare host). A request with a query first looks for `<path>@<query>` (the query's parameters
 * sorted, each part URL-encoded), then for `<path>` alone. A path without a file extension gets
 * `.json` added.
 */
class BackendStandIn(
    private val classLoader: ClassLoader = BackendStandIn::class.java.classLoader!!,
) {

    private val server = MockWebServer().apply { dispatcher = DataFileDispatcher() }

    /** Starts on loopback and returns the base url that the `hermes.backend` setting takes. */
    fun start(): HttpUrl {
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/")
    }

    fun shutdown() = server.shutdown()

    private inner class DataFileDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return notFound()
            val host = request.getHeader(BackendRedirectInterceptor.ORIGINAL_HOST_HEADER) ?: url.host
            val resource = candidates(host, url).firstNotNullOfOrNull { name ->
                classLoader.getResource(name)?.let { name to it }
            } ?: return notFound()
            val body = resource.second.openStream().use { Buffer().readFrom(it) }
            return MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", contentType(resource.first))
                .setBody(body)
        }
    }

    private fun notFound() = MockResponse().setResponseCode(404)

    companion object {
        private const val ROOT = "backend"

        internal fun candidates(host: String, url: HttpUrl): List<String> {
            val path = url.encodedPath.trim('/').ifEmpty { "index" }
            if (path.split('/').any { it == ".." }) return emptyList()
            val base = "$ROOT/$host/$path"
            val query = url.queryParameterNames.sorted().flatMap { name ->
                url.queryParameterValues(name).map { value -> encode(name) + "=" + encode(value.orEmpty()) }
            }.joinToString("&")
            val names = if (query.isEmpty()) listOf(base) else listOf("$base@$query", base)
            return names.map { if (path.substringAfterLast('/').contains('.')) it else "$it.json" }
        }

        private fun encode(part: String) = URLEncoder.encode(part, "UTF-8")

        private fun contentType(name: String) = when (name.substringAfterLast('.')) {
            "json" -> "application/json; charset=utf-8"
            "mp3" -> "audio/mpeg"
            "mp4" -> "video/mp4"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
    }
}
