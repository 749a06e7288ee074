/*
 * Builds the Litho-backed Flexboxer used by the article screen and wraps it in a BoxItemResolver
 * for the list adapter. provideFlexboxer takes the Android context from ArticleFragment, adds a
 * symbol tag processor chosen by the page theme to the injected markup builder, and pairs three
 * box model classes with their own boxers. It then hands these, together with a
 * HermesWebViewConfigurator, to FlexboxerLitho. The result carries the @ThemedFlexboxer qualifier,
 * and provideBoxItemResolver asks for that qualifier, so the resolver always gets this instance.
 * Most parameters of provideFlexboxer are not used directly and are passed unchanged to one boxer
 * or to the configurator.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle

import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.ads.AdBoxer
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
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlinx.serialization.json.Json

/**
 * Including these two modules puts their bindings in the same graph, so the providers below can
 * draw on them without binding them here.
 */
@Module(includes = [CommonFlexboxerBindings::class, FollowLoginDialogModule::class])
internal object ArticleFlexboxModule {

    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener
    ) = BoxItemResolver(flexboxer, onBoxClickedListener)

    /**
     * Parameters are grouped by the component that consumes them, as the inline comments mark, so
     * a change to a boxer's constructor needs a matching change to this list.
     */
    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        articleFragment: ArticleFragment,
        pageTheme: PageTheme,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        // follow dependencies:
        lifecycle: Lifecycle,
        followListener: FollowListener,
        unfollowDialogConfig: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        // ad boxer dependencies:
        adConfigurationProvider: AdConfigurationProvider,
        flexTemplatesRepository: FlexTemplatesRepository,
        json: Json,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        typography: Typography,
        // video boxer dependencies:
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        mediaItemProvider: MediaItemProvider,
        streamConfig: StreamConfig,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        // web view configurator dependencies:
        webConsentsPreloader: WebConsentsPreloader,
        // follow button boxer dependency:
        spotlightManager: SpotlightManager
    ): Flexboxer {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // provider may only run while ArticleFragment is attached to its host.
        val context = articleFragment.requireContext()
        // The symbol set is looked up by the theme's toString() value, so the keys in the UI
        // configuration's page themes have to match that string form.
        val markupSymbols = uiConfiguration.pageThemes.markupSymbols(pageTheme.theme.toString())
        // This mutates the injected builder, and it has to happen before build() below, so that
        // the processor built there handles the "style:symbol" tag.
        markupProcessorBuilder.addTagProcessor("style:symbol", SymbolProcessor(context, markupSymbols))
        // Litho components for every box are created from this ComponentContext, which wraps the
        // fragment's context obtained above.
        val componentContext = ComponentContext(context)

        // Built only after the symbol processor is added, so the markup processor passed to
        // FlexboxerLitho includes it.
        val markupProcessor = markupProcessorBuilder.build()

        // ImpressionEventsListener is referenced as a singleton object and not constructed, so
        // every Flexboxer built here reports impressions to the same instance.
        val impressionEventsListener = ImpressionEventsListener

        // Boxers maps each box model class to the boxer that renders it. The follow-button boxer
        // receives the current article id, and the ad boxer receives the fragment's ad page
        // metadata provider, both read from the fragment at the moment this runs.
        val boxers = Boxers(
            VideoBox::class to VideoBoxer(
                mediaManager = mediaManager,
                mediaItemProvider = mediaItemProvider,
                adViewGroupProvider = adViewGroupProvider,
                adEventProvider = adEventProvider,
                streamConfig = streamConfig,
                lifecycle = lifecycle,
                imageLoader = imageLoader,
                pipController = pipController,
                pipViewHelper = pipViewHelper,
                cacheDataSource = cacheDataSource,
                playerCreator = playerCreator,
                mediaControllerProvider = mediaControllerProvider,
                ageLimitViewConfiguration = ageLimitViewConfiguration
            ),
            FollowButtonBox::class to FollowButtonBoxer(
                followListener = followListener,
                unfollowDialogConfig = unfollowDialogConfig,
                followLoginDialogFactory = followLoginDialogFactory,
                spotlightManager = spotlightManager,
                currentArticleId = articleFragment.articleId,
                lifecycle = lifecycle
            ),
            AdBox::class to AdBoxer(
                adConfigurationProvider = adConfigurationProvider,
                flexTemplatesRepository = flexTemplatesRepository,
                json = json,
                lifecycle = lifecycle,
                pageTheme = pageTheme,
                typography = typography,
                cogwheelClickListener = cogwheelClickListener,
                adHidingRequests = adHidingRequests,
                adPageMetadataProvider = articleFragment.adPageMetadataProvider
            )
        )

        // Debug mode is fixed to false for this Flexboxer.
        return FlexboxerLitho(
            componentContext = componentContext,
            listener = impressionEventsListener,
            markupProcessor = markupProcessor,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                webBehaviorConfig = if (webBehaviorConfig.isPresent) {
                    // The WebBehaviorConfig binding is optional, and a bound value is used as is.
                    webBehaviorConfig.get()
                } else {
                    // With no binding, the fallback config turns the report box off, so articles
                    // show it only when a WebBehaviorConfig is bound.
                    WebBehaviorConfig(isReportBoxEnabled = false)
                },
                javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                linkInterceptor = linkInterceptor,
                webViewConfig = uiConfiguration.webViewConfig,
                commonApiConfig = configuration.commonApiConfig,
                webConsentsPreloader = webConsentsPreloader
            ),
            boxers = boxers,
            debug = false
        )
    }
}
