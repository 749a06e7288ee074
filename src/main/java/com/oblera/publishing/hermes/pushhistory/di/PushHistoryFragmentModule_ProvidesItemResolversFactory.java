/*
 * Gives Dagger the list of item resolvers for the push history screen. The module wraps the one
 * resolver fetched from the provider into a single-element list. Each get() builds a new list, and
 * a new resolver unless the resolver's binding is scoped. A null from the module is rejected.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The plain List<ItemResolver> type matches the Kotlin declaration's suppressed wildcards. With
 * wildcards the binding key would differ.
 */
public final class PushHistoryFragmentModule_ProvidesItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider;

  public PushHistoryFragmentModule_ProvidesItemResolversFactory(Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider) {
    this.pushHistoryItemResolverProvider = pushHistoryItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return providesItemResolvers(pushHistoryItemResolverProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidesItemResolversFactory create(Provider<PushHistoryItemResolver> pushHistoryItemResolverProvider) {
    return new PushHistoryFragmentModule_ProvidesItemResolversFactory(pushHistoryItemResolverProvider);
  }

  public static List<ItemResolver> providesItemResolvers(PushHistoryItemResolver pushHistoryItemResolver) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providesItemResolvers(pushHistoryItemResolver));
  }
}
