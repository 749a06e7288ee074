/*
 * Supplies an EmbedBackgroundProvider from UiModule. The module needs no inputs, so one shared
 * factory object serves every caller, while each get() still calls the module afresh.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideEmbedBackgroundProviderFactory implements Factory<EmbedBackgroundProvider> {
  @Override
  public EmbedBackgroundProvider get() {
    return provideEmbedBackgroundProvider();
  }

  public static UiModule_ProvideEmbedBackgroundProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbedBackgroundProvider provideEmbedBackgroundProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideEmbedBackgroundProvider());
  }

  /**
   * Lazy holder: INSTANCE is built once, thread-safely, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideEmbedBackgroundProviderFactory INSTANCE = new UiModule_ProvideEmbedBackgroundProviderFactory();
  }
}
