/*
 * Produces the LiveEnvironment from an Android Context through
 * LiveApiModule.provideLiveEnvironment. Two chains in this package start here: the URL provider
 * behind LiveApi and the topic prefix behind EventHubApi. Each get() reads the Context provider
 * again and builds a new environment unless the component scopes the binding.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEnvironmentFactory implements Factory<LiveEnvironment> {
  private final Provider<Context> contextProvider;

  public LiveApiModule_ProvideLiveEnvironmentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveEnvironment get() {
    return provideLiveEnvironment(contextProvider.get());
  }

  public static LiveApiModule_ProvideLiveEnvironmentFactory create(Provider<Context> contextProvider) {
    return new LiveApiModule_ProvideLiveEnvironmentFactory(contextProvider);
  }

  public static LiveEnvironment provideLiveEnvironment(Context context) {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEnvironment(context));
  }
}
