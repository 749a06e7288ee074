/*
 * Supplies the main-activity intent provider from NewUiModule and turns a null result into an
 * exception. With no dependencies, create() always returns the same lazily built factory, and
 * get() forwards to the static method.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiModule_ProvideMainActivityIntentProviderFactory implements Factory<MainActivityIntentProvider> {
  @Override
  public MainActivityIntentProvider get() {
    return provideMainActivityIntentProvider();
  }

  public static NewUiModule_ProvideMainActivityIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityIntentProvider provideMainActivityIntentProvider() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideMainActivityIntentProvider());
  }

  /**
   * This class loads on the first call to create(), and INSTANCE is built at that moment.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideMainActivityIntentProviderFactory INSTANCE = new NewUiModule_ProvideMainActivityIntentProviderFactory();
  }
}
