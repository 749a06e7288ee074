/*
 * Supplies the item-resolver list from ReadHistoryFragmentModule. get() takes a read-history item
 * resolver from its provider and passes it to the module's function. Because the module is a
 * Kotlin object, that function is reached through INSTANCE, and no module instance is stored. A
 * null list is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as List<ItemResolver>, which matches the wildcard-suppressed Kotlin return type.
 */
public final class ReadHistoryFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider;

  public ReadHistoryFragmentModule_ProvideItemResolversFactory(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    this.readHistoryItemResolverProvider = readHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The resolver provider is asked afresh on every get(), so each list holds whatever instance
    // that provider returns then.
    return provideItemResolvers(readHistoryItemResolverProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideItemResolversFactory create(Provider<ReadHistoryItemResolver> readHistoryItemResolverProvider) {
    return new ReadHistoryFragmentModule_ProvideItemResolversFactory(readHistoryItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(ReadHistoryItemResolver readHistoryItemResolver) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideItemResolvers(readHistoryItemResolver));
  }
}
