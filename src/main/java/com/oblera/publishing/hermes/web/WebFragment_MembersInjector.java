/*
 * Fills the dependency fields of a WebFragment for Dagger. The injector keeps one Provider per
 * field and resolves nothing until injectMembers is called. Each call to injectMembers asks every
 * provider for one value, in a fixed order, and passes each value to its static inject method.
 * That method writes the value straight into the matching field of the fragment, so those fields
 * must be reachable from this package. The static inject methods can also be called one at a time,
 * for example to set a single field in a test, without building the injector.
 */
package com.oblera.publishing.hermes.web;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.List;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The injector holds no per-fragment state, so one instance can inject any number of WebFragment
 * objects. Each injection gets whatever its providers return at that moment.
 */
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  /**
   * The provider yields the whole Set as one value, and the fragment's field receives that same
   * Set object rather than its elements one by one.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  private final Provider<WebViewModelFactory> webViewModelFactoryProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<List<String>> noNoUrlListProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  /**
   * The constructor only stores the twenty providers in parameter order. Nothing is resolved or
   * null-checked until injectMembers runs.
   */
  public WebFragment_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<List<String>> noNoUrlListProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.webViewModelFactoryProvider = webViewModelFactoryProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.noNoUrlListProvider = noNoUrlListProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<WebFragment> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<List<String>> noNoUrlListProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider) {
    return new WebFragment_MembersInjector(authenticatorProvider, linkInterceptorProvider, configurationProvider, uiConfigurationProvider, permissionsHandlerProvider, hermesWebViewClientProvider, webViewInjectorsProvider, pageDetailsViewHelperProvider, webBehaviorConfigProvider, webViewModelFactoryProvider, referrerStoreProvider, menuComposerProvider, switchToWebProvider, directActionHandlerProvider, noNoUrlListProvider, toolbarUserMenuStateManagerProvider, sdkPulseTrackerProvider, nativePaywallViewControllerProvider, toolbarControllerProvider, collapsingTabBarEventsProvider);
  }

  /**
   * Every field is reassigned on each call, so injecting the same fragment twice replaces all
   * twenty fields with new provider results. If a provider throws partway through, the fields
   * assigned before it keep their new values and the fields after it keep their old ones.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    // The order of the lines below sets the order in which providers are resolved. This matters
    // only if a provider has side effects or can fail.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPermissionsHandler(instance, permissionsHandlerProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    // The resolved Set is stored as the field value itself; no copy is made here.
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectWebViewModelFactory(instance, webViewModelFactoryProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    // The provider for this list is the one qualified by name, so this field receives the list
    // bound as INJECT_NO_NO_URL_LIST and not some other string list.
    injectNoNoUrlList(instance, noNoUrlListProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    // This field receives the PulseTracker bound under @NewPulseTracker, which keeps it distinct
    // from any unqualified PulseTracker binding.
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    // This is the last assignment; once it returns, every field listed above has been set from
    // this call.
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
  }

  /**
   * Each static inject method overwrites one field with no checks, so passing null stores null,
   * and the fragment meets it only when it uses that field.
   */
  public static void injectAuthenticator(WebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectLinkInterceptor(WebFragment instance,
      WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectConfiguration(WebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(WebFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectPermissionsHandler(WebFragment instance,
      PermissionsHandler permissionsHandler) {
    instance.permissionsHandler = permissionsHandler;
  }

  public static void injectHermesWebViewClient(WebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  /**
   * Assigns the Set reference directly, so later changes to that Set object are visible through
   * the fragment's field.
   */
  public static void injectWebViewInjectors(WebFragment instance,
      Set<WebViewInjector> webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }

  public static void injectPageDetailsViewHelper(WebFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectWebBehaviorConfig(WebFragment instance,
      WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  public static void injectWebViewModelFactory(WebFragment instance,
      WebViewModelFactory webViewModelFactory) {
    instance.webViewModelFactory = webViewModelFactory;
  }

  public static void injectReferrerStore(WebFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectMenuComposer(WebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(WebFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectDirectActionHandler(WebFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * The qualifier on this method records which named List<String> binding belongs in the field.
   * Removing it would leave the field matched to an unqualified List<String> binding.
   */
  @Named("INJECT_NO_NO_URL_LIST")
  public static void injectNoNoUrlList(WebFragment instance, List<String> noNoUrlList) {
    instance.noNoUrlList = noNoUrlList;
  }

  public static void injectToolbarUserMenuStateManager(WebFragment instance,
      ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  @NewPulseTracker
  public static void injectSdkPulseTracker(WebFragment instance, PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  public static void injectNativePaywallViewController(WebFragment instance,
      NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  public static void injectToolbarController(WebFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Like the other inject methods, this one can be called on its own to set or replace just this
   * field, with no other field touched.
   */
  public static void injectCollapsingTabBarEvents(WebFragment instance,
      CollapsingTabBarEvents collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }
}
