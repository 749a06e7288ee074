/*
 * Supplies ShouldShowLiveMoreLoginWallProvider instances for injection: get takes an Authenticator
 * from its provider and hands it to newInstance, which calls the constructor. The object built
 * only answers whether the load-more login wall is due, by asking that authenticator each time it
 * is invoked.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowLiveMoreLoginWallProvider_Factory implements Factory<ShouldShowLiveMoreLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveMoreLoginWallProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveMoreLoginWallProvider get() {
    // A new instance is built on each call; nothing is cached here.
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveMoreLoginWallProvider_Factory create(Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveMoreLoginWallProvider_Factory(authenticatorProvider);
  }

  public static ShouldShowLiveMoreLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveMoreLoginWallProvider(authenticator);
  }
}
