/*
 * Supplies a MedietallSessionHandler that TrackersModule builds from an Android Context. get()
 * pulls the Context from its provider and forwards it to provideMedietallHandler, which throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallHandlerFactory implements Factory<MedietallSessionHandler> {
  private final Provider<Context> contextProvider;

  public TrackersModule_ProvideMedietallHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedietallSessionHandler get() {
    return provideMedietallHandler(contextProvider.get());
  }

  public static TrackersModule_ProvideMedietallHandlerFactory create(Provider<Context> contextProvider) {
    return new TrackersModule_ProvideMedietallHandlerFactory(contextProvider);
  }

  /**
   * This static form lets a caller that already holds a Context build the handler without a
   * provider.
   */
  public static MedietallSessionHandler provideMedietallHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallHandler(context));
  }
}
