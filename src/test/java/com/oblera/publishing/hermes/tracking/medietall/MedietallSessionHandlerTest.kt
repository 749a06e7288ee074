/*
 * Each step builds a new handler on the same SharedPreferences file. The clock reads the mutable
 * now field, so the session must come from the preferences rather than from the handler instance.
 * It measures whether the id survives a 29-minute gap and changes after a 30-minute one.
 */
package com.oblera.publishing.hermes.tracking.medietall

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.common.DateTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedietallSessionHandlerTest {

    /**
     * Fake clock in milliseconds that the test moves forward.
     */
    private var now = 1_000_000L
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("medietall", Context.MODE_PRIVATE)

    /**
     * A fresh handler per call stands in for an app restart.
     */
    private fun handler() = MedietallSessionHandler(
        object : DateTimeProvider { override fun currentTimeMillis() = now },
        preferences,
    )

    @Test
    fun sessionLastsWhileActiveAcrossRestartsAndEndsAfterHalfAnHourIdle() {
        val first = handler().getSessionId()
        // 29 minutes after the first call: still within the same session.
        now += 29 * 60 * 1000L
        val stillActive = handler().getSessionId()
        // 30 more minutes after the previous call, 59 minutes from the start. The idle gap since
        // the last use is now half an hour, which ends the session.
        now += 30 * 60 * 1000L
        val afterIdle = handler().getSessionId()

        assertEquals(first, stillActive)
        assertNotEquals(first, afterIdle)
    }
}
