package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the nested component classes that wire the newsfeed screen. Objects not held in a provider
 * field are built anew on each call, so two callers of the same method never share an instance.
 */
public final class DaggerSvdAppComponent {
  /**
   * Dependency graph for one NewsfeedFragment. It also reaches into the app component and the main
   * activity subcomponent for anything they own.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps a reference to this subcomponent for the anonymous Provider below, where a bare "this"
     * would mean the Provider itself.
     */
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private final NewsfeedFragment instance;

    private Provider<NewsfeedFragment> instanceProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    /**
     * Fields are assigned before initialize runs so that the providers it creates can already
     * reach the app, activity and fragment objects.
     */
    private NewsfeedFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;

      initialize(instanceParam);

    }

    /**
     * Order matters here: each factory captures the provider object it is handed at creation time.
     * If instanceProvider were assigned after the cache provider, the cache factory would hold
     * null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsfeedFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Memoised, so one AdViewCacheContainer exists per fragment subcomponent. Every adapter
      // component built from this fragment gets that same cache through listOfItemResolver.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      // Each get() returns a fresh builder, so a PageTheme set for one adapter never carries over
      // to the next.
      this.newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
        @Override
        public NewsfeedGenericAdapterComponent.Builder get() {
          return new NewsfeedGenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(NewsfeedFragment fragment) {
      injectNewsfeedFragment(fragment);
    }

    /**
     * Built on each call; the fragment instance and the activity's web action handler are read at
     * that moment.
     */
    private SwitchToWeb switchToWeb() {
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    /**
     * The factory receives the builder provider, not a builder, so it can create any number of
     * adapter components, each with its own PageTheme.
     */
    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    /**
     * A new view model factory, and with it a new controller, repository, mapper and follow
     * helpers, is assembled on every call. Only the values read from provider fields are shared,
     * and only as far as those providers share them.
     */
    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), svdAppComponentImpl.provideFeatureResolverProvider.get(), svdAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager());
    }

    private NewsfeedController newsfeedController() {
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), svdAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedRepository newsfeedRepository() {
      // Optional.empty() fills an optional dependency of the repository that is not bound in this
      // graph.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(svdAppComponentImpl.irisApi(), svdAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.empty(), svdAppComponentImpl.pageToDomainNewsfeedTransformer());
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(svdAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    /**
     * The module supplies the transformer set, and copyOf wraps it as an ImmutableSet. The
     * controller therefore cannot add to it, and an empty set stays empty.
     */
    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      return ImmutableSet.<NewsfeedTransformer>copyOf(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers());
    }

    private NewsfeedMapper newsfeedMapper() {
      // The mapper receives the main activity instance itself, not the fragment. A fresh
      // KnownUnsupportedComponentsProvider is created for each mapper.
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), textComponentMarkupProcessor(), new KnownUnsupportedComponentsProvider());
    }

    private TextComponentMarkupProcessor textComponentMarkupProcessor() {
      return new TextComponentMarkupProcessor(svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.pageThemes());
    }

    private FollowFlowConverter followFlowConverter() {
      return new FollowFlowConverter(svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    private FollowFeedManager followFeedManager() {
      return new FollowFeedManager(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), svdAppComponentImpl.followListener(), svdAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.followFeatureFollowConfiguration(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * A same-named method exists in NewsfeedGenericAdapterComponentImpl. Both build from the
     * activity and its login click listener, but each call yields a separate factory.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      return new AppStartSimplifiedLoginPromptInitializer(svdAppComponentImpl.provideWebFlowsClientProvider.get(), svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), svdAppComponentImpl.simplifiedLoginPromptStorage());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private Lifecycle lifecycle() {
      return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      // The router comes from the app component, so box clicks are routed the same way for every
      // newsfeed fragment.
      return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // Takes the fragment instance as well as shared podcast and playback state. The listener is
      // rebuilt each time the box item resolver is built.
      return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }
  }

  /**
   * Graph for one adapter, scoped to a single PageTheme. All fragment and activity objects are
   * read through the parent subcomponents.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    @Override
    public GenericAdapter genericAdapter() {
      // Each call builds a new GenericAdapter with new item resolvers and a new box item resolver.
      // Only the shared providers, such as the ad view cache, carry state between adapters.
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Optional.empty() fills an optional item resolver input that is not bound here. The ad view
      // cache is read from the fragment's memoised provider, so ads cached by one adapter are
      // visible to the others.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.instance, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.hermesInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), svdAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), svdAppComponentImpl.getRouter(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.podcastTeaserExperimentStateProvider());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Calls themedFlexboxerFlexboxer(), so the native ad factory gets its own Flexboxer,
      // separate from the one given to the box item resolver.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.provideJsonProvider.get(), svdAppComponentImpl.flexTemplatesRepository(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // The SVD configuration is passed twice because the module takes it under two parameter
      // types. The optional argument is left empty, and a new SpotlightManager is created for
      // every Flexboxer.
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.instance, context(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), svdAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), svdAppComponentImpl.followListener(), svdAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), svdAppComponentImpl.mediaItemProvider(), svdAppComponentImpl.streamConfig(), newsfeedFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.ageLimitViewConfiguration(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager());
    }

    private Context context() {
      // Context is taken from the fragment rather than the activity, so it follows the fragment's
      // lifetime.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size only presizes the builder; the module may add more. ImmutableSet drops
      // duplicates, and iteration keeps insertion order, with the article follow spotlight first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private BoxItemResolver boxItemResolver() {
      // Builds a second Flexboxer, independent of the one inside flexNativeAdFactory(), with the
      // same theme and inputs.
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }
  }

  /**
   * Collects the one required input, pageTheme, before an adapter component can be built. Each
   * instance is meant for a single adapter.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;

    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme fails here with a NullPointerException, at the point it is passed in.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme was never set, so no component exists without a
      // theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }
}
