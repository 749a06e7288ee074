/*
 * Points the variant interceptors at a BackendStandIn, fetches the published templates with
 * NativeAdTemplatesRemoteStorage and saves them over a template kept from before. It then reads
 * them back by name through FlexTemplatesRepository. Because the old name is gone afterwards, the
 * test shows that saveTemplates replaces the whole kept set rather than merging into it.
 */
package com.oblera.native_ads

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The templates the ad server publishes are kept on the device and read back by name. */
@RunWith(RobolectricTestRunner::class)
class NativeAdTemplatesSyncTest {

    private val backend = BackendStandIn()
    private val dispatcherProvider = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
    }
    private val okHttpClient = run {
        // Property initialisers run in order, so the address is set here before
        // provideInterceptors builds the client below.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
    }
    private val internalStorage =
        NativeAdTemplatesInternalStorage(ApplicationProvider.getApplicationContext<Context>(), dispatcherProvider)

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun syncedTemplatesReplaceTheKeptOnes() = runBlocking {
        // Seeds a template under a name the published set does not contain, so its absence at the
        // end shows the replacement.
        internalStorage.saveTemplates(mapOf("old-teaser" to "{}"))

        internalStorage.saveTemplates(NativeAdTemplatesRemoteStorage(SvdConfiguration(), okHttpClient, dispatcherProvider).getTemplates())

        val repository = FlexTemplatesRepository(internalStorage)
        // The kept string is parsed as a JSON object; the type field's toString keeps its quotes,
        // which trim('"') removes, leaving box.
        assertEquals("box", Json.parseToJsonElement(repository.getTemplate("native-teaser")!!).jsonObject["type"].toString().trim('"'))
        assertNull(repository.getTemplate("old-teaser"))
    }
}
