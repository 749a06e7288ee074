package com.oblera.publishing.hermes.svd.di;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOngoingExperimentFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideBaseArticleThemeFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideBusinessArticleThemeFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideSportTypographyFactory;
import com.oblera.publishing.hermes.svd.di.converter.SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

/**
 * Holds the dependency graph for the app; only the per-article-screen subcomponent appears here.
 */
public final class DaggerSvdAppComponent {
  /**
   * Bindings for one article screen. It reaches app-wide providers through svdAppComponentImpl and
   * activity-wide ones through mainActivitySubcomponentImpl, so one instance of this class belongs
   * to one ArticleFragment.
   */
  private static final class ArticleFragmentSubcomponentImpl implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * Kept as the concrete factory type rather than Provider because it is passed to
     * ArticleThemeHelperFactory_Impl.createFactoryProvider, which wraps it into the assisted
     * factory.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    /**
     * Concrete factory type for the same reason: ArticleAssistedFactory_Impl.createFactoryProvider
     * takes it to build view models that also need arguments supplied at call time.
     */
    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<ArticleFragment> instanceProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    /**
     * Concrete factory type because LiveFlowConverterFactory_Impl.createFactoryProvider wraps it.
     */
    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    /**
     * Article themes keyed by name; see the map built at the end of initialize.
     */
    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<Map<String, Function1<IrisObject, Component>>> mapOfStringAndFunction1OfIrisObjectAndComponentProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    /**
     * Always a present Optional around the theme map, so the theme register never sees an empty
     * one.
     */
    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<ArticleTheme> provideBaseArticleThemeProvider;

    private Provider<ArticleTheme> provideBusinessArticleThemeProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<Typography> provideSportTypographyProvider;

    private Provider<ArticleDetailsConverterFactory> provideSvDArticleDetailsConverterFactoryProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<SvDCustomConverterComponent.Builder> svDCustomConverterComponentBuilderProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    /**
     * Concrete factory type because ThemedMarkupProcessorFactory_Impl.createFactoryProvider wraps
     * it.
     */
    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    // Wires the providers behind the article screen: repositories, live blog mapping, flow converters and themes.
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment fragmentParam) {
      // Each get() returns a new builder tied to this app, activity and article subcomponent
      // chain, so the adapter component it builds can use the fragment-level bindings set up here.
      this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
        @Override
        public ArticleGenericAdapterComponent.Builder get() {
          return new ArticleGenericAdapterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // Converters from IrisObject to Component, keyed by the object type string. The size hint of
      // 5 matches the five put calls; raise it when adding a key. Only "video" reuses an app-level
      // provider; the other four are created here.
      this.mapOfStringAndFunction1OfIrisObjectAndComponentProvider = MapFactory.<String, Function1<IrisObject, Component>>builder(5).put("group", SvdAppModule_ProvideGroupObjectConverterFactory.create()).put("intro", SvdAppModule_ProvidesIntroObjectConverterFactory.create()).put("hermes-followed-items-v2", SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.create()).put("followTopic", SvdAppModule_ProvideFollowTopicComponentConverterFactory.create()).put("video", svdAppComponentImpl.provideMediaComponentConverterProvider).build();
      // Needs the converter map from the line above, so the two lines cannot swap. Every create()
      // call in this method stores the Provider fields it receives, so a field read before it is
      // assigned would be stored as null.
      this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(svdAppComponentImpl.provideIrisApiProvider, svdAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, SvdPaywallModule_ProvidePaywallStatusResolverFactory.create(), svdAppComponentImpl.providePageLevelFeatureResolverProvider, svdAppComponentImpl.providesStreamConfigProvider, svdAppComponentImpl.provideArticleIdExtractorProvider, mapOfStringAndFunction1OfIrisObjectAndComponentProvider);
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Combines the article and comments repositories; both must already be assigned above.
      this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, svdAppComponentImpl.provideMainArticleTransformersProvider);
      // Wrapped in DoubleCheck so one OngoingExperiment exists per screen; the podcast transformer
      // below and the view model get the same instance.
      this.provideOngoingExperimentProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideOngoingExperimentFactory.create());
      this.providePodcastExperimentTransformerProvider = ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory.create(provideOngoingExperimentProvider);
      // Like the adapter builder above, each call creates a fresh converter component builder
      // bound to this screen.
      this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
        @Override
        public ArticleConverterComponent.Builder get() {
          return new ArticleConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      this.svDCustomConverterComponentBuilderProvider = new Provider<SvDCustomConverterComponent.Builder>() {
        @Override
        public SvDCustomConverterComponent.Builder get() {
          return new SvDCustomConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // Takes both builder providers, so it can create a new converter component whenever it needs
      // one instead of holding a single instance.
      this.provideSvDArticleDetailsConverterFactoryProvider = SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, svDCustomConverterComponentBuilderProvider);
      this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(svdAppComponentImpl.provideMeteredArticleCounterProvider);
      // One environment drives both the EventHub topic prefix and the live API URL, so live
      // updates and live fetches target the same backend.
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(svdAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, svdAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, svdAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // The live blog id is resolved from the same environment and the app context.
      this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, svdAppComponentImpl.appContextProvider);
      // The activity instance is cast to the javax.inject.Provider parameter type; here it serves
      // as the context for formatting and resources.
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(svdAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, svdAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider, svdAppComponentImpl.providePageThemesProvider);
      // The themed processor factory and the text markup processor are shared by the text mapper
      // here and the live list mapper below.
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(svdAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) svdAppComponentImpl.provideConsentsWebInjectorProvider);
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, svdAppComponentImpl.provideIrisApiProvider);
      // The chat mapping gets no chat component mapper. The message mapping below takes the chat
      // mapper, which is built on this chat mapping, so the two mappings do not depend on each
      // other in a cycle.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      // Must follow chatComponentMapperProvider, which in turn needs the chat mapping from the
      // line above.
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // Always present, so consumers that accept an Optional theme config receive a value here.
      this.optionalOfLiveThemeConfigProvider = PresentJdkOptionalInstanceProvider.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.create());
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // Combines the live data controller, the blog id, the environment and the message mapper;
      // every one of them must already be assigned.
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(svdAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(svdAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider);
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // Held in DoubleCheck, so the screen gets a single video flow converter no matter how many
      // times get() is called.
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, svdAppComponentImpl.provideVideoPlayNextFlowProvider, stringResourceProvider, svdAppComponentImpl.provideMediaControllerProvider));
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider, svdAppComponentImpl.provideAdEventProvider, svdAppComponentImpl.provideCastSessionAvailabilityProvider);
      // Pause-ad eligibility depends on mini-player visibility, ad events and cast session
      // availability.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, canDisplayPauseAdProvider, SvdAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideAdEventProvider);
      // Both login-wall providers use the same web flows authenticator.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, optionalOfLiveThemeConfigProvider);
      this.liveFlowConverterFactoryProvider = LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
      // Every converter and provider above must be assigned before this line, since the factory
      // stores them as passed. Providers without DoubleCheck hand out a new instance on each
      // get().
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideArticleControllerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSQLiteBookmarkRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.provideHistoryRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideOngoingExperimentProvider, providePodcastExperimentTransformerProvider, PulseModule_ProvideReadProgressCalculatorFactory.create(), provideSvDArticleDetailsConverterFactoryProvider, svdAppComponentImpl.provideFeatureResolverProvider, svdAppComponentImpl.provideNativePaywallConfigurationProvider, paywallUiStateCreatorProvider, provideLiveBlogBlogArticleStateHolderProvider, svdAppComponentImpl.provideEidVerificationObserverProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
      this.articleAssistedFactoryProvider = ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
      // Binds the fragment passed to initialize. Dagger's InstanceFactory.create throws on null,
      // so a null fragment fails here.
      this.instanceProvider = InstanceFactory.create(fragmentParam);
      // Per-screen ad view cache keyed to this fragment; DoubleCheck keeps one container for the
      // life of the subcomponent, and it must follow instanceProvider.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      this.articleThemeHelperFactoryProvider = ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
      // Base theme built from the activity's default typography; the base and business themes
      // below both derive from it.
      this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
      this.provideBaseArticleThemeProvider = SvdArticleThemeModule_ProvideBaseArticleThemeFactory.create(provideArticleThemeProvider);
      this.provideSportTypographyProvider = SvdArticleThemeModule_ProvideSportTypographyFactory.create(mainActivitySubcomponentImpl.provideTypographiesProvider);
      // The business theme reuses the base article theme together with the sport typography.
      this.provideBusinessArticleThemeProvider = SvdArticleThemeModule_ProvideBusinessArticleThemeFactory.create(provideArticleThemeProvider, provideSportTypographyProvider);
      // Two themes keyed "default" and "naringsliv"; the size hint of 2 matches the put calls.
      this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(2).put("default", provideBaseArticleThemeProvider).put("naringsliv", provideBusinessArticleThemeProvider).build();
      this.optionalOfMapOfStringAndArticleThemeProvider = PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
      // DoubleCheck gives one theme register per screen. It receives the fallback theme and the
      // wrapped map, so it must come after both.
      this.provideArticleThemeRegisterProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(provideArticleThemeProvider, optionalOfMapOfStringAndArticleThemeProvider));
    }
  }
}
