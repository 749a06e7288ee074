/*
 * Assembles the KeywordsFactory from a set of KeywordsBuilder instances plus the metadata,
 * inventory-code and page-type builders. get() resolves all four providers at call time, left to
 * right, and passes them to AdsModule.INSTANCE.provideKeywordsFactory, which rejects a null
 * result. The KeywordsFactory class takes these four as its constructor arguments. Its create()
 * collects the set builders' pairs, then appends the inventory-code, page-type and metadata pairs,
 * and finally drops every pair whose value is empty.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideKeywordsFactoryFactory implements Factory<KeywordsFactory> {
  /**
   * Holds a Set, so equal builders appear once and are visited in the set's iteration order.
   * KeywordsFactory adds their pairs in that order, before any slot-specific pair.
   */
  private final Provider<Set<KeywordsBuilder>> keywordsBuilderProvider;

  private final Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider;

  private final Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider;

  private final Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider;

  public AdsModule_ProvideKeywordsFactoryFactory(Provider<Set<KeywordsBuilder>> keywordsBuilderProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    this.keywordsBuilderProvider = keywordsBuilderProvider;
    this.metadataKeywordsBuilderProvider = metadataKeywordsBuilderProvider;
    this.inventoryCodeKeywordsBuilderProvider = inventoryCodeKeywordsBuilderProvider;
    this.pageTypeKeywordsBuilderProvider = pageTypeKeywordsBuilderProvider;
  }

  @Override
  public KeywordsFactory get() {
    // All four dependencies are fetched anew on each call. This class caches no KeywordsFactory.
    return provideKeywordsFactory(keywordsBuilderProvider.get(), metadataKeywordsBuilderProvider.get(), inventoryCodeKeywordsBuilderProvider.get(), pageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvideKeywordsFactoryFactory create(Provider<Set<KeywordsBuilder>> keywordsBuilderProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvideKeywordsFactoryFactory(keywordsBuilderProvider, metadataKeywordsBuilderProvider, inventoryCodeKeywordsBuilderProvider, pageTypeKeywordsBuilderProvider);
  }

  /**
   * Example of the resulting factory at work: if a set builder yields [("a","1")], the
   * inventory-code builder yields [("b","x")] and the page-type builder yields [("c","")], then
   * KeywordsFactory.create returns [("a","1"), ("b","x")] followed by any non-empty metadata
   * pairs. The empty "c" pair is filtered out.
   */
  public static KeywordsFactory provideKeywordsFactory(Set<KeywordsBuilder> keywordsBuilder, MetadataKeywordsBuilder metadataKeywordsBuilder, InventoryCodeKeywordsBuilder inventoryCodeKeywordsBuilder, PageTypeKeywordsBuilder pageTypeKeywordsBuilder) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideKeywordsFactory(keywordsBuilder, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder));
  }
}
