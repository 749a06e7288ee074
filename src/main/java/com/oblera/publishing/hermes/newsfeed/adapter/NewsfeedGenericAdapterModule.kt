/*
 * Assembles the newsfeed's GenericAdapter from an ordered list of item resolvers.
 * provideItemResolvers builds the fixed resolvers in this order: malformed-item, ad, podcast
 * teaser, weather. Any app-specific resolvers go after them. provideGenericAdapter then appends
 * the BoxItemResolver last and passes the list together with the lifecycle to the adapter.
 * providesFlexNativeFactory gives the ad resolver a native-ad factory that renders with the same
 * themed Flexboxer. provideContext exposes the fragment's context to the graph.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserResolver
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.weather.view.WeatherItemResolver
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlinx.serialization.json.Json

@Module
object NewsfeedGenericAdapterModule {

    /**
     * No scope annotation is present, so Dagger builds a fresh list and fresh resolver instances
     * for each request.
     */
    @Provides
    fun provideItemResolvers(
        fragment: NewsfeedFragment,
        @AppSpecificResolvers appSpecificResolvers: Optional<@JvmSuppressWildcards List<ItemResolver>>,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        weatherWidgetViewmodel: WeatherWidgetViewModel,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        locationPermissionRequest: LocationPermissionRequest,
        router: Router,
        mediaManager: MediaManager,
        playbackStateProvider: PlaybackStateProvider,
        podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider
    ): List<ItemResolver> {
        val itemResolvers = mutableListOf<ItemResolver>()
        // The malformed-item resolver always sits at index 0, ahead of every other resolver.
        itemResolvers += MalformedItemItemResolver()
        // The ad resolver uses the fragment's own lifecycle. Its FlexNativeAdFactory comes from
        // providesFlexNativeFactory below.
        itemResolvers += AdItemResolver(
            fragment.lifecycle,
            typography,
            cogwheelClickListener,
            adHidingRequests,
            infoProvider,
            adViewCacheContainer,
            flexNativeAdFactory,
            adConfigurationProvider,
            router
        )
        itemResolvers += PodcastTeaserResolver(
            mediaManager,
            playbackStateProvider,
            podcastTeaserExperimentStateProvider
        )
        itemResolvers += WeatherItemResolver(
            weatherWidgetViewmodel,
            locationPermissionRequest
        )
        // With an empty Optional, the list holds exactly the four built-in resolvers. A present
        // but empty list also adds nothing.
        if (appSpecificResolvers.isPresent) {
            itemResolvers += appSpecificResolvers.get()
        }
        return itemResolvers
    }

    /**
     * theme?.toString() passes null through when no theme is set, rather than a string.
     */
    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration
    ) = FlexNativeAdFactory(
        context = context,
        flexboxer = flexboxer,
        theme = pageTheme.theme?.toString(),
        jsonRead = json,
        templatesRepository = store,
        isDarkModeSupportEnabled = uiConfiguration.isDarkModeSupportEnabled,
    )

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: @JvmSuppressWildcards List<ItemResolver>,
        boxItemResolver: BoxItemResolver
    ): GenericAdapter {
        return GenericAdapter(itemResolvers + boxItemResolver, lifecycle)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so anything
     * depending on this Context must be provided while the fragment is attached.
     */
    @Provides
    fun provideContext(newsfeedFragment: NewsfeedFragment): Context = newsfeedFragment.requireContext()
}
