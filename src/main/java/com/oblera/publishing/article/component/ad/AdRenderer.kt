/*
 * Draws every ad placement, whatever its subtype, with the one component_ad layout, so all
 * placements share a view type and holders are interchangeable. Each holder wraps its inflated
 * FrameLayout in its own BannerAdSlot, built with the renderer's lifecycle, cogwheel listener,
 * hiding requests and view cache. On bind, the holder asks the configuration provider for a banner
 * configuration from the state's variants, the article page type and the state's metadata, and
 * shows it in that slot.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.BannerAdSlot
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.routing.Router

/**
 * Draws the ad placements of an article ([AdComponentState]), as the feed's ad slots are drawn:
 * each shows the banner its configuration gives for the placement's variants on the article's page
 * ([BannerAdSlot], with its cogwheel), and stays collapsed, taking no room, while it has none.
 */
class AdRenderer(
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adViewCacheContainer: AdViewCacheContainer,
    @Suppress("unused") private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    @Suppress("unused") private val router: Router,
) : BaseLayoutRenderer<AdComponentState>() {

    /**
     * The subtype is not read here, so a companion placement is drawn like any other.
     */
    override fun getItemViewType(componentState: AdComponentState, position: Int, total: Int): Int =
        R.layout.component_ad

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        // component_ad's root view must be a FrameLayout, or this cast throws.
        val placement = inflatedView as FrameLayout
        return AdViewHolder(BannerAdSlot(placement, cogwheelClickListener, adHidingRequests, adViewCacheContainer, lifecycle), placement)
    }

    private inner class AdViewHolder(private val adSlot: BannerAdSlot, placement: FrameLayout) :
        ComponentViewHolder<AdComponentState>(placement) {
        /**
         * The slot belongs to the holder, so a rebound holder shows the new configuration in the
         * same slot.
         */
        override fun bind(item: AdComponentState) =
            adSlot.show(adConfigurationProvider.makeBannerAdConfiguration(item.variants, AdPageType.ARTICLE, item.metadata))
    }
}
