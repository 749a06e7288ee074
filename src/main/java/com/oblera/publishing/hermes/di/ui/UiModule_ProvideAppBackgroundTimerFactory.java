/*
 * Supplies AppBackgroundTimer through UiModule. With no inputs and no state, one lazily built
 * factory serves all callers; each get() still makes a new timer, so the one app-wide timer rests
 * on the @Singleton of the module method.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideAppBackgroundTimerFactory implements Factory<AppBackgroundTimer> {
  @Override
  public AppBackgroundTimer get() {
    return provideAppBackgroundTimer();
  }

  public static UiModule_ProvideAppBackgroundTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBackgroundTimer provideAppBackgroundTimer() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppBackgroundTimer());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideAppBackgroundTimerFactory INSTANCE = new UiModule_ProvideAppBackgroundTimerFactory();
  }
}
