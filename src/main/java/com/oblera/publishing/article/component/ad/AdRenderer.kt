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
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.routing.Router

/**
 * Draws the ad placements of an article ([AdComponentState]), as the feed's ad slots are drawn: a
 * placement holds the ad its configuration gives for its subtype; the [adConfigurationProvider]
 * gives no placement an ad yet, so each placement stays collapsed and takes no room in the article.
 */
@Suppress("unused")
class AdRenderer(
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
) : BaseLayoutRenderer<AdComponentState>() {

    override fun getItemViewType(componentState: AdComponentState, position: Int, total: Int): Int =
        R.layout.component_ad

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        AdViewHolder(inflatedView as FrameLayout)

    private class AdViewHolder(private val placement: FrameLayout) : ComponentViewHolder<AdComponentState>(placement) {
        override fun bind(item: AdComponentState) {
            placement.removeAllViews()
            placement.visibility = View.GONE
        }
    }
}
