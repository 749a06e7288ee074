/*
 * Turns an ad box among an article's boxes into a Litho component. repack asks the ad
 * configuration provider for a banner configuration from the box's variants, using the article
 * page type. With none, it returns an empty column. Otherwise it makes a view-backed component
 * over a FrameLayout. Binding that view reuses or creates the BannerAdSlot kept in the view's tag
 * and shows the configuration in it.
 */
package com.oblera.publishing.hermes.flexbox.ads

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.ViewCompatComponent
import com.facebook.litho.viewcompat.SimpleViewBinder
import com.facebook.litho.viewcompat.ViewCreator
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.BannerAdSlot
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.json.Json

/**
 * Draws the ad boxes ([AdBox]) among an article's boxes, as the article's and the feed's ad
 * placements are drawn: a box shows, in the room its layout gives it, the banner its configuration
 * gives for its variants ([BannerAdSlot], with its cogwheel); a box without one is empty and takes
 * no room.
 */
class AdBoxer(
    private val adConfigurationProvider: AdConfigurationProvider,
    @Suppress("unused") private val flexTemplatesRepository: FlexTemplatesRepository,
    @Suppress("unused") private val json: Json,
    private val lifecycle: Lifecycle,
    @Suppress("unused") private val pageTheme: PageTheme,
    @Suppress("unused") private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    @Suppress("unused") private val adPageMetadataProvider: AdPageMetadataProvider,
) : Boxer<AdBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: AdBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        // A null configuration means no banner for these variants, and the empty Column draws
        // nothing and takes no room.
        val configuration = adConfigurationProvider.makeBannerAdConfiguration(input.variants, AdPageType.ARTICLE)
            ?: return Column.create(componentContext)
        // Every ad box shares the AD_BOX name and a creator that makes a bare FrameLayout for the
        // slot to fill.
        return ViewCompatComponent.get(ViewCreator { context, _ -> FrameLayout(context) }, AD_BOX).create(componentContext)
            .viewBinder(
                object : SimpleViewBinder<FrameLayout>() {
                    override fun bind(view: FrameLayout) {
                        // The slot is stored in the view's tag, so a view bound again keeps its
                        // slot instead of getting a new one each time. A tag of any other type is
                        // replaced.
                        val slot = view.tag as? BannerAdSlot
                            ?: BannerAdSlot(view, cogwheelClickListener, adHidingRequests, null, lifecycle).also { view.tag = it }
                        // configuration is captured from repack, so a bound view shows the banner
                        // chosen when this component was built.
                        slot.show(configuration)
                    }
                },
            )
    }

    private companion object {
        const val AD_BOX = "AdBox"
    }
}
