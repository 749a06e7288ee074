/*
 * Dagger factory for the list of item resolvers: it gets a click listener from its provider and
 * hands it to AOFragmentModule.provideAOResolvers, so the resolvers receive whatever listener that
 * provider supplies.
 */
package com.oblera.publishing.hermes.svd.ao;

import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AOFragmentModule_ProvideAOResolversFactory implements Factory<List<ItemResolver>> {
  private final AOFragmentModule module;

  private final Provider<AOItemClickListener> aoItemClickListenerProvider;

  public AOFragmentModule_ProvideAOResolversFactory(AOFragmentModule module,
      Provider<AOItemClickListener> aoItemClickListenerProvider) {
    this.module = module;
    this.aoItemClickListenerProvider = aoItemClickListenerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The listener is fetched on each get, so each list is built with a newly requested listener.
    return provideAOResolvers(module, aoItemClickListenerProvider.get());
  }

  public static AOFragmentModule_ProvideAOResolversFactory create(AOFragmentModule module,
      Provider<AOItemClickListener> aoItemClickListenerProvider) {
    return new AOFragmentModule_ProvideAOResolversFactory(module, aoItemClickListenerProvider);
  }

  public static List<ItemResolver> provideAOResolvers(AOFragmentModule instance,
      AOItemClickListener aoItemClickListener) {
    // A null list is rejected with a NullPointerException, while an empty list passes.
    return Preconditions.checkNotNullFromProvides(instance.provideAOResolvers(aoItemClickListener));
  }
}
