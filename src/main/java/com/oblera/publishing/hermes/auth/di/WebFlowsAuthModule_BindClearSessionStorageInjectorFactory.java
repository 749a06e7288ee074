/*
 * Supplies this module's entry in the WebViewInjector set. get takes the
 * ClearSessionStorageInjector from its provider and passes it through the module's bind method,
 * which returns it as it is.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFlowsAuthModule_BindClearSessionStorageInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ClearSessionStorageInjector> injectorProvider;

  public WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(Provider<ClearSessionStorageInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindClearSessionStorageInjector(injectorProvider.get());
  }

  public static WebFlowsAuthModule_BindClearSessionStorageInjectorFactory create(Provider<ClearSessionStorageInjector> injectorProvider) {
    return new WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(injectorProvider);
  }

  public static WebViewInjector bindClearSessionStorageInjector(ClearSessionStorageInjector injector) {
    // Calls the Kotlin object's INSTANCE, and a null from the module method fails here instead of
    // reaching the set.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.bindClearSessionStorageInjector(injector));
  }
}
