/*
 * Message supplier for a failed GPS location-keyword fetch.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation.repository

internal object FetchingLocationKeyWordsByGpsFailed : () -> String {
    override fun invoke(): String = "Fetching location key words by GPS failed"
}
