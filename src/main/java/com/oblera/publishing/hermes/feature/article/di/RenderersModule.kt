/*
 * Registers one renderer per article component state class into a Map<Class<*>,
 * ComponentRenderer<*>> using @IntoMap and @ClassKey, so the class of a component's state selects
 * the renderer that draws it. Each renderer is built from listeners, loaders and managers the
 * graph already provides, several of them made from the ArticleFragment or Router in
 * ArticleFragmentModule. ArticleCustomisation is read from Configuration and passed to the
 * renderers that style content, and the FlexNativeAdFactory that AdRenderer takes is also built
 * here. A map from this module can be layered with overrideWith, where an entry of the overrides
 * replaces the renderer of the same class key.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdRenderer
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.article.component.url.UrlRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.ActivityContext
import kotlinx.serialization.json.Json
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.anchor.AnchorRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState
import com.oblera.publishing.article.component.breakpoint.BreakpointRenderer
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.fact.FactRenderer
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.gallery.GalleryRenderer
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.grade.GradeRenderer
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.list.ListRenderer
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreRenderer
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressRenderer
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageRenderer
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.map.MapRenderer
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastRenderer
import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.article.component.push.PushTopicRenderer
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.component.timestamp.TimestampRenderer
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockRenderer
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoRenderer
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserRenderer
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingRenderer
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockRenderer
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsRenderer
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicRenderer
import com.oblera.publishing.hermes.feature.article.tts.TtsRenderer
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonRenderer
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.util.Optional
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoRenderer
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper

/** The renderers of an article's components, each by the class of state it draws, and what they are drawn with. */
@Module
object RenderersModule {
    /**
     * ArticleCustomisation is taken straight from Configuration on each request. GalleryRenderer,
     * GradeRenderer, ImageRenderer and ListRenderer all receive it, so any customisation change
     * must come through Configuration.
     */
    @Provides
    fun provideArticleCustomization(configuration: Configuration): ArticleCustomisation =
        configuration.articleCustomisation

    /**
     * The map key is the state class, and Dagger rejects a second entry for the same key in one
     * map. A different text renderer therefore has to be layered with overrideWith instead.
     */
    @Provides
    @IntoMap
    @ClassKey(TextComponentState::class)
    fun provideTextRenderer(): ComponentRenderer<*> = TextRenderer()

    /**
     * No inputs. Like every method here it carries no scope, so Dagger calls it again whenever
     * this entry is requested.
     */
    @Provides
    @IntoMap
    @ClassKey(BreakpointComponentState::class)
    fun provideBreakpointRenderer(): ComponentRenderer<*> = BreakpointRenderer()

    /**
     * AnchorRenderer is built with no arguments each time the entry is requested.
     */
    @Provides
    @IntoMap
    @ClassKey(AnchorComponentState::class)
    fun provideAnchorRenderer(): ComponentRenderer<*> = AnchorRenderer()

    @Provides
    @IntoMap
    @ClassKey(FactComponentState::class)
    fun provideFactRenderer(): ComponentRenderer<*> = FactRenderer()

    /**
     * The ComponentActionListener comes from ArticleFragmentModule's provideComponentListener,
     * built from the Router. GalleryRenderer's constructor puts the listener before the
     * customisation, and the arguments follow that order.
     */
    @Provides
    @IntoMap
    @ClassKey(GalleryComponentState::class)
    fun provideGalleryRenderer(
        imageLoader: ImageLoader,
        componentActionListener: ComponentActionListener,
        articleCustomisation: ArticleCustomisation,
    ): ComponentRenderer<*> = GalleryRenderer(imageLoader, componentActionListener, articleCustomisation)

    /**
     * Needs only the ArticleCustomisation that provideArticleCustomization takes from
     * Configuration.
     */
    @Provides
    @IntoMap
    @ClassKey(GradeComponentState::class)
    fun provideGradeRenderer(articleCustomisation: ArticleCustomisation): ComponentRenderer<*> =
        GradeRenderer(articleCustomisation)

    /**
     * Same three inputs as the gallery renderer, but ImageRenderer takes them as loader,
     * customisation, listener. The order differs from provideGalleryRenderer and must follow each
     * constructor.
     */
    @Provides
    @IntoMap
    @ClassKey(ImageComponentState::class)
    fun provideImageRenderer(
        imageLoader: ImageLoader,
        articleCustomisation: ArticleCustomisation,
        componentActionListener: ComponentActionListener,
    ): ComponentRenderer<*> = ImageRenderer(imageLoader, articleCustomisation, componentActionListener)

    /**
     * Blockquote, text, breakpoint, anchor, fact, timestamp, map and looped-video renderers take
     * no arguments. Swapping one for a version with dependencies means adding parameters to its
     * method here.
     */
    @Provides
    @IntoMap
    @ClassKey(BlockquoteComponentState::class)
    fun provideBlockquoteRenderer(): ComponentRenderer<*> = BlockquoteRenderer()

    /**
     * A lookup by state.javaClass matches only the exact key class, so a subclass of
     * TimestampComponentState would find no renderer under this entry.
     */
    @Provides
    @IntoMap
    @ClassKey(TimestampComponentState::class)
    fun provideTimestampRenderer(): ComponentRenderer<*> = TimestampRenderer()

    /**
     * Receives ArticleCustomisation like the gallery, grade and image renderers.
     */
    @Provides
    @IntoMap
    @ClassKey(ListComponentState::class)
    fun provideListRenderer(articleCustomisation: ArticleCustomisation): ComponentRenderer<*> =
        ListRenderer(articleCustomisation)

    @Provides
    @IntoMap
    @ClassKey(MapComponentState::class)
    fun provideMapRenderer(): ComponentRenderer<*> = MapRenderer()

    /**
     * The three live renderers share an Optional<LiveThemeConfig>, so they must cope with an empty
     * Optional. The NextPageRequestListener comes from ArticleFragmentModule's
     * provideLiveNextPageController, built from the ArticleFragment.
     */
    @Provides
    @IntoMap
    @ClassKey(LiveMoreComponentState::class)
    fun provideLiveMoreRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>,
        nextPageRequestListener: NextPageRequestListener,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> = LiveMoreRenderer(liveThemeConfig, nextPageRequestListener, navigationClickListener)

    /**
     * Takes only the Optional<LiveThemeConfig>, passed unchanged.
     */
    @Provides
    @IntoMap
    @ClassKey(LiveProgressComponentState::class)
    fun provideLiveProgressRenderer(liveThemeConfig: Optional<LiveThemeConfig>): ComponentRenderer<*> =
        LiveProgressRenderer(liveThemeConfig)

    /**
     * Parameter order is listener then theme, the reverse of provideLiveMoreRenderer's theme-first
     * order, matching LiveSendMessageRenderer's constructor.
     */
    @Provides
    @IntoMap
    @ClassKey(LiveSendMessageComponentState::class)
    fun provideLiveSendMessageRenderer(
        navigationClickListener: NavigationClickListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
    ): ComponentRenderer<*> = LiveSendMessageRenderer(navigationClickListener, liveThemeConfig)

    @Provides
    @IntoMap
    @ClassKey(VideoUserBlockComponentState::class)
    fun provideUserBlockRendered(
        imageLoader: ImageLoader,
        loginClickListener: LoginClickListener,
    ): ComponentRenderer<*> = VideoUserBlockRenderer(imageLoader, loginClickListener)

    /**
     * Shares LoginClickListener with the user-block and podcast renderers. It also takes an
     * ArticleEidVerificationObserver, which no other renderer in this module receives.
     */
    @Provides
    @IntoMap
    @ClassKey(VideoGeoblockComponentState::class)
    fun provideVideoGeoblockRenderer(
        loginClickListener: LoginClickListener,
        articleEidVerificationObserver: ArticleEidVerificationObserver,
    ): ComponentRenderer<*> = VideoGeoblockRenderer(loginClickListener, articleEidVerificationObserver)

    /**
     * Takes only the ImageLoader.
     */
    @Provides
    @IntoMap
    @ClassKey(VideoUpcomingComponentState::class)
    fun provideVideoUpcomingRenderer(imageLoader: ImageLoader): ComponentRenderer<*> =
        VideoUpcomingRenderer(imageLoader)

    /**
     * LoopedVideoRenderer takes no Lifecycle or MediaManager, unlike the teaser and playing-video
     * renderers.
     */
    @Provides
    @IntoMap
    @ClassKey(LoopedVideoComponentState::class)
    fun provideLoopedVideoRenderer(): ComponentRenderer<*> = LoopedVideoRenderer()

    /**
     * PushTopicRenderer receives the whole Configuration rather than the ArticleCustomisation
     * taken from it, together with the image loader and NavigationClickListener.
     */
    @Provides
    @IntoMap
    @ClassKey(PushTopicComponentState::class)
    fun providePushTopicRenderer(
        imageLoader: ImageLoader,
        configuration: Configuration,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> = PushTopicRenderer(imageLoader, configuration, navigationClickListener)

    /**
     * FollowListener and FollowLoginDialogFactory also go to FollowedItemsRenderer, and the dialog
     * factory to the podcast renderer too.
     */
    @Provides
    @IntoMap
    @ClassKey(FollowTopicComponentState::class)
    fun provideFollowTopicRenderer(
        imageLoader: ImageLoader,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
    ): ComponentRenderer<*> = FollowTopicRenderer(imageLoader, followListener, followLoginDialogFactory)

    /**
     * FollowedItemsRenderer gets the Authenticator and Router besides the follow listener, login
     * dialog factory and UnfollowDialog. The five inputs are passed in the constructor's order.
     */
    @Provides
    @IntoMap
    @ClassKey(FollowedItemsComponentState::class)
    fun provideFollowedItemsRenderer(
        authenticator: Authenticator,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        unfollowDialog: UnfollowDialog,
        router: Router,
    ): ComponentRenderer<*> = FollowedItemsRenderer(authenticator, followListener, followLoginDialogFactory, unfollowDialog, router)

    /**
     * Uses FollowClickListener, a different type from the FollowListener given to the follow
     * renderers. It also takes the MediaManager shared with the TTS, video teaser and
     * playing-video renderers.
     */
    @Provides
    @IntoMap
    @ClassKey(ArticlePodcastComponentState::class)
    fun provideArticlePodcastRenderer(
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        loginClickListener: LoginClickListener,
        mediaManager: MediaManager,
        imageLoader: ImageLoader,
    ): ComponentRenderer<*> =
        ArticlePodcastRenderer(followClickListener, followLoginDialogFactory, loginClickListener, mediaManager, imageLoader)

    /**
     * TtsRenderer is the only renderer here that takes a SpotlightManager.
     */
    @Provides
    @IntoMap
    @ClassKey(TtsComponentState::class)
    fun provideTtsRenderer(mediaManager: MediaManager, spotlightManager: SpotlightManager): ComponentRenderer<*> =
        TtsRenderer(mediaManager, spotlightManager)

    /**
     * The CommentClickListener comes from ArticleFragmentModule's
     * provideCommentsButtonClickListener, made from the ArticleFragment. The ArticleController is
     * whatever the graph binds.
     */
    @Provides
    @IntoMap
    @ClassKey(CommentButtonComponentState::class)
    fun provideCommentButtonRenderer(
        commentClickListener: CommentClickListener,
        articleController: ArticleController,
    ): ComponentRenderer<*> = CommentButtonRenderer(commentClickListener, articleController)

    /**
     * Fourteen inputs, passed positionally in the order PlayingVideoRenderer's constructor
     * declares them. The Lifecycle, AdViewCacheContainer and AdConfigurationProvider come from the
     * same bindings AdRenderer receives. ArticleFragmentModule makes the Lifecycle and the ad
     * cache container from the ArticleFragment.
     */
    @Provides
    @IntoMap
    @ClassKey(PlayingVideoComponentState::class)
    fun providePlayingVideoRenderer(
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adConfigurationProvider: AdConfigurationProvider,
        adViewCacheContainer: AdViewCacheContainer,
        mediaManager: MediaManager,
        mediaControllerProvider: MediaControllerProvider,
        adEventProvider: AdEventProvider,
        playerCreator: PlayerCreator,
        imageLoader: ImageLoader,
        videoPlayNextClickListener: VideoPlayNextClickListener,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    ): ComponentRenderer<*> =
        PlayingVideoRenderer(
            lifecycle,
            adViewGroupProvider,
            pipController,
            pipViewHelper,
            adConfigurationProvider,
            adViewCacheContainer,
            mediaManager,
            mediaControllerProvider,
            adEventProvider,
            playerCreator,
            imageLoader,
            videoPlayNextClickListener,
            ageLimitViewConfiguration,
            imaAdsVisibilityStatusProvider,
        )

    /**
     * The MediaManager arrives as mediaPlayPauseManager. The Optional<PlaybackThemeConfig> may be
     * empty, which VideoTeaserRenderer has to handle.
     */
    @Provides
    @IntoMap
    @ClassKey(VideoTeaserComponentState::class)
    fun provideVideoTeaserRenderer(
        lifecycle: Lifecycle,
        mediaPlayPauseManager: MediaManager,
        playbackThemeConfig: Optional<PlaybackThemeConfig>,
    ): ComponentRenderer<*> = VideoTeaserRenderer(lifecycle, mediaPlayPauseManager, playbackThemeConfig)

    /**
     * AdRenderer gets the FlexNativeAdFactory built by providesFlexNativeFactory with the themed
     * flexboxer and activity context. It also takes the Router and the same AdViewCacheContainer
     * binding as the playing-video renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(AdComponentState::class)
    fun provideAdRenderer(
        lifecycle: Lifecycle,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router,
    ): ComponentRenderer<*> = AdRenderer(
        lifecycle,
        cogwheelClickListener,
        adHidingRequests,
        adViewCacheContainer,
        flexNativeAdFactory,
        adConfigurationProvider,
        router,
    )

    /** Native ads in an article are drawn with the article's themed flexboxer, in the activity's context. */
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
        isDarkModeSupportEnabled = uiConfiguration.isDarkModeSupportEnabled,
    )

    /**
     * Six inputs in UrlRenderer's constructor order. CommonApiConfig, EmbedBackgroundProvider,
     * MapGestureHandler and WebConsentsPreloader go to no other renderer in this module, while the
     * Authenticator is shared with FollowedItemsRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(UrlComponentState::class)
    fun provideUrlRenderer(
        navigationClickListener: NavigationClickListener,
        authenticator: Authenticator,
        commonApiConfig: CommonApiConfig,
        embedBackgroundProvider: EmbedBackgroundProvider,
        mapGestureHandler: MapGestureHandler,
        webConsentsPreloader: WebConsentsPreloader,
    ): ComponentRenderer<*> = UrlRenderer(
        navigationClickListener,
        authenticator,
        commonApiConfig,
        embedBackgroundProvider,
        mapGestureHandler,
        webConsentsPreloader,
    )
}
