/*
 * Supplies the external url validator. It keeps the WebModule instance and calls that instance's
 * method through the static provideExternalUrlValidator, which refuses a null result with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.ui.common.web.ExternalUrlValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideExternalUrlValidatorFactory implements Factory<ExternalUrlValidator> {
  private final WebModule module;

  public WebModule_ProvideExternalUrlValidatorFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ExternalUrlValidator get() {
    // No dependency is needed, yet every call still returns a new validator.
    return provideExternalUrlValidator(module);
  }

  public static WebModule_ProvideExternalUrlValidatorFactory create(WebModule module) {
    return new WebModule_ProvideExternalUrlValidatorFactory(module);
  }

  public static ExternalUrlValidator provideExternalUrlValidator(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalUrlValidator());
  }
}
