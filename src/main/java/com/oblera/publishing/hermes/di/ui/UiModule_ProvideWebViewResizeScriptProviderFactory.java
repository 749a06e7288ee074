/*
 * Hands out a WebViewResizeScriptProvider that UiModule makes from a Context. The Context is taken
 * from its provider on every get(), and the module is called again each time, since this factory
 * keeps no instance.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideWebViewResizeScriptProviderFactory implements Factory<WebViewResizeScriptProvider> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideWebViewResizeScriptProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewResizeScriptProvider get() {
    return provideWebViewResizeScriptProvider(contextProvider.get());
  }

  public static UiModule_ProvideWebViewResizeScriptProviderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideWebViewResizeScriptProviderFactory(contextProvider);
  }

  /**
   * Callers that hold a Context can use this directly. A null from the module throws a
   * NullPointerException.
   */
  public static WebViewResizeScriptProvider provideWebViewResizeScriptProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewResizeScriptProvider(context));
  }
}
