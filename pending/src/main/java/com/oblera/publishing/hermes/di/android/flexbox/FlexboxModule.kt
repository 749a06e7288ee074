/*
 * Builds the app's single Flexboxer as a Dagger binding: a Litho-backed FlexboxerLitho that gets
 * the activity context, markup and font support, one video renderer and a configured web view
 * setup. VideoBox models are handled by a VideoBoxer, which gets the playback, ad,
 * picture-in-picture, caching and lifecycle dependencies injected here. Web content is set up
 * through HermesWebViewConfigurator, which combines web behaviour, the resize script, link
 * interception, web and API configuration, and the consent preloader. The module also pulls in the
 * bindings declared in CommonFlexboxerBindings.
 */
package com.oblera.publishing.hermes.di.android.flexbox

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
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * As a Kotlin object, the module's provider methods are called without creating a module instance.
 */
@Module(includes = [CommonFlexboxerBindings::class])
object FlexboxModule {
    /**
     * This provider has no scope annotation, so Dagger runs it again for every request and builds
     * a new Flexboxer with a new component context each time.
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideFlexboxer(
        @ActivityContext context: Context,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        markupProcessor: MarkupProcessor.Builder,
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
        // The Litho context wraps the activity-qualified context, so the components it renders use
        // that activity's resources and theme.
        val componentContext = ComponentContext(context)

        // Only VideoBox is registered in Boxers here, so it is the only model type that gets a
        // custom boxer from this module. If no WebBehaviorConfig is bound, the Optional is empty
        // and a WebBehaviorConfig built with false is used. The markup builder is built once per
        // call, the resize script is read once per call, and debug is always off.
        return FlexboxerLitho(
            componentContext = componentContext,
            impressionEventsListener = ImpressionEventsListener,
            markupProcessor = markupProcessor.build(),
            typefaceFactory = typefaceFactory,
            boxers = Boxers(
                VideoBox::class to VideoBoxer(
                    mediaManger = mediaManager,
                    videoItemFactory = mediaItemProvider,
                    adViewProvider = adViewGroupProvider,
                    adEventsProvider = adEventProvider,
                    streamConfig = streamConfig,
                    lifecycle = lifecycle,
                    imageLoader = imageLoader,
                    pipController = pipController,
                    pipViewHelper = pipViewHelper,
                    cacheDataSource = cacheDataSource,
                    playerCreator = playerCreator,
                    mediaControllerProvider = mediaControllerProvider,
                    ageLimitViewConfiguration = ageLimitViewConfiguration,
                ),
            ),
            webViewConfigurator =
                HermesWebViewConfigurator(
                    webBehaviorConfig = webBehaviorConfig.orElseGet { WebBehaviorConfig(false) },
                    javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                    linkInterceptor = linkInterceptor,
                    webViewConfig = uiConfiguration.webViewConfig,
                    commonApiConfig = configuration.commonApiConfig,
                    webConsentsPreloader = webConsentsPreloader,
                ),
            debug = false,
        )
    }
}
