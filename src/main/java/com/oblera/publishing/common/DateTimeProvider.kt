package com.oblera.publishing.common

/** Gives the current time, so that callers can be tested with a fixed clock. */
interface DateTimeProvider {
    fun currentTimeMillis(): Long
}
