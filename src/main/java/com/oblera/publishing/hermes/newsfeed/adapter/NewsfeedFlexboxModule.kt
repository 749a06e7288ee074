/*
 * Builds the themed Flexboxer that renders newsfeed boxes, and wraps it in a BoxItemResolver.
 * provideFlexboxer first registers a symbol tag processor on the injected markup builder and then
 * builds it. It then registers custom boxers for video and follow-button boxes, picks a web
 * behaviour config, assembles a web view configurator, and hands everything to FlexboxerLitho.
 * provideBoxItemResolver asks for the @ThemedFlexboxer binding, so Dagger runs provideFlexboxer
 * before it. The included modules add the common flexboxer bindings and the follow login dialog
 * bindings to any component that uses this module.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * The included modules' bindings become part of this module's graph, so including
 * NewsfeedFlexboxModule alone brings them in.
 */
@Module(
    includes = [
        CommonFlexboxerBindings::class,
        FollowLoginDialogModule::class
    ]
)
object NewsfeedFlexboxModule {

    /**
     * Pairs the themed Flexboxer from provideFlexboxer with the click and onscreen listeners, so
     * boxes this resolver renders use that markup, boxer and web view setup.
     */
    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener
    ): BoxItemResolver {
        return BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
    }

    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        newsfeedFragment: NewsfeedFragment,
        context: Context,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
        configuration: Configuration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        followListener: FollowListener,
        unfollowDialogConfig: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        mediaItemProvider: MediaItemProvider,
        streamConfig: StreamConfig,
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        webConsentsPreloader: WebConsentsPreloader,
        spotlightManager: SpotlightManager
    ): Flexboxer {
        // The theme's string form selects which symbols are taken from the configured page themes.
        // This local shadows the PageTheme parameter from here on, so pageTheme below means the
        // symbols value.
        val pageTheme = markupSymbols(uiConfiguration.pageThemes, pageTheme.theme.toString())
        // The builder is mutated in place, and this must happen before build() further down;
        // otherwise the built processor would not handle the style:symbol tag.
        markupProcessorBuilder.addTagProcessor("style:symbol", SymbolProcessor(context, pageTheme))

        // The Litho component context wraps the injected Context, so rendered components are tied
        // to that context's lifetime.
        val componentContext = ComponentContext(context)

        val processor = markupProcessorBuilder.build()
        // A single shared listener object serves as the impression listener for every Flexboxer
        // built here.
        val listener = ImpressionEventsListener

        // The video boxer gets the playback, ad, picture-in-picture, caching and age-limit
        // collaborators, plus the lifecycle, all from the graph.
        val videoBoxPlayer = VideoBoxer(
            mediaManager,
            mediaItemProvider,
            adViewGroupProvider,
            adEventProvider,
            streamConfig,
            lifecycle,
            imageLoader,
            pipController, pipViewHelper, cacheDataSource, playerCreator,
            mediaControllerProvider,
            ageLimitViewConfiguration
        )

        // Only VideoBox and FollowButtonBox are mapped to custom boxers here. The follow boxer
        // captures the fragment's collectionId at provision time, so a later change to that id is
        // not seen by this Flexboxer.
        val boxers =
            Boxers(
                VideoBox::class to videoBoxPlayer,
                FollowButtonBox::class to
                    FollowButtonBoxer(
                        followListener,
                        unfollowDialogConfig,
                        followLoginDialogFactory,
                        spotlightManager,
                        newsfeedFragment.collectionId,
                        lifecycle
                    )
            )

        // An empty Optional falls back to a config built with false instead of failing, so the
        // configurator always receives a value.
        val webBehaviorConfig =
            if (webBehaviorConfig.isPresent) {
                webBehaviorConfig.get()
            } else {
                WebBehaviorConfig(
                    false
                )
            }

        // The resize script is fetched once, when the Flexboxer is provided, and reused for every
        // web view the configurator sets up.
        val configurator = HermesWebViewConfigurator(
            webBehaviorConfig,
            webViewResizeScriptProvider.providerWebViewResizeScript(),
            linkInterceptor,
            uiConfiguration.webViewConfig,
            configuration.commonApiConfig,
            webConsentsPreloader
        )

        // Debug is fixed to false here, whatever build type is running.
        return FlexboxerLitho(
            componentContext,
            listener = listener,
            markupProcessor = processor,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = configurator,
            boxers = boxers,
            debug = false
        )
    }
}
