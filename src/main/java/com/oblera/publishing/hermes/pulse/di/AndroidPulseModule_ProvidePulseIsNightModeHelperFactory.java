/*
 * Dagger factory for PulseIsNightModeHelper: get pulls a Context from its provider and passes it
 * to the provides method of AndroidPulseModule, reached through the Kotlin object's INSTANCE, so
 * no module field is kept. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidPulseModule_ProvidePulseIsNightModeHelperFactory implements Factory<PulseIsNightModeHelper> {
  private final Provider<Context> contextProvider;

  public AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PulseIsNightModeHelper get() {
    // The context provider is consulted on every get, and each call yields a new helper.
    return providePulseIsNightModeHelper(contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulseIsNightModeHelperFactory create(Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(contextProvider);
  }

  public static PulseIsNightModeHelper providePulseIsNightModeHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulseIsNightModeHelper(context));
  }
}
