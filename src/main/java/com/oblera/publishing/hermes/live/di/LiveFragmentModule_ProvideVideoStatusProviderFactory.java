/*
 * Hands out the VideoStatusProvider from LiveFragmentModule, whose videoStatus is
 * flowOf(NoPlayback), a flow that emits that one value and completes. With no inputs, one factory
 * instance is shared through InstanceHolder, but every get() still builds a new provider object.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  @Override
  public VideoStatusProvider get() {
    return provideVideoStatusProvider();
  }

  public static LiveFragmentModule_ProvideVideoStatusProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStatusProvider provideVideoStatusProvider() {
    return Preconditions.checkNotNullFromProvides(LiveFragmentModule.INSTANCE.provideVideoStatusProvider());
  }

  private static final class InstanceHolder {
    static final LiveFragmentModule_ProvideVideoStatusProviderFactory INSTANCE = new LiveFragmentModule_ProvideVideoStatusProviderFactory();
  }
}
