package com.oblera.publishing.hermes.playback.upcoming

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Tells an upcoming video's page when to fetch the video again: once its start time (epoch seconds,
 * as the stream service's flight times give it) has come.
 */
class UpcomingVideoRefresher(
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
) {
    /** Emits once at [startTimeSeconds]; at once when that time has passed. */
    fun refreshAt(startTimeSeconds: Long): Flow<Unit> = flow {
        delay((TimeUnit.SECONDS.toMillis(startTimeSeconds) - currentTimeMillis()).coerceAtLeast(0L))
        emit(Unit)
    }
}
