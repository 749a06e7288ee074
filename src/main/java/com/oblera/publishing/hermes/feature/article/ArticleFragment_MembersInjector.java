/*
 * Fills every @Inject field of ArticleFragment from its own provider. The constructor and create()
 * only store nineteen providers; injectMembers asks each for a value and writes it through a
 * public static setter, in the order the fields are declared in the fragment. Nothing is cached,
 * so injecting a second fragment asks every provider again and that fragment gets whatever they
 * return then. Each static setter also works on its own, setting one field without touching the
 * rest.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.newsfeed.view.RenderAsWebListener;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Providers are stored unresolved; none is asked for a value until injectMembers, so building
   * the injector creates none of the fragment's dependencies.
   */
  private final Provider<SvdConfiguration> uiConfigurationProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The three Optional providers yield Optional values that are written as they come; an empty
   * Optional still leaves the lateinit field initialized.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  private final Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

  /**
   * Each parameter has its own generic type, so the compiler rejects an argument passed in the
   * wrong position.
   */
  public ArticleFragment_MembersInjector(Provider<SvdConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    // Only references are stored here, so the order of these assignments has no effect on when any
    // dependency is made.
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.loginWallProvider = loginWallProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.articleAssistedFactoryProvider = articleAssistedFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.articleThemeHelperFactoryProvider = articleThemeHelperFactoryProvider;
  }

  /**
   * Builds the same injector as the public constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ArticleFragment> create(Provider<SvdConfiguration> uiConfigurationProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<LoginWall> loginWallProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleAssistedFactory> articleAssistedFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider) {
    return new ArticleFragment_MembersInjector(uiConfigurationProvider, sponsorstripeCreatorProvider, loginWallProvider, genericAdapterFactoryProvider, pageDetailsViewHelperProvider, routerProvider, directActionHandlerProvider, pulseSessionStoreProvider, menuComposerProvider, switchToWebProvider, articleAssistedFactoryProvider, adViewCacheContainerProvider, mediaManagerProvider, liveThemeConfigProvider, customActivityViewBinderProvider, articleEidVerificationObserverProvider, nativePaywallViewControllerProvider, renderAsWebListenerProvider, articleThemeHelperFactoryProvider);
  }

  /**
   * Fields are set one provider at a time in the fragment's declaration order; if a provider
   * throws, earlier fields stay set and later ones stay uninitialized, so reading one of those
   * later throws UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectLoginWall(instance, loginWallProvider.get());
    // The fragment calls createAdapter on this in onViewCreated, once for each view it builds.
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    // Handles every toolbar item the fragment does not handle itself, that is all but comments,
    // bookmark and share.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    // The fragment's view model is built through this factory, so it must be set before the view
    // model is first read.
    injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
    injectAdViewCacheContainer(instance, adViewCacheContainerProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    // The fragment calls onReaderReturned on this observer at each onResume.
    injectArticleEidVerificationObserver(instance, articleEidVerificationObserverProvider.get());
    // Receives every paywall state while the view is started and is disposed in onDestroyView.
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check; a null written here makes the Kotlin
   * getter treat the field as unset and throw UninitializedPropertyAccessException on read.
   */
  public static void injectUiConfiguration(ArticleFragment instance, SvdConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectSponsorstripeCreator(ArticleFragment instance, SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectLoginWall(ArticleFragment instance, LoginWall loginWall) {
    instance.loginWall = loginWall;
  }

  /**
   * Replacing this after onViewCreated leaves the current view's adapter as it is; only the next
   * view uses the new factory.
   */
  public static void injectGenericAdapterFactory(ArticleFragment instance, ArticleGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectPageDetailsViewHelper(ArticleFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectRouter(ArticleFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(ArticleFragment instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectPulseSessionStore(ArticleFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  /**
   * The fragment passes this composer every standard menu item it does not match itself.
   */
  public static void injectMenuComposer(ArticleFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(ArticleFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  /**
   * Replacing this after the view model was first read changes nothing for that view model, since
   * the lazy property and the ViewModelProvider keep the one already made.
   */
  public static void injectArticleAssistedFactory(ArticleFragment instance, ArticleAssistedFactory articleAssistedFactory) {
    instance.articleAssistedFactory = articleAssistedFactory;
  }

  public static void injectAdViewCacheContainer(ArticleFragment instance, AdViewCacheContainer adViewCacheContainer) {
    instance.adViewCacheContainer = adViewCacheContainer;
  }

  public static void injectMediaManager(ArticleFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  /**
   * Optional.empty() is a valid value here and marks the field as set, unlike null.
   */
  public static void injectLiveThemeConfig(ArticleFragment instance, Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  public static void injectCustomActivityViewBinder(ArticleFragment instance, Optional<ActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  /**
   * The fragment reads this field at each onResume, so a value set here takes effect on the next
   * resume.
   */
  public static void injectArticleEidVerificationObserver(ArticleFragment instance, ArticleEidVerificationObserver articleEidVerificationObserver) {
    instance.articleEidVerificationObserver = articleEidVerificationObserver;
  }

  /**
   * onDestroyView disposes whatever controller this field holds at that moment, and the paywall
   * collector uses the field's current value on each state.
   */
  public static void injectNativePaywallViewController(ArticleFragment instance, NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  public static void injectRenderAsWebListener(ArticleFragment instance, Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  public static void injectArticleThemeHelperFactory(ArticleFragment instance, ArticleThemeHelperFactory articleThemeHelperFactory) {
    // Like every setter here it is public and static, so one field can be set without building the
    // injector or asking any provider.
    instance.articleThemeHelperFactory = articleThemeHelperFactory;
  }
}
