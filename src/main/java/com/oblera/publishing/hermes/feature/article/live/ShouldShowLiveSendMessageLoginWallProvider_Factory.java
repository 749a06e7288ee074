/*
 * Supplies ShouldShowLiveSendMessageLoginWallProvider instances for injection: get takes an
 * Authenticator from its provider and passes it to newInstance, which calls the constructor. The
 * object built decides, each time it is invoked, whether sending a message needs the login wall,
 * by asking that authenticator.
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
public final class ShouldShowLiveSendMessageLoginWallProvider_Factory implements Factory<ShouldShowLiveSendMessageLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveSendMessageLoginWallProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveSendMessageLoginWallProvider get() {
    // Every call builds a fresh instance; this factory keeps none.
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveSendMessageLoginWallProvider_Factory create(Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveSendMessageLoginWallProvider_Factory(authenticatorProvider);
  }

  public static ShouldShowLiveSendMessageLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveSendMessageLoginWallProvider(authenticator);
  }
}
