package com.oblera.publishing.hermes.svd.di;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponentState;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideSvDCustomRenderersFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdRenderersModule_ProvideGroupRendererFactory;
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

/**
 * Entry point for the application's object graph. The nested types below build the fragment and
 * adapter scopes on top of the application and activity scopes.
 */
public final class DaggerSvdAppComponent {
  /**
   * Collects the one required input for an adapter scope. Every other dependency comes from the
   * three enclosing scopes captured at construction.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private ArticleGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme is rejected here with a NullPointerException, so a missing theme is never
      // stored silently.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Fails with an IllegalStateException when pageTheme was never called, so no adapter scope
      // exists without a theme. Each call yields a new scope that shares the same enclosing scope
      // objects.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Scope tied to one ArticleFragment. The fragment passed in is the instance every fragment-bound
   * helper below is created from.
   */
  private static final class ArticleFragmentSubcomponentImpl implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference, so nested builders can be handed this scope the same way as the enclosing
     * ones.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final ArticleFragment instance;

    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<ArticleTheme> provideBaseArticleThemeProvider;

    private Provider<ArticleTheme> provideBusinessArticleThemeProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<Typography> provideSportTypographyProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<ArticleDetailsConverterFactory> provideSvDArticleDetailsConverterFactoryProvider;

    private Provider<ArticleFragment> instanceProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<SvDCustomConverterComponent.Builder> svDCustomConverterComponentBuilderProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<Map<String, Function1<IrisObject, Component>>> mapOfStringAndFunction1OfIrisObjectAndComponentProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    /**
     * Kept so that commentsRepository() builds every repository from the module passed at
     * construction.
     */
    private final CommentsRepositoryModule commentsRepositoryModule;

    private ArticleFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, ArticleFragment instance) {
      // All fields are assigned before initialize runs. Moving initialize above these lines would
      // make it see null for them.
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.commentsRepositoryModule = commentsRepositoryModuleParam;
      initialize(commentsRepositoryModuleParam, instance);

    }

    /**
     * Returns a new factory on each call. The factory wraps the builder provider rather than a
     * single builder.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * Combines the fragment with the activity's web action handler, so the result depends on both
     * this fragment and its activity.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * Reads the image loader from the application scope on every call, and returns a new renderer
     * each time.
     */
    private ComponentRenderer<?> provideGroupRenderer() {
      return SvdRenderersModule_ProvideGroupRendererFactory.provideGroupRenderer(svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Only GroupComponentState is mapped. ImmutableMap.of rejects null keys and values, so a null
     * renderer fails here with a NullPointerException.
     */
    private Map<Class<?>, ComponentRenderer<?>> svdRendererMapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(GroupComponentState.class, provideGroupRenderer());
    }

    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return SvdArticleThemeModule_ProvideSvDCustomRenderersFactory.provideSvDCustomRenderers(svdRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Uses the application-wide router, so this listener does not depend on the fragment instance.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(svdAppComponentImpl.getRouter());
    }

    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(instance);
    }

    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(instance);
    }

    /**
     * Maps a type string to the converter used for it. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key, so the five keys must stay distinct. Iteration
     * follows the order written here. A new map is built on each call.
     */
    private Map<String, Function1<IrisObject, Component>> mapOfStringAndFunction1OfIrisObjectAndComponent(
        ) {
      return ImmutableMap.<String, Function1<IrisObject, Component>>of("group", SvdAppModule_ProvideGroupObjectConverterFactory.provideGroupObjectConverter(), "intro", SvdAppModule_ProvidesIntroObjectConverterFactory.providesIntroObjectConverter(), "hermes-followed-items-v2", SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.providesFollowedItemsComponentV2Converter(), "followTopic", SvdAppModule_ProvideFollowTopicComponentConverterFactory.provideFollowTopicComponentConverter(), "video", svdAppComponentImpl.provideMediaComponentConverter());
    }

    /**
     * Builds a new repository and a new converter map on every call. The configuration is read
     * from its provider at call time, not at scope creation.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(svdAppComponentImpl.irisApi(), svdAppComponentImpl.irisUrlFactory(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), SvdPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), svdAppComponentImpl.renderAsWebResolver(), svdAppComponentImpl.streamConfig(), svdAppComponentImpl.articleIdExtractor(), mapOfStringAndFunction1OfIrisObjectAndComponent());
    }

    /**
     * Not cached, so each call creates a repository. It is built from the module held by this
     * scope, plus the application-scoped configuration and API provider.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * Each call builds a fresh article repository and comments repository, so two controllers from
     * this method share neither.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), svdAppComponentImpl.commonArticleTransformers());
    }

    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(instance);
    }

    /**
     * Like componentActionListener, this is bound to the application router rather than to the
     * fragment.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }
  }
}
