package com.oblera.native_ads

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexNativeAdFactoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each bind call appends its box and metadata here, so single() fails if the first create
     * binds more or less than once.
     */
    private val bound = mutableListOf<Pair<Box, Map<String, Any>>>()
    private val flexboxer = object : Flexboxer {
        override fun createView(context: Context) = View(context)
        override fun bind(view: View, box: Box, metadata: Map<String, Any>, onClick: (Box, TapAction, String) -> Unit) {
            bound += box to metadata
        }
    }

    @Test
    fun drawsTheKeptTemplateWithTheAdsAssetsAndNothingWithoutOne() = runBlocking {
        val storage = NativeAdTemplatesInternalStorage(context, object : DispatcherProvider {
            // Unconfined starts the storage work in the calling thread, inside runBlocking.
            override val io = Dispatchers.Unconfined
        })
        // The broken entry's lone "{" cannot be parsed as JSON.
        storage.saveTemplates(mapOf("native-teaser" to """{"type":"box","children":[]}""", "broken" to "{"))
        val factory = FlexNativeAdFactory(
            context, flexboxer, "dark", ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())),
            FlexTemplatesRepository(storage), isDarkModeSupportEnabled = true,
        )

        val view = factory.create("native-teaser", mapOf("title" to "Annons"), onClick = { _, _, _ -> })

        assertTrue(view != null && bound.single().first is StandardBox)
        // The ad's assets are merged with "theme", taken from the factory's theme argument, and
        // "darkModeSupport", taken from isDarkModeSupportEnabled.
        assertEquals(mapOf("title" to "Annons", "theme" to "dark", "darkModeSupport" to true), bound.single().second)
        assertNull(factory.create("missing", emptyMap(), onClick = { _, _, _ -> }))
        // A template that fails to parse gives null rather than an exception reaching the caller.
        assertNull(factory.create("broken", emptyMap(), onClick = { _, _, _ -> }))
    }
}
