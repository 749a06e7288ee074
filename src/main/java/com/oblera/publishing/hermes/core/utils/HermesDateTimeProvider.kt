/*
 * Reports the current time in milliseconds since the epoch.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.common.DateTimeProvider

/** The device clock. */
object HermesDateTimeProvider : DateTimeProvider {
    /**
     * Wall-clock time, so it moves when the user changes the clock.
     */
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
