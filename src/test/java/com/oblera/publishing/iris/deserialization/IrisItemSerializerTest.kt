/*
 * Reads single Iris items through the serializer looked up for the base type: an article
 * component, a box and an unknown type. Unlike the items map, a lone item of unknown type is not
 * skipped but makes the decode throw.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.flexbox.StandardBox
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Single Iris items (a lazily loaded teaser, a component) read with the app's parser. */
class IrisItemSerializerTest {

    private val json = ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule()))

    /**
     * The base type's serializer comes from the Json's own module, so the polymorphic
     * registrations from provideJson choose the subtype by the type field.
     */
    private fun read(text: String): BaseIrisObject =
        json.decodeFromString(json.serializersModule.serializer<BaseIrisObject>(), text)

    @Test
    fun `components are read by their generated adapters and boxes by their serializers`() {
        val video = read(
            """{"type":"video","startMode":"silent","provider":{"id":"svd"},"changes":null,
               "videoAsset":{"id":12,"streamUrls":{"hls":"https://media.stream.example/12.m3u8"}},
               "imageAsset":{"id":"i","urls":[]},"relatedVideos":[],"presentationProperties":{"tallMobile":true},
               "adSchedule":{"preroll":"pre","adSlots":{"preroll":{}},"adParams":{},"pauseAdInvCode":"paus"}}""",
        ) as VideoObject
        assertEquals(VideoObject.StartMode.SILENT, video.startMode)
        assertEquals("svd" to 12L, video.provider?.id to video.videoAsset.id)
        assertEquals(true to "paus", video.presentationProperties?.tallMobile to video.adSchedule?.pauseAdInvCode)

        val box = read("""{"type":"box","tapAction":{"type":"tap:article","payload":{"position":2}}}""") as StandardBox
        // The payload is read as loose values, so the integer 2 comes back as 2.0.
        assertEquals(2.0, box.tapAction?.payload?.get("position"))
    }

    @Test(expected = SerializationException::class)
    fun `an item of a type nobody knows fails`() {
        read("""{"type":"not-known-yet"}""")
    }
}
