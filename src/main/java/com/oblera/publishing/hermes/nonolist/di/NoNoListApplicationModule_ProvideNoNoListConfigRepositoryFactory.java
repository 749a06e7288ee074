/*
 * Supplies NoNoListConfigRepository by calling the module's provide method, which builds a new
 * repository on each call. The Singleton scope on that binding, not this factory, is what makes
 * the component keep one instance.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory implements Factory<NoNoListConfigRepository> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public NoNoListConfigRepository get() {
    return provideNoNoListConfigRepository(module);
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(module);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static NoNoListConfigRepository provideNoNoListConfigRepository(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigRepository());
  }
}
