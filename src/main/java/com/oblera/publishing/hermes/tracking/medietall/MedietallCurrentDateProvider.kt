package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.common.DateTimeProvider
import java.time.Instant
import java.time.ZoneOffset
import javax.inject.Inject

/** The time of a Medietall hit, in UTC (ISO 8601). */
class MedietallCurrentDateProvider @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
) {
    fun currentDate(): String = Instant.ofEpochMilli(dateTimeProvider.currentTimeMillis()).atOffset(ZoneOffset.UTC).toString()
}
