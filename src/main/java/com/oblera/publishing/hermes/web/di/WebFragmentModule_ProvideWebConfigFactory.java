/*
 * Supplies the web screens' WebBehaviorConfig to Dagger: both get and the static provideWebConfig
 * ask the WebFragmentModule object for it, holding no state between calls.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  public WebFragmentModule_ProvideWebConfigFactory() {
  }

  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static WebFragmentModule_ProvideWebConfigFactory create() {
    return new WebFragmentModule_ProvideWebConfigFactory();
  }

  public static WebBehaviorConfig provideWebConfig() {
    // checkNotNullFromProvides throws if the module hands back null, so a caller never receives a
    // null config.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebConfig());
  }
}
