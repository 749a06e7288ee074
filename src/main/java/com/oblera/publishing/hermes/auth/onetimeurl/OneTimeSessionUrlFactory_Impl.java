/*
 * Implements OneTimeSessionUrlFactory by handing each redirect URL to
 * WebFlowsOneTimeSessionUrl_Factory, which adds the injected AuthResultProvider.
 * createFactoryProvider wraps one Impl in a provider that returns that same Impl each time.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class OneTimeSessionUrlFactory_Impl implements OneTimeSessionUrlFactory {
  private final WebFlowsOneTimeSessionUrl_Factory delegateFactory;

  OneTimeSessionUrlFactory_Impl(WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsOneTimeSessionUrl create(String redirectUrl) {
    return delegateFactory.get(redirectUrl);
  }

  public static Provider<OneTimeSessionUrlFactory> createFactoryProvider(
      WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(delegateFactory));
  }
}
