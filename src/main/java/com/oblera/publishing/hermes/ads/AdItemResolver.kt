package com.oblera.publishing.hermes.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Draws the ad slots ([AdItem]) of a feed. A slot holds the ad its configuration gives for its
 * subtype; the [adConfigurationProvider] gives no feed slot an ad yet, so each slot stays collapsed
 * and takes no room in the list.
 */
@Suppress("unused")
class AdItemResolver(
    private val lifecycle: Lifecycle,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val infoProvider: HermesInfoProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is AdItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        AdSlotViewHolder(FrameLayout(parent.context))

    private class AdSlotViewHolder(private val slot: FrameLayout) : ItemViewHolder<AdItem>(slot) {
        override fun bind(item: AdItem) {
            slot.removeAllViews()
            slot.visibility = View.GONE
        }
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is built in code. */
        const val VIEW_TYPE = 0x7e000004
    }
}
