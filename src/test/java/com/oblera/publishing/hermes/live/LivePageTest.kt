/*
 * Runs LiveDataController and the live message mapping against a local backend whose address is
 * put into VariantInterceptorModule.BACKEND_PROPERTY. The first test collects every emission of
 * liveEvent("1"). The first emission holds the messages from the live API, and later ones fold in
 * messages pushed by the event hub. The second test passes the first message of the first emission
 * through MessageMapper, using a LiveMapping with one image mapper and one text mapper. It checks
 * the byline, that the unknown part is dropped, and which image size was chosen.
 */
package com.oblera.publishing.hermes.live

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.di.LiveApiModule
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.di.ui.UiModule

/** The live page's data: the event from the live API, the hub's pushed messages in place, and the mapping of message parts. */
@RunWith(RobolectricTestRunner::class)
class LivePageTest {
    private val backend = BackendStandIn()
    /**
     * The property is set before provideInterceptors runs, and the client carries every
     * interceptor that call returns. tearDown clears the property so later tests do not see it.
     */
    private val okHttpClient = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        OkHttpClient.Builder().apply { VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) } }.build()
    }
    /**
     * ignoreUnknownKeys lets responses carry fields that the models lack. The serializers module
     * is taken from LiveApiModule, so decoding uses the module's own serializers.
     */
    private val json = Json { ignoreUnknownKeys = true; serializersModule = LiveApiModule.provideSerializersModule() }
    /**
     * The controller gets the event hub API, built with PRODUCTION's topic prefix, and the live
     * API. Both share one client and one Json.
     */
    private val liveDataController = LiveDataController(
        LiveApiModule.provideEventHubApi(okHttpClient, LiveEnvironment.PRODUCTION.eventHubTopicPrefix, json),
        LiveApiModule.provideLiveApi(okHttpClient, json, LiveApiUrlProvider(LiveEnvironment.PRODUCTION)),
    )

    @After
    fun tearDown() {
        // The property is cleared before the backend stops, so no later test sees this address.
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun pushedMessagesReplaceTheirOwnOrComeFirst() = runBlocking {
        // toList suspends until the flow completes, so liveEvent must finish for this line to
        // return.
        val events = liveDataController.liveEvent("1").toList()

        // Messages come newest id first: the first emission holds 2, then 1. Its first message
        // ends with a part decoded as Component.Unknown.
        assertEquals(listOf(2, 1), events.first().messages.map { it.id })
        assertEquals(Component.Unknown, events.first().messages.first().components.last())
        // The push puts message 3 in front. Message 2, now at index 1, holds only the single text
        // part from the push, so it was replaced in place rather than added again.
        assertEquals(listOf(3, 2, 1), events.last().messages.map { it.id })
        assertEquals(
            Component.Text("Tågtrafiken norr om Gävle är inställd till i morgon."),
            events.last().messages[1].components.single(),
        )
    }

    @Test
    fun partsOfUnknownKindsAreLeftOutAndImagesComeInTheSizeForTheScreen() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The factory creates a ThemedMarkupProcessorCreator over the configuration's page themes
        // for whatever PageTheme is requested.
        val markupProcessorFactory = object : ThemedMarkupProcessorFactory {
            override fun create(pageTheme: PageTheme?) =
                ThemedMarkupProcessorCreator(context, SvdConfiguration().pageThemes, MarkupProcessor.Builder(), pageTheme)
        }
        // The mapping has only an image mapper and a text mapper. A part that neither handles,
        // like the Unknown one, is expected to be left out of the mapped components.
        val mapping = LiveMapping(
            listOf(LiveImageMapper(LiveImageSelectionStrategy(context)), TextComponentMapper(
                markupProcessorFactory,
                SvdConfiguration().let {
                    TextComponentMarkupProcessor(UiModule.provideTimestampConfiguration(it), UiModule.providePageThemes(it))
                },
            ))
        )
        // Timestamps are formatted as their plain seconds, so the result depends on no locale or
        // time zone.
        val timestampFormatter = object : TimestampFormatter {
            override fun format(epochSeconds: Long) = epochSeconds.toString()
        }
        // BylineFormatter joins the authors with "och", which gives "Anna Berg (reporter) och Erik
        // Lund" for this message.
        val messageMapper = MessageMapper(timestampFormatter, mapping, BylineFormatter(null, "och"), Optional.empty())

        // map takes the API message and a null second argument, and first() takes its first mapped
        // result.
        val message = messageMapper.map(liveDataController.liveEvent("1").first().messages.first(), null).first()

        assertEquals("Anna Berg (reporter) och Erik Lund", message.byline.text)
        assertEquals(2, message.components.size)
        assertEquals("Tågtrafiken norr om Gävle är inställd.", (message.components[0] as TextComponentData).text.text)
        val image = message.components[1] as ImageComponentData
        // LiveImageSelectionStrategy picks among the image's sizes using the test context's
        // screen. The test expects the 640 variant and a ratio of 16:9, within 0.01.
        assertEquals("https://images.example/storm-640.jpg", image.imageUrl)
        assertEquals(16f / 9f, image.aspectRatio, 0.01f)
    }
}
