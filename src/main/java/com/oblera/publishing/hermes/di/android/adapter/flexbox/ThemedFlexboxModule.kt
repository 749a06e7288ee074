/*
 * Builds the flexboxer of a themed adapter graph and the box resolver that draws with it.
 * provideFlexboxer does three things. It registers a symbol tag processor for the page's theme on
 * the markup builder. It builds a video boxer from the playback, ad and picture-in-picture pieces,
 * and a web view configurator from the web settings. It then wraps all of these in a Litho
 * flexboxer. provideBoxItemResolver takes that flexboxer through the @ThemedFlexboxer qualifier
 * and adds the click and on-screen listeners.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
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
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The boxes of a themed adapter graph (search): the graph's themed flexboxer and its box resolver. */
@Module
object ThemedFlexboxModule {

    /** Like the feed's flexboxer, without a feed's follow button: symbols of the page's theme, video boxes. */
    @Provides
    @ThemedFlexboxer
    fun provideFlexboxer(
        context: Context,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
        configuration: Configuration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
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
    ): Flexboxer {
        // The symbols come from all configured page themes plus this page's theme, which is handed
        // over as its toString() text rather than as the theme object.
        val symbols = markupSymbols(uiConfiguration.pageThemes, pageTheme.theme.toString())
        // This must run before markupProcessorBuilder.build() in the FlexboxerLitho call below, so
        // that the processor built there handles the style:symbol tag.
        markupProcessorBuilder.addTagProcessor("style:symbol", SymbolProcessor(context, symbols))
        // The video boxer is the only boxer registered below, keyed by VideoBox::class. Any other
        // box type gets no boxer from this graph.
        val videoBoxer = VideoBoxer(
            mediaManager, mediaItemProvider, adViewGroupProvider, adEventProvider, streamConfig, lifecycle, imageLoader,
            pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration,
        )
        // When no WebBehaviorConfig is bound, the Optional is empty and WebBehaviorConfig(false)
        // is used. The resize script text is fetched once here, each time a flexboxer is built.
        val configurator = HermesWebViewConfigurator(
            webBehaviorConfig.orElse(WebBehaviorConfig(false)),
            webViewResizeScriptProvider.providerWebViewResizeScript(),
            linkInterceptor,
            uiConfiguration.webViewConfig,
            configuration.commonApiConfig,
            webConsentsPreloader,
        )
        // Rendering uses a ComponentContext that wraps the injected context. Impressions go to
        // ImpressionEventsListener, the markup processor is built now with the symbol handler
        // already added, and debug is always off.
        return FlexboxerLitho(
            ComponentContext(context),
            listener = ImpressionEventsListener,
            markupProcessor = markupProcessorBuilder.build(),
            typefaceFactory = typefaceFactory,
            webViewConfigurator = configurator,
            boxers = Boxers(VideoBox::class to videoBoxer),
            debug = false,
        )
    }

    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
}
