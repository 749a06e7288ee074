package com.oblera.publishing.hermes.svd.di;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Holds the app component and its activity and fragment subcomponents. Every fragment subcomponent
 * keeps references to the app and main activity components that created it.
 */
public final class DaggerSvdAppComponent {
  /**
   * Adapter component for one search fragment. It reaches app, activity and fragment scopes
   * through the three parent references it holds.
   */
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Each call builds a new resolver list and box resolver. Only the ad view cache inside the
      // list is shared across calls, through the cached provider.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Mixes scopes: the fragment and ad cache come from the search subcomponent, typography and
      // cogwheel listener from the activity level, and ad, router and info providers from the app
      // level.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.instance, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.hermesInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver boxItemResolver() {
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }
  }

  /**
   * Builder for the search adapter component. It takes its parents at construction and needs
   * pageTheme set before build().
   */
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // Throws NullPointerException on a null theme, so a builder never holds null here.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme() was never called on this builder. Each builder
      // needs its theme set before build().
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Per-fragment graph for SearchFragment. Providers are set up in initialize(), which the
   * constructor calls.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self reference, so the anonymous provider in initialize() can pass this subcomponent to
     * child builders.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * The fragment given at creation. Lifecycle, page details helper, box onscreen listener and ad
     * cache all come from this object, not from the fragment passed to inject(), so both must be
     * the same fragment.
     */
    private final SearchFragment instance;

    private Provider<SearchFragment> instanceProvider;

    private SearchFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Unscoped: each call asks the module for the lifecycle of the stored fragment again.
     */
    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The listener only routes box clicks through the app-level router. A new one is built per
     * call.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // Combines app-level podcast, mini player and playback state objects with this fragment, so
      // the listener belongs to one search fragment.
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      // Page details creator and read progress calculator come from static factory calls, so each
      // view model factory gets new instances of both.
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(svdAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), svdAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      // Returns a new builder on every get(). Each builder carries its own PageTheme, so adapter
      // components never share a theme or builder state.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instance);
      // Wrapped in DoubleCheck, so this subcomponent builds one AdViewCacheContainer on first use
      // and then returns that same object. Every item resolver list built for this search fragment
      // therefore shares one ad view cache. This line must run after instanceProvider is set at
      // 177, because create() receives the current field value and would otherwise get null.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Helper, adapter factory and view model factory are all built fresh for this injection.
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // Passes the builder provider rather than a built component, so adapter components are
      // created later, each with its own theme.
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }
  }

  /**
   * Creates one search subcomponent per fragment, sharing the app and activity components passed
   * in here.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for RouterFragment. The fragment is held only through instanceProvider.
   */
  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private Provider<Activity> provideActivityProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private Provider<RouterFragment> instanceProvider;

    private RouterFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(instance);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RouterFragment instance) {
      // The fragment's instance provider is created first, because the activity and deeplink
      // handler providers below read from it.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(instanceProvider);
      // Takes provideActivityProvider and instanceProvider as arguments, so both must already be
      // assigned above. The raw javax.inject.Provider cast skips the generic type check on the
      // configuration provider, which is why rawtypes is suppressed on this method.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideRouterProvider, provideActivityProvider, instanceProvider);
    }

    /**
     * Router and bottom nav manager come from app scope. Onboarding status and toolbar controller
     * come from the activity subcomponent.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The deeplink handler provider has no scope, and each injection wraps it in a new
      // DoubleCheck.lazy. The handler is built on the first get() of that Lazy and reused after
      // that. A second inject call gets a separate Lazy and a separate handler.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one router subcomponent per fragment, sharing the app and activity components given at
   * construction.
   */
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouterFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final ReadHistoryFragment instance;

    private ReadHistoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReadHistoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Unscoped: every call builds a new view model factory over the read history repository from
     * the app component.
     */
    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(svdAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.getRouter());
    }

    /**
     * The list is built from a fresh read history item resolver on each call.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment instance) {
      // Like the search builder provider, this returns a new builder on every get(), tied to this
      // read history subcomponent.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa6_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Adapter factory and view model factory are fresh objects. The login wall handler comes from
     * the activity subcomponent.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      return instance;
    }
  }

  /**
   * Creates one read history subcomponent per fragment. A null fragment is rejected before
   * construction.
   */
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReadHistoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for PushSettingsFragment. It keeps the parent components, not the fragment.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private PushSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushSettingsFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory() {
      // Reads the push topic repository through the app component's provider each time a factory
      // is built.
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(svdAppComponentImpl.providePushTopicRepositoryProvider.get());
    }
  }
}
