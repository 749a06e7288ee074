package com.oblera.publishing.hermes.core.preferences

/**
 * Which one-off tips were shown, and how many times a tip's condition was met without it being
 * shown, each under the name the tip gives.
 */
interface SpotlightStorage {
    suspend fun wasSpotlightDisplayed(name: String): Boolean

    suspend fun setSpotlightDisplayed(name: String)

    suspend fun getSpotlightUnusedCounter(name: String): Long

    suspend fun incrementSpotlightUnusedCounter(name: String)
}
