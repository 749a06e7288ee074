/*
 * Builds a Moshi factory for one abstract class or interface that picks a concrete class from a
 * discriminator field in each JSON object. create hands the shared map, field name and fallback to
 * the nested adapter. That adapter reads the whole object into a map first and then re-reads it
 * with Moshi's adapter for the chosen class. Unknown ids go to the fallback, and writing is
 * refused.
 */
package com.oblera.publishing.flexboxer.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Modifier
import java.lang.reflect.Type

internal class PolymorphicAdapterFactory<T>(
    private val abstractType: Class<T>,
    private val map: Map<String, Class<out T>> = emptyMap(),
    private val fieldName: String = "type",
    private val fallback: (String, Map<*, *>) -> Any = { fieldValue: String, _: Map<*, *> -> fieldValue },
) :
    JsonAdapter.Factory {

    init {
        // A concrete class is rejected at construction with IllegalArgumentException.
        require(abstractType.isInterface or Modifier.isAbstract(abstractType.modifiers)) { "Only abstract classes and interfaces are accepted" }
    }

    override fun create(
        type: Type,
        annotations: Set<Annotation?>,
        moshi: Moshi,
    ): JsonAdapter<*>? {
        // Exact equality means subtypes and parameterized forms of the type get no adapter from
        // here.
        if (abstractType != type) {
            return null
        }
        return PolymorphicJsonAdapter(fieldName, map, moshi,fallback)
    }

    private class PolymorphicJsonAdapter<T>(
        private val fieldName: String = "type",
        private val map: Map<String, Class<out T>>,
        private val moshi: Moshi,
        private val fallback: (String, Map<*, *>) -> Any,
    ) :
        JsonAdapter<T>() {

        override fun fromJson(reader: JsonReader): T? {

            val jsonValue = reader.readJsonValue()

            if (jsonValue is Map<*, *>) {
                val jsonMap = jsonValue as Map<String, Any?>
                // A missing field gives null, whose toString is "null", so {"a":1} looks up "null"
                // like any other id.
                val typeId = jsonMap[fieldName].toString()

                if (!map.containsKey(typeId)) return fallback(typeId, jsonValue) as T

                map[typeId]?.let { type ->
                    try {
                        return moshi.adapter(type).fromJsonValue(jsonValue)
                    } catch (e: Exception) {
                        throw IllegalStateException("Unable to deserialize $type of $jsonValue", e)
                    }
                }
            }

            // Input that is not an object, such as an array, a string or a JSON null, yields null.
            return null
        }

        override fun toJson(writer: JsonWriter, value: T?) =
            throw IllegalStateException("Serialization to JSON is unsupported")
    }

    companion object {
        private const val NO_FLEX = "noFlex"
    }

}
