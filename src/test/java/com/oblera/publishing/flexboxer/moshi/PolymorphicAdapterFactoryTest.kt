/*
 * Checks PolymorphicAdapterFactory, which reads the type field of a JSON object and delegates to
 * the class mapped to that value. An optional fallback builds the object for values with no
 * mapping. It also checks ZonedDateTimeAdapter. The factory is added before
 * KotlinJsonAdapterFactory so Moshi asks it first for Shape, while Circle itself is read by the
 * reflective adapter.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.moshi.adapter.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PolymorphicAdapterFactoryTest {

    abstract class Shape
    /**
     * The subtype keeps its type field, so the tag value also appears in the decoded object.
     */
    data class Circle(val type: String, val radius: Double) : Shape()

    private val moshi = Moshi.Builder()
        .add(PolymorphicAdapterFactory(Shape::class.java, mapOf("circle" to Circle::class.java)))
        .add(KotlinJsonAdapterFactory())
        .build()
    private val adapter = moshi.adapter(Shape::class.java)

    @Test
    fun readsTheSubtypeThatTheTypeFieldNames() {
        /**
         * The JSON integer 2 is read into the Double radius as 2.0.
         */
        assertEquals(Circle("circle", 2.0), adapter.fromJson("""{"type":"circle","radius":2}"""))
    }

    @Test
    fun unknownTypeGoesToTheFallbackAndNonObjectsGiveNull() {
        val fallback = Moshi.Builder()
            .add(PolymorphicAdapterFactory(Shape::class.java, emptyMap(), fallback = { id, _ -> Circle(id, 0.0) }))
            .build().adapter(Shape::class.java)
        assertEquals(Circle("square", 0.0), fallback.fromJson("""{"type":"square"}"""))
        // A JSON array has no type field, so reading it gives null rather than an exception.
        assertNull(adapter.fromJson("[1,2]"))
    }

    @Test
    fun acceptsOnlyAbstractTypesAndNeverWrites() {
        // Circle is concrete, so the factory refuses it as a base type.
        assertThrows(IllegalArgumentException::class.java) { PolymorphicAdapterFactory(Circle::class.java) }
        // Writing is not supported, so toJson throws.
        assertThrows(IllegalStateException::class.java) { adapter.toJson(Circle("circle", 1.0)) }
    }

    @Test
    fun zonedDateTimeReadsIsoTextAndBlankAsNull() {
        val dates = Moshi.Builder().add(ZonedDateTime::class.java, ZonedDateTimeAdapter).build().adapter(ZonedDateTime::class.java)
        assertEquals(ZonedDateTime.parse("2024-05-01T10:15:30+02:00"), dates.fromJson("\"2024-05-01T10:15:30+02:00\""))
        // Whitespace-only text is read as null, not parsed.
        assertNull(dates.fromJson("\"  \""))
    }
}
