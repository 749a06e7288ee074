/*
 * Supplies a PageTypeExtractor from TrackersModule, which takes no inputs. The factory holds no
 * state, and get() calls the module through providePageTypeExtractor, which throws if the module
 * returns null.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ProvidePageTypeExtractorFactory implements Factory<PageTypeExtractor> {
  public TrackersModule_ProvidePageTypeExtractorFactory() {
  }

  @Override
  public PageTypeExtractor get() {
    return providePageTypeExtractor();
  }

  public static TrackersModule_ProvidePageTypeExtractorFactory create() {
    return new TrackersModule_ProvidePageTypeExtractorFactory();
  }

  public static PageTypeExtractor providePageTypeExtractor() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePageTypeExtractor());
  }
}
