/*
 * Fills the dependency fields of an OnboardingFragment through Dagger's MembersInjector contract,
 * for a fragment the injector did not construct itself. The seven providers are captured once at
 * construction, and each injectMembers call asks every provider for a value and passes it to a
 * static setter that writes the matching field on the fragment. The static setters can also be
 * called directly to set a single field. Whether get() returns a shared or a new object depends on
 * each provider's binding, not on this class.
 */
package com.oblera.publishing.onboarding.ui;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values and never reassigns them, so one injector can serve
 * any number of fragment instances.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<OnboardingViewModelFactory> viemodelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Only stores the providers and never calls get() here, so no dependency is resolved until
   * injectMembers runs.
   */
  public OnboardingFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  /**
   * Behaves the same as the constructor; the arguments must keep this order because they are
   * positional and several share the Provider type.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new OnboardingFragment_MembersInjector(toolbarControllerProvider, viemodelFactoryProvider, fragmentFactoryProvider, screenStateEventEmitterProvider, referrerStoreProvider, bottomNavVisibilityManagerProvider, uiConfigurationProvider);
  }

  /**
   * Each provider's get() is called once per call, in this fixed order. If a get() throws, the
   * fields assigned before it stay set and the later ones remain untouched. A null instance fails
   * at the first setter, after toolbarControllerProvider.get() has already run.
   */
  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectScreenStateEventEmitter(instance, screenStateEventEmitterProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as given; the field
   * must be visible from this package.
   */
  public static void injectToolbarController(OnboardingFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectViemodelFactory(OnboardingFragment instance,
      OnboardingViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectFragmentFactory(OnboardingFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectScreenStateEventEmitter(OnboardingFragment instance,
      ScreenStateEventEmitter screenStateEventEmitter) {
    instance.screenStateEventEmitter = screenStateEventEmitter;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces every dependency.
   */
  public static void injectReferrerStore(OnboardingFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectBottomNavVisibilityManager(OnboardingFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectUiConfiguration(OnboardingFragment instance,
      UiConfiguration uiConfiguration) {
    // Last in the injectMembers sequence, so a failing provider earlier in the order leaves this
    // field unset.
    instance.uiConfiguration = uiConfiguration;
  }
}
