/*
 * Supplies WebBehaviorConfig to the Dagger graph with no dependencies. get() calls
 * NewsfeedWebFragmentModule's provideWebConfig each time, so nothing is cached.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedWebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  public NewsfeedWebFragmentModule_ProvideWebConfigFactory() {
  }

  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static NewsfeedWebFragmentModule_ProvideWebConfigFactory create() {
    return new NewsfeedWebFragmentModule_ProvideWebConfigFactory();
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideWebConfig());
  }
}
