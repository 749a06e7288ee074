/*
 * Hands Dagger the AppNexusSectionTranslator from the SvdAppModule singleton; with no inputs, the
 * factory holds no state.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideSectionTranslatorFactory implements Factory<AppNexusSectionTranslator> {
  @Override
  public AppNexusSectionTranslator get() {
    return provideSectionTranslator();
  }

  public static SvdAppModule_ProvideSectionTranslatorFactory create() {
    // Returns the one shared instance; the nested holder class delays its creation until this
    // first call, and JVM class initialization runs it exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusSectionTranslator provideSectionTranslator() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSectionTranslator());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideSectionTranslatorFactory INSTANCE = new SvdAppModule_ProvideSectionTranslatorFactory();
  }
}
