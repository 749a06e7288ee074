/*
 * Carries a series screen's two navigation arguments, the series id and its stream provider, to
 * and from a Bundle under the keys podcastId and provider. fromBundle fails on a bundle that lacks
 * either value, and toBundle writes both.
 */
package com.oblera.publishing.hermes.podcasts.series

import android.os.Bundle

import androidx.navigation.NavArgs

data class PodcastSeriesFragmentArgs(
    val podcastId: Long,
    val provider: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastSeriesFragmentArgs {
            // Set before any read so values are unmarshalled with this class's loader.
            bundle.classLoader = PodcastSeriesFragmentArgs::class.java.classLoader
            // Checked by key because getLong gives 0 for a missing id rather than failing.
            require(bundle.containsKey("podcastId")) { "Required argument \"podcastId\" is missing and does not have an android:defaultValue" }
            // A missing provider key also reads as null, so this one check covers both absent and
            // null.
            val provider = requireNotNull(bundle.getString("provider")) {
                "Argument \"provider\" is marked as non-null but was passed a null value."
            }
            return PodcastSeriesFragmentArgs(bundle.getLong("podcastId"), provider)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("podcastId", this.podcastId)
        result.putString("provider", this.provider)
        return result
    }
}
