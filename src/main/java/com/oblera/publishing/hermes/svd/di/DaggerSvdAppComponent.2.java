package com.oblera.publishing.hermes.svd.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment_MembersInjector;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideNoNoUrlForFullscreenFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Holds the per-fragment Dagger subcomponents and their factories. Each one keeps a reference to
 * the app-level component and the main activity subcomponent, so fragment bindings can draw on
 * both app-wide and activity-wide objects.
 */
public final class DaggerSvdAppComponent {
  /**
   * Factory for the web navigator subcomponent. Every create call returns a new subcomponent tied
   * to the given fragment.
   */
  private static final class WebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(
        WebNavigatorFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one WebFragment. Unlike the video, navigator and takeover subcomponents, it
   * keeps the fragment it was created for, because the page details helper and the switch-to-web
   * action are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment instance;

    private WebFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;
    }

    /**
     * Builds a new immutable set on every call. Three injectors come from the app component and
     * one from the activity. Iteration follows the listed order, equal elements collapse into one,
     * and a null element makes ImmutableSet.of throw.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(svdAppComponentImpl.provideMedietallJavascriptInjector(), svdAppComponentImpl.bindClearSessionStorageInjector(), svdAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.bindSifoInjector());
    }

    /**
     * Uses the fragment passed to create, not the one passed to inject.
     */
    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * Created fresh on every call around the app-level metered article counter.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(svdAppComponentImpl.meteredArticleCounter());
    }

    /**
     * The paywall state creator and the rest are resolved anew each time this is called. It is
     * called once per injection.
     */
    private WebViewModelFactory webViewModelFactory() {
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), svdAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    /**
     * Bound to the creation-time fragment and the activity's direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    /**
     * The parameter shadows the instance field. The injected values go to the parameter, but the
     * page details helper and the switch-to-web action are built from the field. inject should
     * therefore receive the same fragment that was given to create.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same SVD configuration provider supplies both the general configuration and the UI
      // configuration.
      WebFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      WebFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      WebFragment_MembersInjector.injectPermissionsHandler(instance, svdAppComponentImpl.permissionsHandler());
      // Each injection gets its own web view client from the module.
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      // Each fragment receives its own copy of the injector set.
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, svdAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectNoNoUrlList(instance, WebFragmentModule_ProvideNoNoUrlForFullscreenFactory.provideNoNoUrlForFullscreen());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, svdAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The main activity itself serves as the source of collapsing tab bar events.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Factory for WebFragment subcomponents. It rejects a null fragment and otherwise returns a new
   * subcomponent each time.
   */
  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for VideoFragment. The fragment passed in is not stored, and every binding here
   * comes from the app component or the activity subcomponent.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built from the app-level timestamp formatter configuration.
     */
    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(svdAppComponentImpl.timestampFormattersConfiguration());
    }

    /**
     * The related-video mapper is built fresh for this mapper and not shared with other callers.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(SvdAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * Combines mini player visibility, ad events and cast session availability. A new instance is
     * made per view model factory.
     */
    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    /**
     * Pairs the ad event stream with the skip-ads policy from the app component.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * Every call assembles a new view model factory with a new UpcomingVideoRefresher, a new pause
     * ad check and a new IMA visibility tracker. Shared state lives only in the app-level
     * providers passed alongside.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(svdAppComponentImpl.mediaController(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.providePipControllerProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.provideVideoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Fields are assigned one by one from app-level providers, the activity subcomponent and
     * module methods. The fragment is returned so the call can be chained.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, svdAppComponentImpl.provideAdViewGroupProvider.get());
      VideoFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, svdAppComponentImpl.provideMediaControllerProvider2.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The picture-in-picture helper is taken from the activity's module instance, so it follows
      // the activity rather than the application.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory.provideCompanionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, svdAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, svdAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, svdAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, svdAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, svdAppComponentImpl.providePlaybackStateProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VideoFragment subcomponents. It checks the fragment for null even though the
   * subcomponent does not keep it.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ThirdWebNavigatorFragment. It only sets the fields it shares with the other
   * navigator fragments: the router and the navigator view model factory.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ThirdWebNavigatorFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      injectThirdWebNavigatorFragment(thirdWebNavigatorFragment);
    }

    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      // The router comes from the app component, so every navigator fragment is given it from
      // there rather than from the activity.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // A new navigator view model factory is requested from the module on each injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for third web navigator subcomponents. It rejects a null fragment and otherwise
   * returns a new subcomponent each time.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(
        ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      Preconditions.checkNotNull(thirdWebNavigatorFragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, thirdWebNavigatorFragment);
    }
  }

  /**
   * Subcomponent for TakeoverAdFragment. It does not keep the fragment and needs only three
   * dependencies.
   */
  private static final class TakeoverAdFragmentSubcomponentImpl implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent {
    private final TakeoverAdFragmentSubcomponentImpl takeoverAdFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TakeoverAdFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TakeoverAdFragment takeoverAdFragment) {
      injectTakeoverAdFragment(takeoverAdFragment);
    }

    private TakeoverAdFragment injectTakeoverAdFragment(TakeoverAdFragment instance) {
      // The takeover ad view cache container is provided by the activity subcomponent, so its
      // lifetime follows the activity and not the fragment.
      TakeoverAdFragment_MembersInjector.injectTakeOverAdCacheContainer(instance, mainActivitySubcomponentImpl.provideTakeOverAdViewCacheContainerProvider.get());
      // Bottom navigation visibility is controlled through the app-level manager.
      TakeoverAdFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      TakeoverAdFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      return instance;
    }
  }

  /**
   * Factory for takeover ad subcomponents. A null fragment fails the precondition check, and each
   * call returns a new subcomponent.
   */
  private static final class TakeoverAdFragmentSubcomponentFactory implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent create(
        TakeoverAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TakeoverAdFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
