/*
 * Supplies a PulsePageSessionStore that TrackersModule builds around a PageTypeExtractor. Each
 * get() resolves the extractor from its provider and passes it to providePulsePageSessionStore.
 * That method calls the module and throws a NullPointerException if the module returns null.
 * TrackersModule_ProvidePageTypeExtractorFactory is the no-argument factory that produces this
 * extractor type.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvidePulsePageSessionStoreFactory implements Factory<PulsePageSessionStore> {
  private final Provider<PageTypeExtractor> pageTypeExtractorProvider;

  public TrackersModule_ProvidePulsePageSessionStoreFactory(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    this.pageTypeExtractorProvider = pageTypeExtractorProvider;
  }

  @Override
  public PulsePageSessionStore get() {
    return providePulsePageSessionStore(pageTypeExtractorProvider.get());
  }

  public static TrackersModule_ProvidePulsePageSessionStoreFactory create(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    return new TrackersModule_ProvidePulsePageSessionStoreFactory(pageTypeExtractorProvider);
  }

  public static PulsePageSessionStore providePulsePageSessionStore(PageTypeExtractor pageTypeExtractor) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulsePageSessionStore(pageTypeExtractor));
  }
}
