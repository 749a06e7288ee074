package com.oblera.publishing.hermes.svd.di;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor_Factory_Factory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerSvdAppComponent {
  /**
   * Builds one ArticleFragmentSubcomponentImpl per call, sharing the app and main-activity
   * components so that app-wide and activity-wide bindings come from the same parent instances.
   */
  private static final class ArticleFragmentSubcomponentFactory implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new CommentsRepositoryModule, so no module state is shared
      // between article fragments.
      return new ArticleFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  /**
   * Supplies ArticleFragment members from three levels: app-wide bindings from
   * svdAppComponentImpl, activity bindings from mainActivitySubcomponentImpl, and bindings held by
   * this subcomponent.
   */
  private static final class ArticleFragmentSubcomponentImpl implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ThemedMarkupProcessor.Factory> themedMarkupProcessorFactoryProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    private ArticleFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, ArticleFragment articleFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs after both parent references are assigned, because the providers built in initialize
      // read fields of svdAppComponentImpl.
      initialize(commentsRepositoryModuleParam, articleFragmentParam);

    }

    /**
     * The dark theme palette is read from the app component on every call, so each helper factory
     * sees the palette current at injection time.
     */
    private ArticleThemeHelperFactory articleThemeHelperFactory() {
      return new ArticleThemeHelperFactory(svdAppComponentImpl.darkThemePaletteProvider.get());
    }

    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment articleFragmentParam) {
      // This provider is not wrapped in DoubleCheck, so each get() yields a new
      // ThemedMarkupProcessor.Factory built from the shared SVD markup and dark-theme providers.
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessor_Factory_Factory.create(svdAppComponentImpl.svdMarkupProcessorFactoryProvider, svdAppComponentImpl.svdDarkThemeConfigurationProvider);
      // DoubleCheck makes the cache container a single instance per subcomponent: repeated inject
      // calls on the same subcomponent receive the same container, while a different subcomponent
      // gets its own.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SvdAppModule_ProvidesAdViewCacheContainerFactory.create());
      // A method reference rather than a cached value, so every get() constructs a fresh
      // ArticleThemeHelperFactory.
      this.articleThemeHelperFactoryProvider = this::articleThemeHelperFactory;
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Members are set one at a time in this order; if any provider throws, the fragment keeps the
     * members already set and lacks the rest.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      ArticleFragment_MembersInjector.injectSponsorstripeCreator(instance, svdAppComponentImpl.sponsorstripeCreator());
      ArticleFragment_MembersInjector.injectLoginWall(instance, svdAppComponentImpl.loginWall());
      ArticleFragment_MembersInjector.injectGenericAdapterFactory(instance, articleGenericAdapterFactory());
      ArticleFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      ArticleFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      ArticleFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      ArticleFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      ArticleFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      ArticleFragment_MembersInjector.injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
      ArticleFragment_MembersInjector.injectAdViewCacheContainer(instance, providesAdViewCacheContainerProvider.get());
      ArticleFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      // The live theme config is always present here, while the custom activity view binder and
      // render-as-web listener below are always empty.
      ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
      ArticleFragment_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(instance, svdAppComponentImpl.provideEidVerificationObserverProvider.get());
      ArticleFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Both markupModule and customConverters must be set before build(); each setter rejects null
   * straight away.
   */
  private static final class ArticleConverterComponentBuilder extends ArticleConverterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private Converters customConverters;

    private ArticleConverterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleConverterComponentBuilder markupModule(ThemedMarkupProcessorModule markupModule) {
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupModule);
      return this;
    }

    @Override
    public ArticleConverterComponentBuilder customConverters(Converters customConverters) {
      this.customConverters = Preconditions.checkNotNull(customConverters);
      return this;
    }

    @Override
    public ArticleConverterComponent build() {
      // Throws IllegalStateException naming the missing module if its setter was never called.
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      Preconditions.checkBuilderRequirement(customConverters, Converters.class);
      return new ArticleConverterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule, customConverters);
    }
  }

  /**
   * Holds no cached state, so each detailsConverter() call rebuilds the whole chain: converters,
   * markup processor and spotlight manager.
   */
  private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final Converters customConverters;

    private ArticleConverterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam, Converters customConvertersParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
      this.customConverters = customConvertersParam;
    }

    @Override
    public ArticleDetailsConverter detailsConverter() {
      return ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(articleConverter(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private ArticleConverter articleConverter() {
      return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(converters(), new KnownUnsupportedComponentsProvider());
    }

    private Converters converters() {
      // customConverters is never null because the builder requires it, so this Optional is always
      // present.
      return ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(mainActivitySubcomponentImpl.instance, themedMarkupProcessorMarkupProcessor(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), SvdPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(), Optional.of(customConverters), svdAppComponentImpl.getRouter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.hermesInfoProvider(), svdAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(), SvdAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), svdAppComponentImpl.mediaRepository(), svdAppComponentImpl.timestampFormattersConfiguration(), spotlightManager());
    }

    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      // Combines the caller-supplied module with a fresh markup factory taken from the owning
      // fragment subcomponent.
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint; the set keeps the article-follow spotlight
      // first in iteration order and drops any duplicate that the module's spotlights repeat.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }
  }
}
