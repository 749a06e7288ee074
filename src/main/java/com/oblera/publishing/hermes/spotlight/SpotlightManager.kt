/*
 * Routes spotlight requests: view creation passes straight to SpotlightViewCreator, while the show
 * check and the displayed marker find the injected Spotlight with a matching type string and
 * forward to it.
 */
package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.view.View
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import javax.inject.Inject

class SpotlightManager @Inject constructor(
    private val spotlightViewCreator: SpotlightViewCreator,
    private val spotlights: Set<@JvmSuppressWildcards Spotlight>,
) {
    fun createSpotlightView(
        activity: Activity,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null,
    ) {
        spotlightViewCreator.createSpotlightView(activity, spotlightedView, data, onTargetClick)
    }

    suspend fun shouldShowSpotlight(type: String) = getSpotlightOfType(type).shouldShowSpotlight()
    suspend fun setWasSpotlightDisplayed(type: String) = getSpotlightOfType(type).setWasSpotlightDisplayed()

    private fun getSpotlightOfType(type: String): Spotlight {
        // Returns the first match if types repeat, and an unknown type throws.
        return spotlights.firstOrNull { it.type == type }
            ?: throw IllegalArgumentException("There is no spotlight with given type. Have you added a spotlight to dagger correctly?")
    }
}
