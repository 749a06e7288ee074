/*
 * Supplies the WebViewInjector that SifoModule.bindSifoInjector builds from a SifoTracker. Each
 * get asks the tracker provider for a value and passes it to the module method on the module
 * instance held since construction.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SifoModule_BindSifoInjectorFactory implements Factory<WebViewInjector> {
  private final SifoModule module;

  private final Provider<SifoTracker> sifoProvider;

  public SifoModule_BindSifoInjectorFactory(SifoModule module, Provider<SifoTracker> sifoProvider) {
    this.module = module;
    this.sifoProvider = sifoProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindSifoInjector(module, sifoProvider.get());
  }

  public static SifoModule_BindSifoInjectorFactory create(SifoModule module,
      Provider<SifoTracker> sifoProvider) {
    return new SifoModule_BindSifoInjectorFactory(module, sifoProvider);
  }

  public static WebViewInjector bindSifoInjector(SifoModule instance, SifoTracker sifo) {
    // checkNotNullFromProvides throws when the module method returns null, so a null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindSifoInjector(sifo));
  }
}
