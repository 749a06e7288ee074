/*
 * Holds the navigation arguments for the podcasts section screen: two optional strings, read from
 * and written to a Bundle under the keys "playlistId" and "provider".
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle

import androidx.navigation.NavArgs

data class PodcastsSectionFragmentArgs(
    val playlistId: String? = null,
    val provider: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastsSectionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PodcastsSectionFragmentArgs::class.java.classLoader
            return PodcastsSectionFragmentArgs(
                playlistId = if (bundle.containsKey("playlistId")) bundle.getString(
                    "playlistId",
                ) else null,
                provider = if (bundle.containsKey("provider")) bundle.getString("provider") else null,
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are written even when their value is null, so a round trip through fromBundle
        // keeps null values.
        result.putString("playlistId", this.playlistId)
        result.putString("provider", this.provider)
        return result
    }
}
