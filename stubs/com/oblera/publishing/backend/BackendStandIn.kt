/*
 * Stands in for the content backend the app reads and writes (Iris pages and articles, related,
 * comments, podcasts, stream assets, live, follow, the push API and the config files). It serves
 * data files kept under stubs/backend/ on loopback, looked up by the original host, path and query
 * of each request; what has no data file is a 404. What the app writes (follows, comments and
 * votes, live messages, push subscriptions) is kept in memory for the run, and later reads of the
 * resource show it.
 */
package com.oblera.publishing.backend

import com.oblera.publishing.feature_debug.di.network.BackendRedirectInterceptor
import java.net.InetAddress
import java.net.URLEncoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Data files live on the class path as `backend/<host>/<path>` (the path as requested, `index` for
 * the bare host). A request with a query looks for `<path>@<query>` (the query's parameters sorted,
 * each part URL-encoded). Only parameters that select no content fall back to `<path>` alone: the
 * access tokens that media and stream-token requests carry (`token`, `access`) and the time from
 * which fresh follow items are asked for (`since`). A query that selects content (a search, a
 * filter, whose follows) with no file of its own gets the service's answer for no match: the JSON file
 * without the query, a list emptied, a page as it stands (the page that lists no result). A path without a file
 * extension gets `.json` added.
 */
class BackendStandIn(
    private val classLoader: ClassLoader = BackendStandIn::class.java.classLoader!!,
) {

    private val server = MockWebServer().apply { dispatcher = DataFileDispatcher() }

    /** What the app wrote, by data file name: a later read of that resource answers it. */
    private val written = ConcurrentHashMap<String, JsonElement>()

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
            if (request.method != "GET") return synchronized(written) { write(request, host, url) }
            val (name, body) = read(host, url) ?: return notFound()
            return MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", contentType(name))
                .setBody(body)
        }
    }

    /** What the app wrote to the resource, else its data file, else the service's answer for no match. */
    private fun read(host: String, url: HttpUrl): Pair<String, Buffer>? {
        val names = candidates(host, url)
        written[names.first()]?.let { return names.first() to Buffer().writeUtf8(it.toString()) }
        names.firstNotNullOfOrNull { name -> classLoader.getResource(name)?.let { name to it } }
            ?.let { (name, file) -> return name to file.openStream().use { Buffer().readFrom(it) } }
        return noMatch(host, url)?.let { names.first() to Buffer().writeUtf8(it.toString()) }
    }

    private fun noMatch(host: String, url: HttpUrl): JsonElement? {
        val name = candidates(host, url.newBuilder().query(null).build()).first()
        if (url.querySize == 0 || !name.endsWith(".json")) return null
        val base = classLoader.getResource(name) ?: return null
        return when (val data = Json.parseToJsonElement(base.readText())) {
            is JsonArray -> JsonArray(emptyList())
            is JsonObject -> data
            else -> null
        }
    }

    /** The JSON resource at [readUrl] on [host], changed by [change] and kept; 404 where there is none. */
    private fun change(host: String, readUrl: String, change: (JsonElement) -> JsonElement): MockResponse {
        val url = "http://$host/$readUrl".toHttpUrl()
        val current = read(host, url) ?: return notFound()
        written[current.first] = change(Json.parseToJsonElement(current.second.readUtf8()))
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody("{}")
    }

    private fun write(request: RecordedRequest, host: String, url: HttpUrl): MockResponse {
        val path = url.pathSegments
        val write = "${request.method} $host ${path.first()}"
        return when {
            // A follow (PUT) or unfollow (DELETE) of an item by a user: the user's followed items.
            write == "PUT $FOLLOW_HOST v1" || write == "DELETE $FOLLOW_HOST v1" -> {
                val relation = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                val owner = relation.string("owner")
                val user = relation.getValue("user").jsonObject.string("id")
                val item = relation.getValue("item").jsonObject
                val query = "owner=${encode(owner)}&user=${encode(user)}"
                change(host, "v1/relations/items?$query") { items ->
                    val others = items.jsonArray.filter { followed -> IDENTITY.any { followed.jsonObject[it] != item[it] } }
                    if (request.method == "DELETE") JsonArray(others) else JsonArray(others + JsonObject(item + relation.getValue("metadata").jsonObject))
                }
            }
            // A comment by the logged-in user: the thread's newest, and one more in its count.
            write == "POST $COMMENTS_HOST comments" && path.size == 3 -> {
                val author = author(request) ?: return MockResponse().setResponseCode(401)
                val message = Json.parseToJsonElement(request.body.readUtf8()).jsonObject.string("message")
                change(host, "comments/${path[1]}/${path[2]}") { thread ->
                    val comments = thread.jsonObject["comments"]?.jsonArray.orEmpty()
                    val comment = buildJsonObject {
                        put("id", "c${comments.size + 1}")
                        put("author", author)
                        put("message", message)
                        put("created", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString())
                    }
                    JsonObject(thread.jsonObject + ("comments" to JsonArray(listOf(comment) + comments)))
                }.also {
                    change(host, "comments/${path[1]}/${path[2]}/count") { count ->
                        JsonObject(count.jsonObject + ("count" to JsonPrimitive(count.jsonObject.getValue("count").jsonPrimitive.int + 1)))
                    }
                }
            }
            // A vote on a comment: "up" or "down".
            write == "POST $COMMENTS_HOST comments" && path.size == 5 && path[4] in setOf("up", "down") -> {
                if (author(request) == null) return MockResponse().setResponseCode(401)
                change(host, "comments/${path[1]}/${path[2]}") { thread ->
                    val comments = thread.jsonObject.getValue("comments").jsonArray.map { comment ->
                        val votes = "${path[4]}votes"
                        if (comment.jsonObject.string("id") != path[3]) comment
                        else JsonObject(comment.jsonObject + (votes to JsonPrimitive((comment.jsonObject[votes]?.jsonPrimitive?.int ?: 0) + 1)))
                    }
                    JsonObject(thread.jsonObject + ("comments" to JsonArray(comments)))
                }
            }
            // A reader's message (name and text, as multipart form parts) to a live event: the event's newest message.
            // A picture sent with it is not kept.
            write == "POST $LIVE_HOST events" && path.size == 3 && path[2] == "messages" -> {
                val parts = formParts(request)
                // Its id follows those of the event's messages, the ones its event hub pushes too.
                val pushed = classLoader.getResource("$ROOT/$EVENT_HUB_HOST/topics/live-${path[1]}.json")?.readText().orEmpty()
                    .lines().filter { it.startsWith("data:") }.map { Json.parseToJsonElement(it.removePrefix("data:")) }
                change(host, "events/${path[1]}") { event ->
                    val messages = event.jsonObject["messages"]?.jsonArray.orEmpty()
                    val message = buildJsonObject {
                        put("id", (messages + pushed).maxOf { it.jsonObject.getValue("id").jsonPrimitive.int } + 1)
                        put("published", System.currentTimeMillis() / 1000)
                        put("authors", buildJsonArray { add(buildJsonObject { put("name", parts["name"].orEmpty()) }) })
                        put("components", buildJsonArray {
                            add(buildJsonObject { put("type", "text"); put("text", parts["message"].orEmpty()) })
                        })
                    }
                    JsonObject(event.jsonObject + ("messages" to JsonArray(listOf(message) + messages)))
                }
            }
            // A device's push subscription (its topics), replaced whole.
            write == "PUT $PUSH_HOST devices" && path.size == 2 -> {
                written[candidates(host, url).first()] = Json.parseToJsonElement(request.body.readUtf8())
                MockResponse().setResponseCode(204)
            }
            else -> notFound()
        }
    }

    /** The writer's name: the local part of the e-mail in the sign-in token the request carries. */
    private fun author(request: RecordedRequest): String? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return null
        val claims = runCatching { String(Base64.getUrlDecoder().decode(token.split('.')[1])) }.getOrNull() ?: return null
        return Json.parseToJsonElement(claims).jsonObject["email"]?.jsonPrimitive?.content?.substringBefore('@')
    }

    private fun formParts(request: RecordedRequest): Map<String, String> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "") ?: return emptyMap()
        return buildMap {
            MultipartReader(request.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    if ("filename=" !in disposition) put(disposition.substringAfter("name=\"").substringBefore('"'), part.body.readUtf8())
                }
            }
        }
    }

    private fun notFound() = MockResponse().setResponseCode(404)

    companion object {
        private const val ROOT = "backend"
        private const val FOLLOW_HOST = "follow-api.example"
        private const val COMMENTS_HOST = "comments-api.example"
        private const val LIVE_HOST = "live-api.example"
        private const val PUSH_HOST = "push-api.example"
        private const val EVENT_HUB_HOST = "live-eventhub.example"

        /** The fields that tell a followed item apart. */
        private val IDENTITY = listOf("id", "type", "namespace", "context")

        /** Query parameters that select no content (see the class comment). */
        private val NOT_SELECTING = setOf("token", "access", "since")

        internal fun candidates(host: String, url: HttpUrl): List<String> {
            val path = url.encodedPath.trim('/').ifEmpty { "index" }
            val base = "$ROOT/$host/$path"
            val query = url.queryParameterNames.sorted().flatMap { name ->
                url.queryParameterValues(name).map { value -> encode(name) + "=" + encode(value.orEmpty()) }
            }.joinToString("&")
            val names = when {
                query.isEmpty() -> listOf(base)
                url.queryParameterNames.all { it in NOT_SELECTING } -> listOf("$base@$query", base)
                else -> listOf("$base@$query")
            }
            return names.map { if (path.substringAfterLast('/').contains('.')) it else "$it.json" }
        }

        private fun encode(part: String) = URLEncoder.encode(part, "UTF-8")

        private fun JsonObject.string(name: String) = getValue(name).jsonPrimitive.content

        private fun contentType(name: String) = when (name.substringAfterLast('.')) {
            "json" -> "application/json; charset=utf-8"
            "mp3" -> "audio/mpeg"
            "jpg" -> "image/jpeg"
            else -> "application/octet-stream"
        }
    }
}
