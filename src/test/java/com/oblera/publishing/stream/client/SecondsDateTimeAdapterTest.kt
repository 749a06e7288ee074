/*
 * Checks that SecondsDateTimeAdapter reads a JSON number as epoch seconds converted to a
 * LocalDateTime in its zone, and reads JSON null as null.
 */
package com.oblera.publishing.stream.client

import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SecondsDateTimeAdapterTest {

    private val adapter = Moshi.Builder()
        .add(SecondsDateTimeAdapter(ZoneId.of("Europe/Stockholm")))
        .build().adapter(LocalDateTime::class.java)

    @Test
    fun readsEpochSecondsInTheGivenZone() {
        // 0 is midnight UTC, which is 01:00 in Stockholm at its winter offset of UTC+1.
        assertEquals(LocalDateTime.of(1970, 1, 1, 1, 0), adapter.fromJson("0"))
        // 1719835200 is 12:00 UTC, which is 14:00 under Stockholm summer time, UTC+2.
        assertEquals(LocalDateTime.of(2024, 7, 1, 14, 0), adapter.fromJson("1719835200"))
        assertNull(adapter.fromJson("null"))
    }
}
