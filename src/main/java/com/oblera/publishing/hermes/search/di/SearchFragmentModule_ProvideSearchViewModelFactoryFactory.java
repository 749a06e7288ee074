/*
 * Supplies the SearchViewModelFactory that SearchFragment's lazy viewModel hands to
 * ViewModelProvider. get reads the search controller, page details creator, feature resolver and
 * read-progress calculator from their providers. It passes them to
 * SearchFragmentModule.provideSearchViewModelFactory; these are the four values SearchViewModel's
 * constructor takes.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph and SearchFragment_MembersInjector can use it wherever a
 * Provider<SearchViewModelFactory> is needed.
 */
public final class SearchFragmentModule_ProvideSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final Provider<SearchController> searchControllerProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  /**
   * Stores the four providers; nothing is read until get.
   */
  public SearchFragmentModule_ProvideSearchViewModelFactoryFactory(Provider<SearchController> searchControllerProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Arguments follow the Kotlin method's parameter order, and each provider is read once per
    // call.
    return provideSearchViewModelFactory(searchControllerProvider.get(), pageDetailsCreatorProvider.get(), componentFeatureResolverProvider.get(), pageReadProgressCalculatorProvider.get());
  }

  /**
   * Static twin of the constructor.
   */
  public static SearchFragmentModule_ProvideSearchViewModelFactoryFactory create(Provider<SearchController> searchControllerProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider) {
    return new SearchFragmentModule_ProvideSearchViewModelFactoryFactory(searchControllerProvider, pageDetailsCreatorProvider, componentFeatureResolverProvider, pageReadProgressCalculatorProvider);
  }

  public static SearchViewModelFactory provideSearchViewModelFactory(SearchController searchController, PageDetailsCreator pageDetailsCreator, ComponentFeatureResolver componentFeatureResolver, PageReadProgressCalculator pageReadProgressCalculator) {
    // The module is a Kotlin object reached through INSTANCE. A null factory makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideSearchViewModelFactory(searchController, pageDetailsCreator, componentFeatureResolver, pageReadProgressCalculator));
  }
}
