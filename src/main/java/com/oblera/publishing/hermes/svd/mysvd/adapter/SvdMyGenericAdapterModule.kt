/*
 * Supplies the bindings the adapter subcomponent needs to build a GenericAdapter for
 * SvdMyFragment. The injected resolver list holds a malformed-item resolver and an ad resolver,
 * and provideGenericAdapter appends the box resolver after them. The ad resolver depends on a
 * FlexNativeAdFactory that this module builds from the subcomponent's PageTheme, so the theme
 * given to createAdapter reaches ad rendering. The Context and the web-view cache are taken from
 * the fragment.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewFlexCacheContainer
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
internal object SvdMyGenericAdapterModule {

    /**
     * Resolvers are added in this order, and the adapter receives them in it; the ad resolver
     * takes the fragment's lifecycle directly rather than the injected Lifecycle.
     */
    @Provides
    fun provideItemResolvers(
        fragment: SvdMyFragment,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router
    ): MutableList<ItemResolver> = mutableListOf<ItemResolver>().apply {
        add(MalformedItemItemResolver())
        // Receives the FlexNativeAdFactory provided below, so ads are built with this
        // subcomponent's PageTheme.
        add(
            AdItemResolver(
                lifecycle = fragment.lifecycle,
                typography = typography,
                cogwheelClickListener = cogwheelClickListener,
                adHidingRequests = adHidingRequests,
                infoProvider = infoProvider,
                adViewCacheContainer = adViewCacheContainer,
                flexNativeAdFactory = flexNativeAdFactory,
                adConfigurationProvider = adConfigurationProvider,
                router = router
            )
        )
    }

    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ) = FlexNativeAdFactory(
        context = context,
        flexboxer = flexboxer,
        theme = pageTheme.theme?.toString(),
        jsonRead = json,
        templatesRepository = store,
        isDarkModeSupportEnabled = uiConfiguration.isDarkModeSupportEnabled
    )

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ) = GenericAdapter(itemResolvers + listOf(boxItemResolver), lifecycle)

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so this
     * Context can only be resolved while it is.
     */
    @Provides
    fun provideContext(
        fragment: SvdMyFragment
    ): Context = fragment.requireContext()

    /**
     * The cache follows the fragment's own lifecycle.
     */
    @Provides
    fun provideWebViewCacheContainer(fragment: SvdMyFragment) =
        WebViewFlexCacheContainer(fragment.lifecycle)
}
