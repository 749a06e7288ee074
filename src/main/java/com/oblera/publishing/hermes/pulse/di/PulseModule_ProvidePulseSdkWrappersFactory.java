/*
 * Groups three PulseSdkTrackerWrapper instances, native, web and video, into one
 * AvailablePulseWrappers via PulseModule, taking each from its own provider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkWrappersFactory implements Factory<AvailablePulseWrappers> {
  /**
   * All three fields share the type Provider<PulseSdkTrackerWrapper>, so the compiler cannot catch
   * swapped arguments; only parameter position tells native, web and video apart.
   */
  private final Provider<PulseSdkTrackerWrapper> nativeWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> webProvider;

  private final Provider<PulseSdkTrackerWrapper> videoProvider;

  public PulseModule_ProvidePulseSdkWrappersFactory(Provider<PulseSdkTrackerWrapper> nativeWrapperProvider, Provider<PulseSdkTrackerWrapper> webProvider, Provider<PulseSdkTrackerWrapper> videoProvider) {
    this.nativeWrapperProvider = nativeWrapperProvider;
    this.webProvider = webProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  public AvailablePulseWrappers get() {
    // Each call resolves all three wrappers before the module builds the holder.
    return providePulseSdkWrappers(nativeWrapperProvider.get(), webProvider.get(), videoProvider.get());
  }

  public static PulseModule_ProvidePulseSdkWrappersFactory create(Provider<PulseSdkTrackerWrapper> nativeWrapperProvider, Provider<PulseSdkTrackerWrapper> webProvider, Provider<PulseSdkTrackerWrapper> videoProvider) {
    return new PulseModule_ProvidePulseSdkWrappersFactory(nativeWrapperProvider, webProvider, videoProvider);
  }

  public static AvailablePulseWrappers providePulseSdkWrappers(PulseSdkTrackerWrapper nativeWrapper, PulseSdkTrackerWrapper web, PulseSdkTrackerWrapper video) {
    // Argument order native, web, video must match the module method; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkWrappers(nativeWrapper, web, video));
  }
}
