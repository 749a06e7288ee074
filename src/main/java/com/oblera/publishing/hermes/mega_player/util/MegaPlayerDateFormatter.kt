package com.oblera.publishing.hermes.mega_player.util

import android.content.Context
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.mega_player.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The mega player's date and length texts. */
class MegaPlayerDateFormatter(
    private val context: Context,
    private val dateTimeProvider: DateTimeProvider,
) {
    /**
     * A publication time (epoch seconds) as "Idag • 08.00", "Igår • 08.00", else "3 mars 2025 • 08.00",
     * in the device's time zone.
     */
    fun formatPublishedDate(publishedSeconds: Long): String {
        val published = Calendar.getInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(publishedSeconds) }
        val today = Calendar.getInstance().apply { timeInMillis = dateTimeProvider.currentTimeMillis() }
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val day = when {
            published.isSameDay(today) -> context.getString(R.string.mega_player_today)
            published.isSameDay(yesterday) -> context.getString(R.string.mega_player_yesterday)
            else -> SimpleDateFormat("d MMMM yyyy", SWEDISH).format(Date(published.timeInMillis))
        }
        return "$day • " + SimpleDateFormat("HH.mm", SWEDISH).format(Date(published.timeInMillis))
    }

    /** A chapter's length from its start to its end (milliseconds) in whole minutes, e.g. "4 min". */
    fun formatDuration(timelineStart: Long, timelineEnd: Long): String =
        "${TimeUnit.MILLISECONDS.toMinutes(timelineEnd - timelineStart)} min"

    private fun Calendar.isSameDay(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

    private companion object {
        val SWEDISH = Locale("sv", "SE")
    }
}
