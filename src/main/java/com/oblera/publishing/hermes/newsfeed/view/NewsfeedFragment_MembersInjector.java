/*
 * Fills the news feed fragment's dependency fields from nineteen providers, one per field. The
 * providers come in through the constructor or create, which only store them. Each injectMembers
 * call asks every provider for a value once and writes it straight into the matching fragment
 * field, in one fixed order. Each static inject method writes a single field, so one dependency
 * can be set without touching the others. Three fields take a java.util.Optional. The wrapper is
 * passed through unopened, so the fragment itself has to test whether a value is present.
 */
package com.oblera.publishing.hermes.newsfeed.view;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  /**
   * Only stored here. No provider is asked for a value until injectMembers runs, so building this
   * injector creates none of the fragment's dependencies.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider;

  /**
   * Supplies the converter the fragment holds. The fragment keeps whatever this provider returned
   * at the most recent injectMembers call.
   */
  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  /**
   * One provider serves every fragment this injector fills. Whether two fragments receive the same
   * object depends on how the provider answers get, not on this class.
   */
  private final Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Supplies the ViewModelProvider.Factory itself, so the fragment receives the factory and not a
   * view model.
   */
  private final Provider<NewsfeedViewModelFactory> viemodelFactoryProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  /**
   * Typed as a provider of Optional, so the value written is the Optional wrapper. An empty
   * Optional is stored like any other value.
   */
  private final Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  /**
   * Another Optional-typed dependency, handed to the fragment without being unwrapped.
   */
  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Optional listener that takes a RenderAsWebEvent. An empty Optional leaves the fragment holding
   * no listener.
   */
  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  /**
   * Last provider, matching the last constructor parameter and the last field written in
   * injectMembers.
   */
  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * Parameters follow the field order. Every provider type here is distinct, so passing two in
   * swapped positions fails to compile rather than mixing up fields.
   */
  public NewsfeedFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    // Assigned with no null check. A null provider goes unnoticed here and only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.menuComposerProvider = menuComposerProvider;
    this.takeoverFactoryProvider = takeoverFactoryProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    // Stores the provider of an Optional, not an Optional; the wrapping is in whatever the
    // provider returns from get.
    this.fragmentContainerResolverProvider = fragmentContainerResolverProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as MembersInjector, so callers rely
   * only on injectMembers and the static setters.
   */
  public static MembersInjector<NewsfeedFragment> create(Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedFragment_MembersInjector(menuComposerProvider, takeoverFactoryProvider, parcelableCollectionKeyConverterProvider, switchToWebProvider, genericAdapterFactoryProvider, frontPageSectionResolverProvider, sponsorstripeCreatorProvider, appBackgroundTimerProvider, viemodelFactoryProvider, collapsingTabBarEventsProvider, pulseSessionStoreProvider, fragmentContainerResolverProvider, loginWallHandlerProvider, toolbarUserMenuStateManagerProvider, pageDetailsViewHelperProvider, newsfeedLogicPluginProvider, toolbarControllerProvider, renderAsWebListenerProvider, appStartSimplifiedLoginPromptProvider);
  }

  /**
   * Each field in turn has get called and its result written before the next provider is asked. If
   * a provider throws, the fields above it are already set and those below keep their previous
   * values.
   */
  @Override
  public void injectMembers(NewsfeedFragment instance) {
    // Calling injectMembers again on the same fragment asks every provider again and overwrites
    // all nineteen fields.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTakeoverFactory(instance, takeoverFactoryProvider.get());
    injectParcelableCollectionKeyConverter(instance, parcelableCollectionKeyConverterProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    // Each line pairs one provider with the setter of the same name. Moving a line changes only
    // the order in which the providers are asked.
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectFrontPageSectionResolver(instance, frontPageSectionResolverProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    // The Optional from the provider is written as is; no present-or-empty check happens at this
    // point.
    injectFragmentContainerResolver(instance, fragmentContainerResolverProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectNewsfeedLogicPlugin(instance, newsfeedLogicPluginProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    // Last in the sequence, so a failure in any earlier provider leaves this field with its
    // previous value.
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so NewsfeedFragment.menuComposer has
   * to be reachable from this package. The same holds for every static inject method below.
   */
  public static void injectMenuComposer(NewsfeedFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  /**
   * Can be called on its own to replace only this dependency. Nothing checks that the other fields
   * have been set.
   */
  public static void injectTakeoverFactory(NewsfeedFragment instance, TakeoverAdFragmentFactory takeoverFactory) {
    instance.takeoverFactory = takeoverFactory;
  }

  public static void injectParcelableCollectionKeyConverter(NewsfeedFragment instance, ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    instance.parcelableCollectionKeyConverter = parcelableCollectionKeyConverter;
  }

  public static void injectSwitchToWeb(NewsfeedFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectGenericAdapterFactory(NewsfeedFragment instance, NewsfeedGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectFrontPageSectionResolver(NewsfeedFragment instance, FrontPageSectionResolver frontPageSectionResolver) {
    instance.frontPageSectionResolver = frontPageSectionResolver;
  }

  public static void injectSponsorstripeCreator(NewsfeedFragment instance, SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectAppBackgroundTimer(NewsfeedFragment instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  /**
   * The parameter is typed as NewsfeedViewModelFactory, the ViewModelProvider.Factory subtype, so
   * a plain ViewModelProvider.Factory cannot be passed.
   */
  public static void injectViemodelFactory(NewsfeedFragment instance, NewsfeedViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectCollapsingTabBarEvents(NewsfeedFragment instance, CollapsingTabBarEvents collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  public static void injectPulseSessionStore(NewsfeedFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  /**
   * Accepts the Optional wrapper. An empty Optional is allowed and stored unchanged.
   */
  public static void injectFragmentContainerResolver(NewsfeedFragment instance, Optional<FragmentContainerResolver> fragmentContainerResolver) {
    instance.fragmentContainerResolver = fragmentContainerResolver;
  }

  public static void injectLoginWallHandler(NewsfeedFragment instance, FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedFragment instance, ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectPageDetailsViewHelper(NewsfeedFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  /**
   * Like the other Optional setters, stores the wrapper without unwrapping it.
   */
  public static void injectNewsfeedLogicPlugin(NewsfeedFragment instance, Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    instance.newsfeedLogicPlugin = newsfeedLogicPlugin;
  }

  public static void injectToolbarController(NewsfeedFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Stores the Optional listener. When present, the RenderAsWebListener inside is a single-method
   * interface taking a RenderAsWebEvent.
   */
  public static void injectRenderAsWebListener(NewsfeedFragment instance, Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * Last of the setters. Its place in the class has no effect, since injectMembers fixes the order
   * in which fields are written.
   */
  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedFragment instance, AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
