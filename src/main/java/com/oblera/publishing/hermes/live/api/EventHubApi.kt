package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.LiveMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The event hub (one for all environments) that pushes new and changed messages of a live event: a server-sent event stream on
 * the topic [topicPrefix] + event id, each `data:` line one message. The flow ends with the stream.
 */
class EventHubApi(
    private val okHttpClient: OkHttpClient,
    private val topicPrefix: String,
    private val json: Json,
) {
    fun messages(eventId: String): Flow<LiveMessage> = flow {
        val request = Request.Builder().url("${EVENT_HUB_URL}topics/$topicPrefix$eventId")
            .header("Accept", "text/event-stream").build()
        val call = okHttpClient.newCall(request)
        coroutineScope {
            val cancelOnStop = launch(start = CoroutineStart.UNDISPATCHED) {
                try { awaitCancellation() } finally { call.cancel() }
            }
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) return@use
                    val source = response.body!!.source()
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        if (line.startsWith(DATA)) emit(json.decodeFromString(LiveMessage.serializer(), line.removePrefix(DATA).trim()))
                    }
                }
            } finally {
                cancelOnStop.cancel()
            }
        }
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val EVENT_HUB_URL = "https://live-eventhub.example/"
        const val DATA = "data:"
    }
}
