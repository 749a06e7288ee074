/*
 * Provides the two bindings that build the search results' adapter inside
 * SearchGenericAdapterComponent. provideItemResolvers ties the ad resolver to the fragment's own
 * lifecycle and to the ad services in the graph. provideGenericAdapter puts that list ahead of
 * BoxItemResolver under the Lifecycle binding. Neither method has a scope, so each request builds
 * new objects.
 */
package com.oblera.publishing.hermes.search.adapter

import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import dagger.Module
import dagger.Provides

/** The search results' adapter: the item resolvers first, the boxes' resolver last. */
@Module
object SearchGenericAdapterModule {
    /** The search results' own resolvers: malformed items, then ad slots. */
    @Provides
    fun provideItemResolvers(
        fragment: SearchFragment,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router,
    ): List<ItemResolver> = listOf(
        MalformedItemItemResolver(),
        AdItemResolver(
            fragment.lifecycle,
            typography,
            cogwheelClickListener,
            adHidingRequests,
            infoProvider,
            adViewCacheContainer,
            flexNativeAdFactory,
            adConfigurationProvider,
            router,
        ),
    )

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter = GenericAdapter(itemResolvers + boxItemResolver, lifecycle)
}
