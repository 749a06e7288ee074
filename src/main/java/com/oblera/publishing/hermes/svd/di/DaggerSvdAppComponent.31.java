package com.oblera.publishing.hermes.svd.di;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState;
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUserBlockRenderedFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoGeoblockRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoUpcomingRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class DaggerSvdAppComponent {
  /**
   * Adapter-level component built per page theme. It holds its three parent components only to
   * reach their bindings. Values fetched through a parent's Provider field with get() come from
   * that parent's binding. Every private method here calls its factory again on each use, because
   * nothing in this class caches a result.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The only state this component owns. It is fixed at construction and used only when building
     * the article component item resolver.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;
    }

    /**
     * The ad renderer mixes fragment-level inputs with activity and app-level ones. Those fragment
     * inputs are the lifecycle and the ad view cache container. So the renderer cannot outlive the
     * fragment component that supplied them.
     */
    private ComponentRenderer<?> provideAdRenderer() {
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.getRouter());
    }

    /**
     * Called separately by the gallery, grade, image and list renderers. Each call goes back to
     * the factory rather than sharing one customisation.
     */
    private ArticleCustomisation articleCustomisation() {
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // The live theme configuration is fetched through a static factory call each time and
      // wrapped with Optional.of. So the live renderers and the live item resolver always receive
      // a present value here.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()), articleFragmentSubcomponentImpl.nextPageRequestListener(), svdAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(svdAppComponentImpl.navigationClickListener(), Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
    }

    /**
     * A fresh visibility status provider is built on every call. In this class that happens only
     * once per playing video renderer.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * The pip view helper is requested from the activity module here and again in liveVideo(). The
     * two calls are independent, and nothing in this class makes them share one helper.
     */
    private ComponentRenderer<?> providePlayingVideoRenderer() {
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), svdAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider());
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The third argument is deliberately empty. In this graph the video teaser renderer gets no
      // binding for that optional dependency.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), Optional.empty());
    }

    private ComponentRenderer<?> provideUserBlockRendered() {
      return RenderersModule_ProvideUserBlockRenderedFactory.provideUserBlockRendered(svdAppComponentImpl.coilImageLoaderProvider.get(), mainActivitySubcomponentImpl.loginClickListener());
    }

    private ComponentRenderer<?> provideVideoGeoblockRenderer() {
      return RenderersModule_ProvideVideoGeoblockRendererFactory.provideVideoGeoblockRenderer(mainActivitySubcomponentImpl.loginClickListener(), svdAppComponentImpl.provideEidVerificationObserverProvider.get());
    }

    private ComponentRenderer<?> provideVideoUpcomingRenderer() {
      return RenderersModule_ProvideVideoUpcomingRendererFactory.provideVideoUpcomingRenderer(svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // A new MapGestureHandler is created for every URL renderer rather than taken from the
      // graph.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(svdAppComponentImpl.navigationClickListener(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.commonApiConfig(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), spotlightManager());
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followListener(), followLoginDialogFactory(), svdAppComponentImpl.unfollowDialog(), svdAppComponentImpl.getRouter());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.followListener(), followLoginDialogFactory());
    }

    /**
     * Default renderer table, one entry per component state class, 28 entries in all. The builder
     * size is only a capacity hint, so adding an entry without raising it still works.
     * ImmutableMap rejects null keys and values, so a factory returning null fails here with a
     * NullPointerException. build() throws IllegalArgumentException if the same state class is put
     * twice, so each class may appear only once. Every renderer is constructed eagerly while the
     * map is built, even if the page never shows that component type.
     */
    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(28).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(VideoUserBlockComponentState.class, provideUserBlockRendered()).put(VideoGeoblockComponentState.class, provideVideoGeoblockRenderer()).put(VideoUpcomingComponentState.class, provideVideoUpcomingRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    /**
     * The custom map from the fragment is wrapped with Optional.of, so it must not be null, and
     * the wrapper is always present. The custom map and this component's default map are both
     * handed to the module. How the two maps are combined is decided there, not here.
     */
    private ArticleComponentItemResolver articleComponentItemResolver() {
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.<Map<Class<?>, ComponentRenderer<?>>>of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    private MediaRootContextProvider mediaRootContextProvider() {
      // Both the media root context provider and the live video receive the fragment instance
      // itself. That ties them to the fragment that owns the parent component.
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.instance);
    }

    private LiveVideo liveVideo() {
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), articleFragmentSubcomponentImpl.instance, mediaRootContextProvider(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.providePlayerProvider.get());
    }

    private LiveItemResolver liveItemResolver() {
      // Building this resolver also builds a new LiveVideo, and with it a new
      // MediaRootContextProvider, on every call.
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(svdAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()), liveVideo());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The article component resolver is passed first and the live item resolver second. The
      // module turns them into the resolver list in that argument order.
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    /**
     * Each call assembles a complete new adapter. That means all 28 renderers, both item resolvers
     * and the box resolver are rebuilt each time. Callers that want one adapter per screen should
     * call this once and keep the result.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Collects the page theme before the adapter component is created. The three parent components
   * are fixed when the builder is made.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * Not final, because it is set after construction. It stays null until pageTheme(...) is
     * called.
     */
    private PageTheme pageTheme;

    private ArticleGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    /**
     * Narrows the return type to this builder so calls can be chained before build().
     */
    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      this.pageTheme = pageTheme;
      return this;
    }

    /**
     * Forwards the page theme field as it stands, without any check. Each call creates a separate
     * component over the same parent components.
     */
    @Override
    public ArticleGenericAdapterComponent build() {
      return new ArticleGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }
}
