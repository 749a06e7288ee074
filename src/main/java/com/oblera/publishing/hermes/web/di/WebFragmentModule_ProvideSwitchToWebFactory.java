/*
 * Builds the web page's page switcher from two providers. get() takes one value from each and
 * hands both to the static provideSwitchToWeb, which calls the module object through INSTANCE.
 * Callers that already hold a fragment and a handler can call that static method directly.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<WebFragment> fragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public WebFragmentModule_ProvideSwitchToWebFactory(Provider<WebFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Both providers are asked again on every call. Each switcher therefore gets whatever fragment
    // and handler they give at that moment, and this class caches nothing.
    return provideSwitchToWeb(fragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static WebFragmentModule_ProvideSwitchToWebFactory create(Provider<WebFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new WebFragmentModule_ProvideSwitchToWebFactory(fragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(WebFragment fragment, DirectWebActionHandler directWebActionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never handed to the injection site.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideSwitchToWeb(fragment, directWebActionHandler));
  }
}
