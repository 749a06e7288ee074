/*
 * Fills the web front fragment's fourteen lateinit fields from fourteen providers kept from
 * construction on. Each injectMembers call takes one value from every provider, in field order,
 * and writes it into the given fragment at once. The static inject methods each write one field
 * directly. This works because Kotlin exposes a lateinit property's backing field with the
 * property's own visibility. One setter carries the NewPulseTracker annotation that the matching
 * fragment field also has.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NewsfeedWebFragment_MembersInjector implements MembersInjector<NewsfeedWebFragment> {
  /**
   * Stored only; none of the fourteen providers is asked for a value until injectMembers runs.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Supplies the object whose webFrontpageUrl the fragment passes to its web view client.
   */
  private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  /**
   * Supplies the factory the fragment hands to ViewModelProvider when its view model is first
   * read.
   */
  private final Provider<NewsfeedWebViewModelFactory> factoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  /**
   * Supplies the timer whose lastTimeInBackgroundMillis the fragment compares on every resume.
   */
  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Provides the tracker for the fragment's NewPulseTracker-annotated field. The annotation is not
   * on this field but on injectSdkPulseTracker.
   */
  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * Parameters follow the field order, and each is stored unchanged with no null check. A null
   * provider therefore only shows up as a NullPointerException from injectMembers.
   */
  public NewsfeedWebFragment_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.frontpageConfigurationProvider = frontpageConfigurationProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.factoryProvider = factoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NewsfeedWebFragment> create(Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FrontpageConfiguration> frontpageConfigurationProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<NewsfeedWebViewModelFactory> factoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedWebFragment_MembersInjector(configurationProvider, uiConfigurationProvider, frontpageConfigurationProvider, hermesWebViewClientProvider, linkInterceptorProvider, authenticatorProvider, webViewInjectorsProvider, webBehaviorConfigProvider, factoryProvider, menuComposerProvider, toolbarUserMenuStateManagerProvider, appBackgroundTimerProvider, sdkPulseTrackerProvider, appStartSimplifiedLoginPromptProvider);
  }

  /**
   * Each provider is asked and its value written before the next provider is asked. If one throws,
   * the fields written so far keep their new values and the rest keep whatever they held. For a
   * lateinit field never set before, that means reading it still throws.
   */
  @Override
  public void injectMembers(NewsfeedWebFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectFrontpageConfiguration(instance, frontpageConfigurationProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    // The set is stored as the provider returned it; an empty set is written like any other.
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    // Last value written, so a provider failure above leaves this field without a value from this
    // call.
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Writes straight into the fragment's lateinit backing field. The same holds for every setter
   * below.
   */
  public static void injectConfiguration(NewsfeedWebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(NewsfeedWebFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectFrontpageConfiguration(NewsfeedWebFragment instance, FrontpageConfiguration frontpageConfiguration) {
    instance.frontpageConfiguration = frontpageConfiguration;
  }

  public static void injectHermesWebViewClient(NewsfeedWebFragment instance, HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  public static void injectLinkInterceptor(NewsfeedWebFragment instance, WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  public static void injectAuthenticator(NewsfeedWebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * The argument must be exactly a Set<WebViewInjector>. It is assigned, not copied, so the
   * fragment shares the set instance passed in.
   */
  public static void injectWebViewInjectors(NewsfeedWebFragment instance, Set<WebViewInjector> webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }

  public static void injectWebBehaviorConfig(NewsfeedWebFragment instance, WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  /**
   * Writing a factory here after the fragment has read its view model does not change that view
   * model, since the fragment's lazy delegate has already run and keeps its first result.
   */
  public static void injectFactory(NewsfeedWebFragment instance, NewsfeedWebViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMenuComposer(NewsfeedWebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedWebFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectAppBackgroundTimer(NewsfeedWebFragment instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * Carries the NewPulseTracker annotation that the fragment's field also has; the method body
   * only assigns the tracker it is given.
   */
  @NewPulseTracker
  public static void injectSdkPulseTracker(NewsfeedWebFragment instance, PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  /**
   * Sets the prompt initializer whose initialize the fragment launches in onViewCreated.
   */
  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedWebFragment instance, AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
