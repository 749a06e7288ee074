package com.oblera.publishing.hermes.ads

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.BannerAdSlot
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Draws the ad slots ([AdItem]) of a feed, a section page: each shows the banner its configuration
 * gives for the slot's variants ([BannerAdSlot], with its cogwheel), and stays collapsed, taking no
 * room in the list, while it has none.
 */
class AdItemResolver(
    private val lifecycle: Lifecycle,
    @Suppress("unused") private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    @Suppress("unused") private val infoProvider: HermesInfoProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    @Suppress("unused") private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    @Suppress("unused") private val router: Router,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is AdItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val slot = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return AdSlotViewHolder(BannerAdSlot(slot, cogwheelClickListener, adHidingRequests, adViewCacheContainer, lifecycle), slot)
    }

    private inner class AdSlotViewHolder(private val adSlot: BannerAdSlot, slot: FrameLayout) : ItemViewHolder<AdItem>(slot) {
        override fun bind(item: AdItem) =
            adSlot.show(adConfigurationProvider.makeBannerAdConfiguration(item.variants, AdPageType.SECTION))
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is built in code. */
        const val VIEW_TYPE = 0x7e000004
    }
}
