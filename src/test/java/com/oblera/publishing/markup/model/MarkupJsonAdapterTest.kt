/*
 * Reads one Markup from JSON with Moshi. It checks that keys the JSON lacks take the constructor
 * defaults, that the extra "unknown" key does not stop the read, and that the nested mqDark object
 * becomes a Markup of its own.
 */
package com.oblera.publishing.markup.model

import com.oblera.publishing.flexboxer.moshi.adapter.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkupJsonAdapterTest {

    /**
     * Moshi has no built-in support for ZonedDateTime, so ZonedDateTimeAdapter is registered for
     * it.
     */
    private val adapter = Moshi.Builder().add(ZonedDateTime::class.java, ZonedDateTimeAdapter).build()
        .adapter(Markup::class.java)

    @Test
    fun `absent keys take the defaults, the dark variant is read as a markup`() {
        val markup = adapter.fromJson(
            """{"type":"link","offset":3,"length":4,"uri":"https://example.com","unknown":1,
               |"mqDark":{"type":"color","color":"#fff"}}""".trimMargin(),
        )

        assertEquals(
            Markup(type = "link", offset = 3, length = 4, uri = "https://example.com", mqDark = Markup(type = "color", color = "#fff")),
            markup,
        )
    }
}
