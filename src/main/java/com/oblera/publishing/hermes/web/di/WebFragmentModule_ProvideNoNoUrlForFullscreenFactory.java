/*
 * Supplies the empty named url list. get() and the static method both call the module object's
 * method through INSTANCE, and a null result is refused with a NullPointerException.
 */
package com.oblera.publishing.hermes.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WebFragmentModule_ProvideNoNoUrlForFullscreenFactory implements Factory<List<String>> {
  public WebFragmentModule_ProvideNoNoUrlForFullscreenFactory() {
  }

  @Override
  public List<String> get() {
    return provideNoNoUrlForFullscreen();
  }

  public static WebFragmentModule_ProvideNoNoUrlForFullscreenFactory create() {
    return new WebFragmentModule_ProvideNoNoUrlForFullscreenFactory();
  }

  public static List<String> provideNoNoUrlForFullscreen() {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideNoNoUrlForFullscreen());
  }
}
