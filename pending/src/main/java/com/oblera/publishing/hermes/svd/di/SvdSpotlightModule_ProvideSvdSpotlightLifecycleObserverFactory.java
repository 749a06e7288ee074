/*
 * Supplies an androidx LifecycleObserver that SvdSpotlightModule.INSTANCE builds from a Context,
 * an SvdSpotlightKontoTabViewCreator, an Authenticator and an SvdConfiguration. Each get()
 * resolves the four providers in that order and passes them to the static
 * provideSvdSpotlightLifecycleObserver, which delegates to the module and rejects a null result.
 * The view-creator provider is normally backed by the KontoTab view-creator binding, so getting
 * the observer can also build a view creator. Only the LifecycleObserver interface is exposed, so
 * callers cannot see the concrete observer class.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.spotlight.SvdSpotlightKontoTabViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdSpotlightModule_ProvideSvdSpotlightLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved together with the other dependencies, so a view creator is requested whenever an
   * observer is built.
   */
  private final Provider<SvdSpotlightKontoTabViewCreator> svdSpotlightKontoTabViewCreatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdSpotlightModule_ProvideSvdSpotlightLifecycleObserverFactory(
      Provider<Context> contextProvider,
      Provider<SvdSpotlightKontoTabViewCreator> svdSpotlightKontoTabViewCreatorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.svdSpotlightKontoTabViewCreatorProvider = svdSpotlightKontoTabViewCreatorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public LifecycleObserver get() {
    // All four dependencies are fetched before the module is called, so a failing provider
    // prevents the observer from being created.
    return provideSvdSpotlightLifecycleObserver(contextProvider.get(), svdSpotlightKontoTabViewCreatorProvider.get(), authenticatorProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdSpotlightModule_ProvideSvdSpotlightLifecycleObserverFactory create(
      Provider<Context> contextProvider,
      Provider<SvdSpotlightKontoTabViewCreator> svdSpotlightKontoTabViewCreatorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdSpotlightModule_ProvideSvdSpotlightLifecycleObserverFactory(contextProvider, svdSpotlightKontoTabViewCreatorProvider, authenticatorProvider, svdConfigurationProvider);
  }

  public static LifecycleObserver provideSvdSpotlightLifecycleObserver(Context context,
      SvdSpotlightKontoTabViewCreator svdSpotlightKontoTabViewCreator,
      Authenticator authenticator, SvdConfiguration svdConfiguration) {
    // A null observer from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdSpotlightModule.INSTANCE.provideSvdSpotlightLifecycleObserver(context, svdSpotlightKontoTabViewCreator, authenticator, svdConfiguration));
  }
}
