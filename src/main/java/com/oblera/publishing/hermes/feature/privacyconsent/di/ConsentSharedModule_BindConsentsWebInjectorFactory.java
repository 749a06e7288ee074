/*
 * Hands out the consent web injector as a WebViewInjector. Each get() asks its provider for a
 * ConsentsWebInjector and runs it through the module's bind method, which returns that same object
 * under the wider type.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_BindConsentsWebInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  public ConsentSharedModule_BindConsentsWebInjectorFactory(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindConsentsWebInjector(consentsWebInjectorProvider.get());
  }

  public static ConsentSharedModule_BindConsentsWebInjectorFactory create(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new ConsentSharedModule_BindConsentsWebInjectorFactory(consentsWebInjectorProvider);
  }

  public static WebViewInjector bindConsentsWebInjector(ConsentsWebInjector consentsWebInjector) {
    // INSTANCE is the Kotlin object module's single instance. The not-null check throws if the
    // module ever returns null.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.bindConsentsWebInjector(consentsWebInjector));
  }
}
