/*
 * Fills a RouterFragment's five injected fields: injectMembers reads each provider in field order
 * and assigns through per-field static setters, which others may also call alone. The deep-link
 * handler is the exception: it is wrapped with DoubleCheck.lazy, so its provider is not called
 * during injection but on the first get(), and that value is reused afterwards.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider;

  private final Provider<OnboardingStatusProvider> onboardingStatusProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  public RouterFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.routerProvider = routerProvider;
    this.routerFragmentDeeplinkHandlerProvider = routerFragmentDeeplinkHandlerProvider;
    this.onboardingStatusProvider = onboardingStatusProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  public static MembersInjector<RouterFragment> create(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new RouterFragment_MembersInjector(routerProvider, routerFragmentDeeplinkHandlerProvider, onboardingStatusProvider, toolbarControllerProvider, bottomNavVisibilityManagerProvider);
  }

  @Override
  public void injectMembers(RouterFragment instance) {
    injectRouter(instance, routerProvider.get());
    // Deferring matters because the fragment calls get() only when no onboarding is due, so the
    // onboarding path builds no handler here; DoubleCheck.lazy caches the first result, so
    // repeated get() calls on one fragment return the same handler.
    injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(routerFragmentDeeplinkHandlerProvider));
    // Its suspend shouldShowOnboarding decides the fragment's first branch, run in the view
    // lifecycle scope.
    injectOnboardingStatusProvider(instance, onboardingStatusProvider.get());
    // Used to remove the back arrow on the router screen.
    injectToolbarController(instance, toolbarControllerProvider.get());
    // The fragment hides the bottom navigation at once and shows it again only when routing to the
    // front page.
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
  }

  public static void injectRouter(RouterFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Takes a Lazy, so a caller setting this field directly decides when the handler gets built.
   */
  public static void injectRouterFragmentDeeplinkHandler(RouterFragment instance,
      Lazy<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandler) {
    instance.routerFragmentDeeplinkHandler = routerFragmentDeeplinkHandler;
  }

  public static void injectOnboardingStatusProvider(RouterFragment instance,
      OnboardingStatusProvider onboardingStatusProvider) {
    instance.onboardingStatusProvider = onboardingStatusProvider;
  }

  public static void injectToolbarController(RouterFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectBottomNavVisibilityManager(RouterFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }
}
