/*
 * Supplies the direct web action handler. It keeps the WebModule instance and a Context provider.
 * On each get() it takes a Context and calls the module's method on the kept instance through the
 * static provideDirectWebActionHandler.
 */
package com.oblera.publishing.hermes.web.di;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideDirectWebActionHandlerFactory implements Factory<DirectWebActionHandler> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvideDirectWebActionHandlerFactory(WebModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectWebActionHandler get() {
    // The Context is fetched again on every call, and each call builds a new handler.
    return provideDirectWebActionHandler(module, contextProvider.get());
  }

  public static WebModule_ProvideDirectWebActionHandlerFactory create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_ProvideDirectWebActionHandlerFactory(module, contextProvider);
  }

  public static DirectWebActionHandler provideDirectWebActionHandler(WebModule instance,
      Context context) {
    // A null handler from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectWebActionHandler(context));
  }
}
