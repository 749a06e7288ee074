/*
 * Provides a list of String and TagProcessor pairs built by the SvdAppModule singleton from an
 * Android Context. get() reads the Context from its provider on every call and passes it through
 * the static method.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.markup.processors.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class SvdAppModule_ProvideCustomTagProcessorsFactory implements Factory<List<Pair<String, TagProcessor>>> {
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvideCustomTagProcessorsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public List<Pair<String, TagProcessor>> get() {
    return provideCustomTagProcessors(contextProvider.get());
  }

  public static SvdAppModule_ProvideCustomTagProcessorsFactory create(
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideCustomTagProcessorsFactory(contextProvider);
  }

  public static List<Pair<String, TagProcessor>> provideCustomTagProcessors(Context context) {
    // A null list from the module throws a NullPointerException here, while an empty list passes
    // through unchanged, since only null is checked.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideCustomTagProcessors(context));
  }
}
