package com.oblera.publishing.hermes.core.timestamp

/**
 * Formats the times shown beside content, such as live messages.
 */
interface TimestampFormatter {
    /** [epochSeconds] as the reader sees it. */
    fun format(epochSeconds: Long): String
}
