package com.oblera.publishing.hermes.core.timestamp

/**
 * Formats the times shown beside content, such as live messages. Its members come with the
 * callers that format through it.
 */
interface TimestampFormatter
