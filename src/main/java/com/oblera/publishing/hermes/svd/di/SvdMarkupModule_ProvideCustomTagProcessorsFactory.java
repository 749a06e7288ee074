/*
 * Supplies the list of custom markup TagProcessors, each paired with a String, from an
 * SvdMarkupModule instance. get() resolves the Context and calls provideCustomTagProcessors on the
 * stored module.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.markup.processors.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class SvdMarkupModule_ProvideCustomTagProcessorsFactory implements Factory<List<Pair<String, TagProcessor>>> {
  /**
   * Unlike the INSTANCE-based factories, this one holds the module object it was created with, so
   * the module must be supplied to create() and is reused for every call.
   */
  private final SvdMarkupModule module;

  private final Provider<Context> contextProvider;

  public SvdMarkupModule_ProvideCustomTagProcessorsFactory(SvdMarkupModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<Pair<String, TagProcessor>> get() {
    return provideCustomTagProcessors(module, contextProvider.get());
  }

  public static SvdMarkupModule_ProvideCustomTagProcessorsFactory create(SvdMarkupModule module,
      Provider<Context> contextProvider) {
    return new SvdMarkupModule_ProvideCustomTagProcessorsFactory(module, contextProvider);
  }

  public static List<Pair<String, TagProcessor>> provideCustomTagProcessors(SvdMarkupModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTagProcessors(context));
  }
}
