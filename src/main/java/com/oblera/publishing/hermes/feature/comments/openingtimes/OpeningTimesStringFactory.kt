package com.oblera.publishing.hermes.feature.comments.openingtimes

import android.content.Context
import com.oblera.publishing.hermes.core.network.comments.model.OpeningTimes
import com.oblera.publishing.hermes.feature.comments.R

/** The line a closed comments section shows: closed, and when it opens if it opens at set times. */
class OpeningTimesStringFactory(private val context: Context) {

    fun create(openingTimes: OpeningTimes?): String =
        if (openingTimes == null) {
            context.getString(R.string.comments_closed)
        } else {
            context.getString(R.string.comments_closed_opening_times, openingTimes.opens, openingTimes.closes)
        }
}
