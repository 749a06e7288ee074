/*
 * Fills all 31 injected members of a MainActivity from 31 Providers held since construction.
 * injectMembers asks each provider once per call and passes the value to a public static setter
 * that writes the activity's field; each setter also works on its own. create() and the
 * constructor only hold the providers, so nothing is built until an activity is injected. A
 * recreated activity is injected again with whatever the providers return at that point.
 */
package com.oblera.publishing.hermes.new_ui;

import android.app.ActivityManager.TaskDescription;
import android.view.View.OnClickListener;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.review.InAppReview;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.update.InAppUpdateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.lang.Object;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * As a MembersInjector it only sets fields on an activity that already exists and never constructs
 * one.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * MainActivity reads this value only once, in onCreate, right after injection.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Supplies an Optional. An empty one is a normal value and is stored as given.
   */
  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  /**
   * Its value is read in onCreate only after a recreation, and later by setupNavigation and
   * setupDarkMode.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * An empty Optional leaves the system task description in place; a present one is applied in
   * onCreate.
   */
  private final Provider<Optional<TaskDescription>> taskDescriptionProvider;

  /**
   * Its listener is put on the toolbar only when the Optional holds one.
   */
  private final Provider<Optional<OnClickListener>> debugOnClickListenerProvider;

  /**
   * Its value is first used in onNewIntent, not during creation.
   */
  private final Provider<Router> routerProvider;

  /**
   * The helper's flows are collected only on API 26 and up, but the helper itself is injected on
   * every version.
   */
  private final Provider<PipActivityHelper> pipActivityHelperProvider;

  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  /**
   * The Kotlin field is DispatchingAndroidInjector<Any>, which Java sees with Object as the type
   * argument, hence the java.lang.Object import.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Its value is first needed when the options menu is built, after onCreate.
   */
  private final Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider;

  /**
   * Same wildcard rule as lifecycleObservers: the Kotlin field suppresses wildcards so the Set
   * types match.
   */
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  /**
   * Used once per activity, in onCreate, to build the graph handed to the NavController.
   */
  private final Provider<NavGraphProvider> navGraphProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  /**
   * The activity collects its flow only while it is started.
   */
  private final Provider<WakeLockManager> wakeLockManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  /**
   * The same instance receives menu clicks and feeds the toolbar collector.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider;

  private final Provider<ToolbarPipe> toolbarPipeProvider;

  /**
   * Read in both onCreate and onNewIntent, so one instance serves the activity's starting intent
   * and its later intents.
   */
  private final Provider<MediaNotificationResolver> mediaNotificationResolverProvider;

  /**
   * Read by setupNavigation each time it runs, including later calls from outside the activity.
   */
  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  /**
   * The activity writes to it only through changeTabBarTextColor.
   */
  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  private final Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider;

  private final Provider<InAppReview> appReviewProvider;

  /**
   * Its check runs from a coroutine started in onCreate, not during injection.
   */
  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  /**
   * When the Optional is empty, the activity's update check doesn't wait for the consent screen.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentCheckerManager> consentCheckerManagerProvider;

  /**
   * Fills an override lateinit property declared by MediaOpenerHost; the setter writes its backing
   * field all the same.
   */
  private final Provider<Optional<MediaOpener>> mediaOpenerProvider;

  /**
   * Stores every provider without calling it, so a provider that fails does so later, inside
   * injectMembers.
   */
  public MainActivity_MembersInjector(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<TaskDescription>> taskDescriptionProvider,
      Provider<Optional<OnClickListener>> debugOnClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<PipActivityHelper> pipActivityHelperProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<NavGraphProvider> navGraphProviderProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<ToolbarPipe> toolbarPipeProvider,
      Provider<MediaNotificationResolver> mediaNotificationResolverProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider,
      Provider<InAppReview> appReviewProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentCheckerManager> consentCheckerManagerProvider,
      Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.taskDescriptionProvider = taskDescriptionProvider;
    this.debugOnClickListenerProvider = debugOnClickListenerProvider;
    this.routerProvider = routerProvider;
    this.pipActivityHelperProvider = pipActivityHelperProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.toolbarMenuItemRendererProvider = toolbarMenuItemRendererProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.navGraphProviderProvider = navGraphProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.wakeLockManagerProvider = wakeLockManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.currentNavigationFragmentProviderProvider = currentNavigationFragmentProviderProvider;
    this.toolbarPipeProvider = toolbarPipeProvider;
    this.mediaNotificationResolverProvider = mediaNotificationResolverProvider;
    this.bottomNavigationConfigurationProviderProvider = bottomNavigationConfigurationProviderProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.bottomNavigationUiInitializerProvider = bottomNavigationUiInitializerProvider;
    this.appReviewProvider = appReviewProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentCheckerManagerProvider = consentCheckerManagerProvider;
    this.mediaOpenerProvider = mediaOpenerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector typed
   * as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<TaskDescription>> taskDescriptionProvider,
      Provider<Optional<OnClickListener>> debugOnClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<PipActivityHelper> pipActivityHelperProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<NavGraphProvider> navGraphProviderProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<ToolbarPipe> toolbarPipeProvider,
      Provider<MediaNotificationResolver> mediaNotificationResolverProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider,
      Provider<InAppReview> appReviewProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentCheckerManager> consentCheckerManagerProvider,
      Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    return new MainActivity_MembersInjector(mainActivityViewModelFactoryProvider, toolbarControllerProvider, customActivityViewBinderProvider, uiConfigurationProvider, taskDescriptionProvider, debugOnClickListenerProvider, routerProvider, pipActivityHelperProvider, lifecycleObserversProvider, fragmentInjectorProvider, toolbarMenuItemRendererProvider, customNavigationItemsProvidersProvider, navGraphProviderProvider, castSessionAvailabilityProviderProvider, wakeLockManagerProvider, hermesPreferencesProvider, locationPermissionRequestProvider, toolbarViewModelProvider, currentNavigationFragmentProviderProvider, toolbarPipeProvider, mediaNotificationResolverProvider, bottomNavigationConfigurationProviderProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProviderProvider, tabBarTextColorProviderProvider, bottomNavigationUiInitializerProvider, appReviewProvider, inAppUpdateManagerProvider, consentManagerProvider, consentCheckerManagerProvider, mediaOpenerProvider);
  }

  /**
   * Assignments follow the constructor's parameter order, not the order of the activity's
   * declarations. Each step only assigns, so the order matters only when a provider throws: the
   * fields before it are set and the rest stay uninitialized.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // MainActivity reads none of these fields until AndroidInjection.inject has returned at the
    // top of onCreate.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectTaskDescription(instance, taskDescriptionProvider.get());
    injectDebugOnClickListener(instance, debugOnClickListenerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPipActivityHelper(instance, pipActivityHelperProvider.get());
    injectLifecycleObservers(instance, lifecycleObserversProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectToolbarMenuItemRenderer(instance, toolbarMenuItemRendererProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectNavGraphProvider(instance, navGraphProviderProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProviderProvider.get());
    injectWakeLockManager(instance, wakeLockManagerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectCurrentNavigationFragmentProvider(instance, currentNavigationFragmentProviderProvider.get());
    injectToolbarPipe(instance, toolbarPipeProvider.get());
    injectMediaNotificationResolver(instance, mediaNotificationResolverProvider.get());
    injectBottomNavigationConfigurationProvider(instance, bottomNavigationConfigurationProviderProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProviderProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProviderProvider.get());
    injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializerProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectConsentCheckerManager(instance, consentCheckerManagerProvider.get());
    injectMediaOpener(instance, mediaOpenerProvider.get());
  }

  public static void injectMainActivityViewModelFactory(MainActivity instance, MainActivityViewModelFactory mainActivityViewModelFactory) {
    // No null check is made. A null from a provider is stored, and reading that lateinit field
    // then throws UninitializedPropertyAccessException.
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }

  public static void injectToolbarController(MainActivity instance, ToolbarController toolbarController) {
    // Writing the field directly works because a Kotlin lateinit property exposes its backing
    // field with its setter's visibility, which is public here.
    instance.toolbarController = toolbarController;
  }

  public static void injectCustomActivityViewBinder(MainActivity instance, Optional<ActivityViewBinder> customActivityViewBinder) {
    // Because the setter is public and static, one member can be set on an activity without
    // building the other 30 providers.
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectUiConfiguration(MainActivity instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectTaskDescription(MainActivity instance, Optional<TaskDescription> taskDescription) {
    // The Optional itself must not be null, since MainActivity calls ifPresent on it with no
    // check.
    instance.taskDescription = taskDescription;
  }

  public static void injectDebugOnClickListener(MainActivity instance, Optional<OnClickListener> debugOnClickListener) {
    instance.debugOnClickListener = debugOnClickListener;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectPipActivityHelper(MainActivity instance, PipActivityHelper pipActivityHelper) {
    // The same instance is used both for the window flows and for the leave-hint and
    // picture-in-picture callbacks.
    instance.pipActivityHelper = pipActivityHelper;
  }

  public static void injectLifecycleObservers(MainActivity instance, Set<LifecycleObserver> lifecycleObservers) {
    // The set is stored as given; each observer is added to the lifecycle only later, in onCreate.
    instance.lifecycleObservers = lifecycleObservers;
  }

  public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    // androidInjector() returns whatever was last stored here, so calling this again changes which
    // injector fragments created afterwards use.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectToolbarMenuItemRenderer(MainActivity instance, ToolbarMenuItemRenderer toolbarMenuItemRenderer) {
    instance.toolbarMenuItemRenderer = toolbarMenuItemRenderer;
  }

  public static void injectCustomNavigationItemsProviders(MainActivity instance, Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectNavGraphProvider(MainActivity instance, NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  public static void injectCastSessionAvailabilityProvider(MainActivity instance, CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectWakeLockManager(MainActivity instance, WakeLockManager wakeLockManager) {
    instance.wakeLockManager = wakeLockManager;
  }

  public static void injectHermesPreferences(MainActivity instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectLocationPermissionRequest(MainActivity instance, LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectToolbarViewModel(MainActivity instance, ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectCurrentNavigationFragmentProvider(MainActivity instance, CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    instance.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  public static void injectToolbarPipe(MainActivity instance, ToolbarPipe toolbarPipe) {
    instance.toolbarPipe = toolbarPipe;
  }

  public static void injectMediaNotificationResolver(MainActivity instance, MediaNotificationResolver mediaNotificationResolver) {
    instance.mediaNotificationResolver = mediaNotificationResolver;
  }

  public static void injectBottomNavigationConfigurationProvider(MainActivity instance, BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider) {
    instance.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
  }

  public static void injectBottomNavVisibilityManager(MainActivity instance, BottomNavVisibilityManager bottomNavVisibilityManager) {
    // The activity reads only its isVisible flow.
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectBottomNavBackgroundColorProvider(MainActivity instance, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  public static void injectTabBarTextColorProvider(MainActivity instance, TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  public static void injectBottomNavigationUiInitializer(MainActivity instance, BottomNavigationUiInitializer bottomNavigationUiInitializer) {
    instance.bottomNavigationUiInitializer = bottomNavigationUiInitializer;
  }

  public static void injectAppReview(MainActivity instance, InAppReview appReview) {
    instance.appReview = appReview;
  }

  public static void injectInAppUpdateManager(MainActivity instance, InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectConsentManager(MainActivity instance, Optional<ConsentManager> consentManager) {
    // As with the other Optionals, it must not be null: MainActivity calls orElse on it with no
    // check.
    instance.consentManager = consentManager;
  }

  public static void injectConsentCheckerManager(MainActivity instance, ConsentCheckerManager consentCheckerManager) {
    instance.consentCheckerManager = consentCheckerManager;
  }

  public static void injectMediaOpener(MainActivity instance, Optional<MediaOpener> mediaOpener) {
    // Sets the MediaOpenerHost property like any other field. Reading mediaOpener before injection
    // throws UninitializedPropertyAccessException.
    instance.mediaOpener = mediaOpener;
  }
}
