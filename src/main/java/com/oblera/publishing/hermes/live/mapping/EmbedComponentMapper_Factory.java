/*
 * Builds EmbedComponentMapper from two providers, one for the resize-script provider and one for
 * the web view injector. get creates a new mapper on each call and reads both providers again.
 * create only stores the providers, and newInstance passes plain values straight to the
 * constructor in the same order.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbedComponentMapper_Factory implements Factory<EmbedComponentMapper> {
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<WebViewInjector> webViewInjectorProvider;

  public EmbedComponentMapper_Factory(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<WebViewInjector> webViewInjectorProvider) {
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.webViewInjectorProvider = webViewInjectorProvider;
  }

  @Override
  public EmbedComponentMapper get() {
    // The resize-script provider is read before the injector, matching the constructor's parameter
    // order.
    return newInstance(webViewResizeScriptProviderProvider.get(), webViewInjectorProvider.get());
  }

  public static EmbedComponentMapper_Factory create(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<WebViewInjector> webViewInjectorProvider) {
    return new EmbedComponentMapper_Factory(webViewResizeScriptProviderProvider, webViewInjectorProvider);
  }

  public static EmbedComponentMapper newInstance(WebViewResizeScriptProvider webViewResizeScriptProvider, WebViewInjector webViewInjector) {
    return new EmbedComponentMapper(webViewResizeScriptProvider, webViewInjector);
  }
}
