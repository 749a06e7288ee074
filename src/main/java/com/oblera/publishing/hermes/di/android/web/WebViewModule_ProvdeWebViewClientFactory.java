/*
 * Dagger factory with no inputs. get() asks WebViewModule's single instance for a new
 * HermesWebViewClient on each call and checks that it is non-null.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvdeWebViewClientFactory implements Factory<HermesWebViewClient> {
  public WebViewModule_ProvdeWebViewClientFactory() {
  }

  @Override
  public HermesWebViewClient get() {
    return provdeWebViewClient();
  }

  /**
   * create takes no arguments, since the client needs no dependencies.
   */
  public static WebViewModule_ProvdeWebViewClientFactory create() {
    return new WebViewModule_ProvdeWebViewClientFactory();
  }

  public static HermesWebViewClient provdeWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provdeWebViewClient());
  }
}
