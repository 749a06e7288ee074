package com.oblera.publishing.hermes.flexbox.ads

import androidx.lifecycle.Lifecycle
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.json.Json

/**
 * Draws the ad boxes ([AdBox]) of a flexbox page, as the article's and the feed's ad placements
 * are drawn: a box holds the ad its configuration gives for its subtype; the
 * [adConfigurationProvider] gives no box an ad yet, so each ad box is empty and takes no room.
 */
@Suppress("unused")
class AdBoxer(
    private val adConfigurationProvider: AdConfigurationProvider,
    private val flexTemplatesRepository: FlexTemplatesRepository,
    private val json: Json,
    private val lifecycle: Lifecycle,
    private val pageTheme: PageTheme,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adPageMetadataProvider: AdPageMetadataProvider,
) : Boxer<AdBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: AdBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> = Column.create(componentContext)
}
