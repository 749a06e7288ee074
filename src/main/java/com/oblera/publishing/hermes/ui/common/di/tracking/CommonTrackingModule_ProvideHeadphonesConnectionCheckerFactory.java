/*
 * Supplies HeadphonesConnectionChecker by passing the context from its provider to
 * CommonTrackingModule.provideHeadphonesConnectionChecker, where that context is the application
 * one.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory implements Factory<HeadphonesConnectionChecker> {
  private final Provider<Context> contextProvider;

  public CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadphonesConnectionChecker get() {
    // Gives a new checker on each call; the checker reads audio devices only when asked.
    return provideHeadphonesConnectionChecker(contextProvider.get());
  }

  public static CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory create(Provider<Context> contextProvider) {
    return new CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(contextProvider);
  }

  public static HeadphonesConnectionChecker provideHeadphonesConnectionChecker(Context context) {
    // Throws if the module ever returns null, so no null checker is injected.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideHeadphonesConnectionChecker(context));
  }
}
