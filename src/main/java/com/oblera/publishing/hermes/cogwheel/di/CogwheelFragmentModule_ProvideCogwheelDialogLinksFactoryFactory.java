/*
 * Supplies a CogwheelDialogLinksFactory to Dagger by passing a PulseIdsProvider, drawn from its
 * Provider on each get, to the module's provideCogwheelDialogLinksFactory. Each get therefore
 * yields a new links factory bound to whichever PulseIdsProvider the graph returns at that moment.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory implements Factory<CogwheelDialogLinksFactory> {
  private final CogwheelFragmentModule module;

  private final Provider<PulseIdsProvider> environmentIdProviderProvider;

  public CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(CogwheelFragmentModule module, Provider<PulseIdsProvider> environmentIdProviderProvider) {
    this.module = module;
    this.environmentIdProviderProvider = environmentIdProviderProvider;
  }

  @Override
  public CogwheelDialogLinksFactory get() {
    return provideCogwheelDialogLinksFactory(module, environmentIdProviderProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory create(CogwheelFragmentModule module, Provider<PulseIdsProvider> environmentIdProviderProvider) {
    return new CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(module, environmentIdProviderProvider);
  }

  public static CogwheelDialogLinksFactory provideCogwheelDialogLinksFactory(CogwheelFragmentModule instance, PulseIdsProvider environmentIdProvider) {
    // The null check turns a null module result into an exception here, before the value can be
    // assigned to the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelDialogLinksFactory(environmentIdProvider));
  }
}
