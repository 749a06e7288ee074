package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.flexbox.Box
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the items of an Iris page by their "type" field. A type registered for [BaseIrisObject] or
 * for [Box] in the parser's serializers module is decoded with its serializer; an item that fails to decode
 * becomes a [MalformedObject]; an item of a type nobody knows is left out of the map.
 */
object IrisItemsSerializer : KSerializer<Map<String, BaseIrisObject>> {
    private val rawSerializer = MapSerializer(String.serializer(), JsonElement.serializer())

    override val descriptor: SerialDescriptor = rawSerializer.descriptor

    override fun deserialize(decoder: Decoder): Map<String, BaseIrisObject> {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Iris items can only be read from JSON")
        return rawSerializer.deserialize(decoder)
            .mapNotNull { (key, element) -> readItem(jsonDecoder, element)?.let { key to it } }
            .toMap()
    }

    internal fun readItem(decoder: JsonDecoder, element: JsonElement): BaseIrisObject? =
        try {
            val item = element.jsonObject
            when (val type = item["type"]?.jsonPrimitive?.contentOrNull) {
                PlaceholderObject.TYPE -> readPlaceholder(item)
                null -> MalformedObject(SerializationException("Iris item without type: $item"))
                else -> registeredSerializer(decoder, type)
                    ?.let { decoder.json.decodeFromJsonElement(it, item) }
            }
        } catch (e: Exception) {
            MalformedObject(e)
        }

    private fun registeredSerializer(
        decoder: JsonDecoder,
        type: String,
    ): DeserializationStrategy<BaseIrisObject>? {
        val module = decoder.json.serializersModule
        return module.getPolymorphic(BaseIrisObject::class, type)
            ?: module.getPolymorphic(Box::class, type)
    }

    private fun readPlaceholder(item: JsonObject): PlaceholderObject =
        PlaceholderObject(
            clickTracking = item["clickTracking"] as? JsonObject,
            impressionTracking = item["impressionTracking"] as? JsonObject,
        )

    override fun serialize(encoder: Encoder, value: Map<String, BaseIrisObject>) =
        throw SerializationException("Serialization of Iris items is unsupported")
}

/**
 * Reads one Iris item on its own (a lazily loaded teaser) as [IrisItemsSerializer] reads each item of
 * a page; an item of a type nobody knows fails. It is the parser's contextual serializer for
 * [BaseIrisObject].
 */
object IrisItemSerializer : KSerializer<BaseIrisObject> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): BaseIrisObject {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Iris items can only be read from JSON")
        val element = jsonDecoder.decodeJsonElement()
        return IrisItemsSerializer.readItem(jsonDecoder, element)
            ?: throw SerializationException("Iris item of an unknown type: $element")
    }

    override fun serialize(encoder: Encoder, value: BaseIrisObject) =
        throw SerializationException("Serialization of Iris items is unsupported")
}
