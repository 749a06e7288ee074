/*
 * Supplies the NoNo list's ElementInitializer to the Dagger graph. Each get() asks one provider
 * for a NoNoListConfigClient and another for the NoNoListConfigRepository, then has the module
 * build a NoNoListConfigInitializer from them. The result is typed only as ElementInitializer, the
 * type of the set it joins. Nothing is cached here, so each get() gives a new initializer.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory implements Factory<ElementInitializer> {
  private final NoNoListApplicationModule module;

  private final Provider<NoNoListConfigClient> noNoListConfigClientProvider;

  /**
   * The repository binding is singleton-scoped in the module, so this provider hands every
   * initializer the same repository that the route resolver reads.
   */
  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigClientProvider = noNoListConfigClientProvider;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    return provideNoNoListConfigInitializer(module, noNoListConfigClientProvider.get(), noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(module, noNoListConfigClientProvider, noNoListConfigRepositoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ElementInitializer provideNoNoListConfigInitializer(NoNoListApplicationModule instance, NoNoListConfigClient noNoListConfigClient, NoNoListConfigRepository noNoListConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository));
  }
}
