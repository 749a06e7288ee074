/*
 * Dagger Factory that assembles a HermesMenuComposer from six dependencies: the context, the
 * toolbar configuration, the bookmarks and login menu settings, the direct-action handler and the
 * router. Unlike the tabs factories, it holds no module instance; the static helper calls
 * provideHermesMenuComposer on ToolbarModule.INSTANCE and throws if that returns null. Each get()
 * asks all six providers anew, so whether the composer or its parts are shared depends on how
 * those providers and the component are scoped.
 */
package com.oblera.publishing.hermes.toolbar.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideHermesMenuComposerFactory implements Factory<HermesMenuComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  private final Provider<BookmarksConfigProvider> bookmarksConfigProviderProvider;

  private final Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProviderProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public ToolbarModule_ProvideHermesMenuComposerFactory(Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<BookmarksConfigProvider> bookmarksConfigProviderProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProviderProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.bookmarksConfigProviderProvider = bookmarksConfigProviderProvider;
    this.loginMenuItemsConfigProviderProvider = loginMenuItemsConfigProviderProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HermesMenuComposer get() {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // router provider last. A provider that throws stops the rest.
    return provideHermesMenuComposer(contextProvider.get(), toolbarConfigurationProviderProvider.get(), bookmarksConfigProviderProvider.get(), loginMenuItemsConfigProviderProvider.get(), directActionHandlerProvider.get(), routerProvider.get());
  }

  /**
   * Does the same as the constructor, and the component can call either.
   */
  public static ToolbarModule_ProvideHermesMenuComposerFactory create(Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<BookmarksConfigProvider> bookmarksConfigProviderProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProviderProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    return new ToolbarModule_ProvideHermesMenuComposerFactory(contextProvider, toolbarConfigurationProviderProvider, bookmarksConfigProviderProvider, loginMenuItemsConfigProviderProvider, directActionHandlerProvider, routerProvider);
  }

  /**
   * Callable directly with ready instances, which skips the providers but keeps the null check on
   * the module's result.
   */
  public static HermesMenuComposer provideHermesMenuComposer(Context context, ToolbarConfigurationProvider toolbarConfigurationProvider, BookmarksConfigProvider bookmarksConfigProvider, LoginMenuItemsConfigProvider loginMenuItemsConfigProvider, DirectActionHandler directActionHandler, Router router) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideHermesMenuComposer(context, toolbarConfigurationProvider, bookmarksConfigProvider, loginMenuItemsConfigProvider, directActionHandler, router));
  }
}
