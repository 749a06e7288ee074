/*
 * Builds the ScreenLogicProvider for the main activity from the module plus eight dependencies.
 * The constructor only stores providers, and nothing is resolved until get(). get() pulls each
 * dependency in parameter order and hands them to the static provideScreenLogicProvider, which
 * calls the module and rejects a null result. Every get() asks each provider again, so whether the
 * activity, drawer, router and the rest are shared or fresh depends on how those providers are
 * bound.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.DirectActionHandler;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.logic.ScreenLogicFactory;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.drawer.Drawer;
import com.oblera.publishing.hermes.new_ui.logic.ScreenLogicProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.web.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivityModule_ProvideScreenLogicProviderFactory implements Factory<ScreenLogicProvider> {
  private final MainActivityModule module;

  /**
   * The activity is obtained from this provider on each get(), not captured when the factory is
   * built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Drawer> drawerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  /**
   * The whole set of factories comes from one provider and is resolved last in get(), after the
   * other seven dependencies.
   */
  private final Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider;

  public MainActivityModule_ProvideScreenLogicProviderFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider, Provider<Drawer> drawerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<Router> routerProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.drawerProvider = drawerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.routerProvider = routerProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
    this.screenLogicFactoriesProvider = screenLogicFactoriesProvider;
  }

  @Override
  public ScreenLogicProvider get() {
    // Arguments are pulled from their providers left to right. If any provider throws, the later
    // ones are never called and no ScreenLogicProvider is made.
    return provideScreenLogicProvider(module, mainActivityProvider.get(), drawerProvider.get(), uiConfigurationProvider.get(), directActionHandlerProvider.get(), directWebActionHandlerProvider.get(), routerProvider.get(), frontPageSectionResolverProvider.get(), screenLogicFactoriesProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no checks. A null provider is accepted here and
   * only fails when get() dereferences it.
   */
  public static MainActivityModule_ProvideScreenLogicProviderFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider,
      Provider<Drawer> drawerProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<Router> routerProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider) {
    return new MainActivityModule_ProvideScreenLogicProviderFactory(module, mainActivityProvider, drawerProvider, uiConfigurationProvider, directActionHandlerProvider, directWebActionHandlerProvider, routerProvider, frontPageSectionResolverProvider, screenLogicFactoriesProvider);
  }

  public static ScreenLogicProvider provideScreenLogicProvider(MainActivityModule instance,
      MainActivity mainActivity, Drawer drawer, UiConfiguration uiConfiguration,
      DirectActionHandler directActionHandler, DirectWebActionHandler directWebActionHandler,
      Router router, FrontPageSectionResolver frontPageSectionResolver,
      Set<ScreenLogicFactory> screenLogicFactories) {
    // Passes the already-resolved values straight to the module. If the module returns null,
    // checkNotNullFromProvides throws NullPointerException rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLogicProvider(mainActivity, drawer, uiConfiguration, directActionHandler, directWebActionHandler, router, frontPageSectionResolver, screenLogicFactories));
  }
}
