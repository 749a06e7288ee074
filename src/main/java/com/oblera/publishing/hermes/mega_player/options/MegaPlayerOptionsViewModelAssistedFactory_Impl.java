/*
 * Implements the assisted factory by passing the four runtime arguments to
 * MegaPlayerOptionsViewModel_Factory, which adds the injected services and builds a new view model
 * on every create call.
 */
package com.oblera.publishing.hermes.mega_player.options;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MegaPlayerOptionsViewModelAssistedFactory_Impl implements MegaPlayerOptionsViewModelAssistedFactory {
  private final MegaPlayerOptionsViewModel_Factory delegateFactory;

  MegaPlayerOptionsViewModelAssistedFactory_Impl(MegaPlayerOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MegaPlayerOptionsViewModel create(long assetId, String provider, String shareUrl,
      String articleId) {
    return delegateFactory.get(assetId, provider, shareUrl, articleId);
  }

  public static Provider<MegaPlayerOptionsViewModelAssistedFactory> createFactoryProvider(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    // Wrapped in an InstanceFactory, so every request for the assisted factory gets this one
    // instance.
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
