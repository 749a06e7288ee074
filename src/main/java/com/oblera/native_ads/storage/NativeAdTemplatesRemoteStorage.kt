package com.oblera.native_ads.storage

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The publication's native ad templates as the ad server publishes them: one JSON object of
 * template name to flexbox template.
 */
class NativeAdTemplatesRemoteStorage(
    private val configuration: Configuration,
    private val okHttpClient: OkHttpClient,
    private val dispatcherProvider: DispatcherProvider,
) {

    /** Template name to template JSON; a failed request throws. */
    suspend fun getTemplates(): Map<String, String> = withContext(dispatcherProvider.io) {
        val request = Request.Builder().url("$TEMPLATES_URL${configuration.newspaperId}.json").build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Templates answered ${response.code}")
            val templates: JsonObject = Json.parseToJsonElement(response.body!!.string()).jsonObject
            templates.mapValues { (_, template) -> template.toString() }
        }
    }

    private companion object {
        const val TEMPLATES_URL = "https://native-ads.example/templates/"
    }
}
