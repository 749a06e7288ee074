package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the app-wide component and its nested child components. Each child keeps references to the
 * parent components it was created from, so a child never outlives the activity or app graph that
 * created it.
 */
public final class DaggerSvdAppComponent {
  /**
   * One instance per CommentsFragment, created through CommentsFragmentSubcomponentFactory. It
   * uses the main activity component for activity-level dependencies.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment commentsFragment) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    /**
     * Sets the fragment's fields in this order and returns the same instance it was given. Any
     * dependency resolved here reflects graph state at injection time.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates comments fragment components bound to one main activity component.
   */
  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment commentsFragment) {
      // A null fragment throws a NullPointerException before any component is built.
      Preconditions.checkNotNull(commentsFragment);
      // Each fragment gets its own new CommentsRepositoryModule, so repository module state is
      // never shared between fragments.
      return new CommentsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), commentsFragment);
    }
  }

  /**
   * One instance per cogwheel dialog. Its CogwheelFragmentModule is private to that dialog.
   */
  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private CogwheelDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModuleParam, CogwheelDialogFragment cogwheelDialogFragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModuleParam;
    }

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      // Reads the environment id when the links factory is built. A later change is not seen by an
      // already-injected dialog.
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, svdAppComponentImpl.provideEnvironmentIdProvider.get());
    }

    private String companyNameString() {
      // The company name is taken from the configuration current at injection time.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    @Override
    public void inject(CogwheelDialogFragment cogwheelDialogFragment) {
      injectCogwheelDialogFragment(cogwheelDialogFragment);
    }

    /**
     * Every value is resolved once per injection. The router, locale, company name and ad hider
     * stay fixed for that dialog instance.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, svdAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, svdAppComponentImpl.adHider());
      return instance;
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(CogwheelDialogFragment cogwheelDialogFragment) {
      // A null dialog fragment throws a NullPointerException before anything is created.
      Preconditions.checkNotNull(cogwheelDialogFragment);
      // A new CogwheelFragmentModule is made per dialog, so no module state carries over between
      // dialogs.
      return new CogwheelDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), cogwheelDialogFragment);
    }
  }

  /**
   * Per-carousel component. It lives no longer than the podcasts section fragment whose lifecycle
   * it uses.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolversParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolversParam;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is bound to the podcasts section fragment's lifecycle. Each call returns a new
      // adapter built from the same resolver list.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }
  }

  /**
   * Collects the item resolvers for one carousel adapter component, bound to a given podcasts
   * section fragment.
   */
  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // Rejects a null list immediately. An empty list passes and is handed to the adapter as is.
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // itemResolvers is mandatory. build() fails if the setter was never called.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * Entry point for creating the app component. appContext is the only required input.
   */
  private static final class Builder implements SvdAppComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // A null context throws a NullPointerException here, when it is set, rather than later in
      // build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public SvdAppComponent build() {
      // Fails with an IllegalStateException if appContext(...) was never called. A null context
      // was already rejected by the setter.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Every build() creates new module instances and a new app component. Calling build() twice
      // yields two separate graphs with no shared singletons between them.
      return new SvdAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new SettingsApplicationModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new VideoRoutingModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new PushHistoryRoutingModule(), appContext);
    }
  }

  /**
   * Per-fragment component for the article navigator. It takes the router from the app component.
   */
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment articleNavigatorFragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleNavigatorFragment articleNavigatorFragment) {
      injectArticleNavigatorFragment(articleNavigatorFragment);
    }

    private ArticleNavigatorFragment injectArticleNavigatorFragment(ArticleNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The view model factory comes from a static provider and depends on no graph state.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(ArticleNavigatorFragment articleNavigatorFragment) {
      // A null navigator fragment throws a NullPointerException before the component is created.
      Preconditions.checkNotNull(articleNavigatorFragment);
      return new ArticleNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleNavigatorFragment);
    }
  }

  /**
   * Per-article adapter component. pageTheme is fixed for its lifetime and is passed to both the
   * Flexboxer and the native ad factory.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Ties the dialog factory to the current main activity instance. A new factory is made per
      // call, so it never refers to an older activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint, and addAll may add more entries. The set
      // drops duplicates, and ImmutableSet keeps insertion order, so the follow spotlight always
      // iterates first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // A new view creator and a new spotlight set are made for every manager, so spotlight state
      // is not shared between adapters.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Builds a new Flexboxer on every call, with a new SpotlightManager and login dialog
      // factory. Nothing here is cached, so two calls give two independent instances. The
      // arguments are positional and must follow provideFlexboxer's parameter order exactly. The
      // configuration is passed twice, once for each of two parameters, and Optional.empty() fills
      // an optional parameter.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.instance, pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), svdAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.followListener(), svdAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.flexTemplatesRepository(), svdAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), svdAppComponentImpl.mediaItemProvider(), svdAppComponentImpl.streamConfig(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.ageLimitViewConfiguration(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Calls themedFlexboxerFlexboxer() again, so the native ad factory gets its own Flexboxer
      // rather than sharing one with any other consumer.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.provideJsonProvider.get(), svdAppComponentImpl.flexTemplatesRepository(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

  }
}
