/*
 * Shows a spotlight bubble anchored to the Konto toolbar menu item and builds the styled data for
 * it. handleSpotlight is the entry point: inside a coroutine it asks spotlightManager whether the
 * spotlight type may still be shown, finds the host activity and the Konto menu item view, and
 * passes both to createSpotlightView. A click on the bubble records the type as displayed and then
 * runs the Konto menu item's own click handling.
 */
package com.oblera.publishing.hermes.svd.spotlight

import android.app.Activity
import android.content.Context
import android.view.View

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.toolbar.menu.item.getKontoMenuItemView
import com.oblera.publishing.hermes.toolbar.menu.item.handleKontoMenuItemClick
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SvdSpotlightKontoTabViewCreator(
    private val spotlightManager: SpotlightManager,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val router: Router,
) {
    /**
     * Returns at once because all work runs in coroutineScope, so the spotlight appears later or
     * not at all, and the caller gets no signal when it is skipped.
     */
    internal fun handleSpotlight(
        spotlightData: SpotlightData,
        spotlightType: String,
    ) {
        coroutineScope.launch {
            if (spotlightManager.shouldShowSpotlight(spotlightType)) {
                // If the context has no host activity, or the Konto menu item view cannot be
                // found, nothing is shown and the type is not recorded as displayed.
                context.findHostActivity()?.let { activity ->
                    getKontoMenuItemView(activity)?.let { targetView ->
                        createSpotlightView(
                            activity,
                            targetView,
                            spotlightData,
                            spotlightType,
                            this@SvdSpotlightKontoTabViewCreator.coroutineScope,
                        )
                    }
                }
            }
        }
    }

    /**
     * The coroutineScope parameter shadows the property. handleSpotlight passes the class's
     * coroutineScope property.
     */
    private fun createSpotlightView(
        activity: Activity,
        view: View,
        data: SpotlightData,
        spotlightType: String,
        coroutineScope: CoroutineScope,
    ) {
        // The type is recorded as displayed only from the click listener, so a bubble that is
        // shown but never clicked leaves shouldShowSpotlight free to allow it again.
        spotlightManager.createSpotlightView(
            viewContext = SpotlightViewContext.ActivitySpotlightViewContext(activity),
            targetView = view,
            spotlightData = data,
            onClickListener = {
                coroutineScope.launch {
                    // This runs in its own coroutine and is not awaited, so the Konto click
                    // handling on the next line starts before the displayed flag is stored.
                    spotlightManager.setWasSpotlightDisplayed(spotlightType)
                }
                handleKontoMenuItemClick(router, context)
            },
        )
    }

    internal fun createSpotlightData(
        title: String,
        description: String,
        spotlightType: SpotlightType,
        pageType: String,
    ): SpotlightData {
        // Only the title, the description and the tracking inputs vary; the colours, the text
        // sizes of 20 and 14 and the corner radius of 50 are the same for every Konto spotlight,
        // and the last two tracking fields are always null.
        return SpotlightData(
            title = title,
            description = description,
            backgroundColorRes = R.color.spotlight_background_color,
            textSize = 20,
            descriptionTextSize = 14,
            titleColorRes = R.color.spotlight_title_color,
            descriptionColorRes = R.color.spotlight_description_color,
            cornerRadius = 50,
            trackingData =
                SpotlightTrackingData(
                    spotlightType,
                    pageType,
                    null,
                    null,
                ),
        )
    }
}
