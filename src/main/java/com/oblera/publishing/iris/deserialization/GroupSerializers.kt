/*
 * Reads group and intro components by picking their JSON apart by hand. The shared reader takes
 * subtype and layout as strings, reads a media and a title from the content object, and reads two
 * optional string lists. Each subclass names only its serial type and content key, and how the
 * parts are assembled. The media's type is looked up through IrisItemsSerializer in the
 * serializers module of the Json doing the read.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.model.article.components.Components
import com.oblera.publishing.iris.model.article.components.GroupObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.Slots
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a component that holds one media component and a title text under [contentKey] (a group
 * under "components", an intro under "slots"), with its subtype and layout. The media is read as
 * any item of the page is read; a media that fails to read, or of a type nobody knows, fails the
 * whole component. Writing is unsupported, as for the whole page.
 */
abstract class MediaWithTitleSerializer<T : IrisObject>(
    serialName: String,
    private val contentKey: String,
) : KSerializer<T> {
    /**
     * The descriptor carries only the serial name and is used in messages; fields are read from a
     * JsonObject, not through it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    /**
     * Called only after every part has been decoded; a subclass only assembles them.
     */
    protected abstract fun create(
        subtype: String,
        layout: String,
        media: IrisObject,
        title: TextObject,
        requires: List<String>,
        fallbackFor: List<String>,
    ): T

    /**
     * The item is read as a whole JSON tree, so any format other than JSON throws at once.
     */
    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("$descriptor can only be read from JSON")
        val item = jsonDecoder.decodeJsonElement().jsonObject
        // A missing content key throws through required; a value that is not an object throws from
        // jsonObject.
        val content = item.required(contentKey).jsonObject
        // Media is read before title, so a bad media is reported first. Example:
        // {"subtype":"a","layout":"b","components":{"media":{...},"title":{...}}} read as a group
        // gives subtype a, layout b, and empty requires and fallbackFor.
        return create(
            subtype = item.required("subtype").jsonPrimitive.content,
            layout = item.required("layout").jsonPrimitive.content,
            media = readMedia(jsonDecoder, content.required("media")),
            title = jsonDecoder.json.decodeFromJsonElement(TextObjectSerializer, content.required("title")),
            requires = item.strings(jsonDecoder, "requires"),
            fallbackFor = item.strings(jsonDecoder, "fallbackFor"),
        )
    }

    /**
     * readItem turns a failure into a MalformedObject, and its exception is rethrown here to fail
     * the whole component. A null result, or an item that is not an IrisObject, throws the
     * unknown-type error.
     */
    private fun readMedia(decoder: JsonDecoder, element: JsonElement): IrisObject =
        when (val media = IrisItemsSerializer.readItem(decoder, element)) {
            is MalformedObject -> throw media.exception
            is IrisObject -> media
            else -> throw SerializationException("${descriptor.serialName} media of an unknown type: $element")
        }

    /**
     * Only an absent key throws here; a JSON null is returned and handled by the caller's
     * conversion.
     */
    private fun JsonObject.required(key: String): JsonElement =
        get(key) ?: throw SerializationException("${descriptor.serialName} without $key: $this")

    /**
     * An absent key gives an empty list; a present value must decode as an array of strings.
     * Example: ["x","y"] gives [x, y].
     */
    private fun JsonObject.strings(decoder: JsonDecoder, key: String): List<String> =
        get(key)?.let { decoder.json.decodeFromJsonElement(ListSerializer(String.serializer()), it) }
            ?: emptyList()

    /**
     * Any attempt to write throws, so these serializers can only decode.
     */
    override fun serialize(encoder: Encoder, value: T) =
        throw SerializationException("Serialization of ${descriptor.serialName} is unsupported")
}

/** A group: its media and title under "components". */
object GroupObjectSerializer : MediaWithTitleSerializer<GroupObject>(GroupObject.TYPE, "components") {
    /**
     * Media and title go into Components in that order.
     */
    override fun create(
        subtype: String,
        layout: String,
        media: IrisObject,
        title: TextObject,
        requires: List<String>,
        fallbackFor: List<String>,
    ): GroupObject = GroupObject(subtype, layout, Components(media, title), requires, fallbackFor)
}

/** An intro: its media and title under "slots". */
object IntroObjectSerializer : MediaWithTitleSerializer<IntroObject>(IntroObject.TYPE, "slots") {
    /**
     * Media and title go into Slots in that order.
     */
    override fun create(
        subtype: String,
        layout: String,
        media: IrisObject,
        title: TextObject,
        requires: List<String>,
        fallbackFor: List<String>,
    ): IntroObject = IntroObject(subtype, layout, Slots(media, title), requires, fallbackFor)
}
