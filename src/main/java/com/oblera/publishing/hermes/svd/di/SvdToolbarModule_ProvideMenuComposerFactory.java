/*
 * Supplies the toolbar MenuComposer. It resolves an Android Context, a Router, a
 * HermesMenuComposer and a UiConfiguration and passes them to the static
 * SvdToolbarModule.INSTANCE. The HermesMenuComposer is only an input here; what the returned
 * MenuComposer consists of is decided inside the module. Nothing is cached between get() calls.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  /**
   * Read once per get(). Which Context arrives depends on how the surrounding graph binds it, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SvdToolbarModule_ProvideMenuComposerFactory(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuComposer get() {
    // All four Providers resolve in a fixed order (context, router, hermesMenuComposer,
    // uiConfiguration) on every call. If any Provider throws, the module is never reached.
    return provideMenuComposer(contextProvider.get(), routerProvider.get(), hermesMenuComposerProvider.get(), uiConfigurationProvider.get());
  }

  public static SvdToolbarModule_ProvideMenuComposerFactory create(
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new SvdToolbarModule_ProvideMenuComposerFactory(contextProvider, routerProvider, hermesMenuComposerProvider, uiConfigurationProvider);
  }

  /**
   * Direct entry point for callers that already hold the four values. The module's result is
   * checked for null before it is returned.
   */
  public static MenuComposer provideMenuComposer(Context context, Router router,
      HermesMenuComposer hermesMenuComposer, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdToolbarModule.INSTANCE.provideMenuComposer(context, router, hermesMenuComposer, uiConfiguration));
  }
}
