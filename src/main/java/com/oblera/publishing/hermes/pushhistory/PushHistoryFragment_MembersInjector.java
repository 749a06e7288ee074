/*
 * Fills the five injected fields of the push history fragment from Dagger providers. The
 * constructor or create() keeps one provider per field. injectMembers asks each provider for a
 * value and stores it through the matching static setter. The fragment calls this injection in
 * onCreate before it builds its view model, adapter or menu handling, and every field is lateinit,
 * so reading one before injection throws.
 */
package com.oblera.publishing.hermes.pushhistory;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushHistoryFragment_MembersInjector implements MembersInjector<PushHistoryFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * The providers are only stored here, so no value is fetched until injectMembers runs.
   */
  public PushHistoryFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<Router> routerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.routerProvider = routerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pushHistoryViewModelFactoryProvider = pushHistoryViewModelFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Gives the same result as the constructor and keeps the providers unresolved.
   */
  public static MembersInjector<PushHistoryFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider, Provider<Router> routerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PushHistoryFragment_MembersInjector(adapterFactoryProvider, routerProvider, uiConfigurationProvider, pushHistoryViewModelFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PushHistoryFragment instance) {
    // No setter reads another field, so the order of these calls carries no meaning. Each get()
    // may return a new or a shared object, depending on the binding's scope.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * The static setters write the fields directly, so a caller can set a single field without going
   * through the providers.
   */
  public static void injectAdapterFactory(PushHistoryFragment instance,
      GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectRouter(PushHistoryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectUiConfiguration(PushHistoryFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectPushHistoryViewModelFactory(PushHistoryFragment instance,
      PushHistoryViewModelFactory pushHistoryViewModelFactory) {
    // The fragment's lazy view model reads this factory on first use, so it must be set before
    // that delegate is touched.
    instance.pushHistoryViewModelFactory = pushHistoryViewModelFactory;
  }

  public static void injectMenuComposer(PushHistoryFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
