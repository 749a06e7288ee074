/*
 * Keeps a cached list of region tags that follows the user's consent. init launches one collector
 * in the given scope that maps each distinct consent value to a tag flow: an empty list without
 * consent, otherwise tags looked up from the current location. Each emitted list overwrites the
 * cache that getRegionTags returns, which stays empty until the first emission. flatMapConcat
 * finishes each inner location flow before it handles the next consent value.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation

import com.oblera.publishing.hermes.location.permissions.LocationProvider
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider
import com.oblera.publishing.hermes.ui.swedish.regionlocation.repository.RegionLocationRepository
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class RegionManager(
    private val locationProvider: LocationProvider,
    private val consentProvider: ConsentProvider,
    private val regionLocationRepository: RegionLocationRepository,
    private val scope: CoroutineScope,
) : RegionTagsProvider {
    companion object {
        private const val TAG = "RegionManager"
    }

    /**
     * Written by the collecting coroutine and read by getRegionTags; holds the most recently
     * emitted list.
     */
    private var localRegionTags: List<String> = emptyList()

    override fun getRegionTags(): List<String> {
        return localRegionTags
    }

    /**
     * Each call launches another collector that writes the same field, so call it once.
     */
    fun init() {
        scope.launch {
            consentProvider.hasUserConsent()
                .distinctUntilChanged()
                .flatMapConcat { hasUserConsent: Boolean ->
                    getRegionTagsFlow(hasUserConsent)
                }
                .catch { throwable ->
                    Logger.e(TAG, throwable) { "RegionManager subscription onError" }
                }
                .collect {
                    localRegionTags = it
                }
        }
    }

    private suspend fun getRegionTagsFlow(hasUserConsent: Boolean): Flow<List<String>> = if (hasUserConsent) {
        proceedWithLocation()
    } else {
        flowOf(emptyList())
    }

    private suspend fun proceedWithLocation(): Flow<List<String>> {
        return locationProvider.getCurrentLocation()
            .asFlow()
            .distinctUntilChanged()
            .map { checkLocationData(it) }
            .map { proceedWithKeywords(it) }
    }

    private suspend fun checkLocationData(locationData: LocationProvider.LocationData): List<String>? {
        return when (locationData) {
            is LocationProvider.LocationData.LocationAvailable -> {
                Logger.d(TAG) { "Location available, fetching location keywords from GPS" }
                regionLocationRepository.getLocationKeyWordsByGPS(
                    locationData.hermesGdprLocation.latitude,
                    locationData.hermesGdprLocation.longitude,
                )
            }

            is LocationProvider.LocationData.NoLocationPermission, is LocationProvider.LocationData.NoProvider -> {
                Logger.d(TAG) { "Location unavailable or permission not granted, fetching location keywords from IP" }
                regionLocationRepository.getLocationKeyWordsByIp()
            }
        }
    }

    /**
     * A null from the repository counts as a failed fetch and yields an empty list, which clears
     * the cached tags.
     */
    private fun proceedWithKeywords(datedKeywordsResult: List<String>?): List<String> =
        if (datedKeywordsResult != null) {
            Logger.d(TAG) { "Fetched location keywords: $datedKeywordsResult" }
            datedKeywordsResult
        } else {
            Logger.e(TAG) { "Fetching location keywords result error" }
            emptyList()
        }
}
