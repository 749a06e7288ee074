/*
 * Turns a GlimrManager into a GlimrTagsProvider for Dagger: get() asks the stored provider for the
 * manager, then passes it to SvdAppModule.provideGlimrTagsProvider and rejects a null result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideGlimrTagsProviderFactory implements Factory<GlimrTagsProvider> {
  private final Provider<GlimrManager> glimrManagerProvider;

  public SvdAppModule_ProvideGlimrTagsProviderFactory(Provider<GlimrManager> glimrManagerProvider) {
    // Only the provider is kept; the manager is not requested until get(), so an unused tags
    // provider never forces a manager to be built.
    this.glimrManagerProvider = glimrManagerProvider;
  }

  @Override
  public GlimrTagsProvider get() {
    return provideGlimrTagsProvider(glimrManagerProvider.get());
  }

  public static SvdAppModule_ProvideGlimrTagsProviderFactory create(
      Provider<GlimrManager> glimrManagerProvider) {
    return new SvdAppModule_ProvideGlimrTagsProviderFactory(glimrManagerProvider);
  }

  public static GlimrTagsProvider provideGlimrTagsProvider(GlimrManager glimrManager) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideGlimrTagsProvider(glimrManager));
  }
}
