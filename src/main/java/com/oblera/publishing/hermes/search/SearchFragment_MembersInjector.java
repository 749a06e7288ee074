/*
 * Fills the four @Inject fields of SearchFragment from four providers held since construction.
 * Each injectMembers call reads every provider once, in field order, and passes the value to a
 * static helper that writes the field. The helpers write the Kotlin lateinit properties' fields
 * directly from Java. That works because Kotlin exposes a lateinit field with the property's own
 * visibility, so these properties must not become private.
 */
package com.oblera.publishing.hermes.search;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  public SearchFragment_MembersInjector(Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider, Provider<SearchViewModelFactory> searchViewModelFactoryProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
  }

  /**
   * Static twin of the constructor, returning an injector for the same four providers.
   */
  public static MembersInjector<SearchFragment> create(Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider, Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider, Provider<SearchViewModelFactory> searchViewModelFactoryProvider, Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    return new SearchFragment_MembersInjector(pageDetailsViewHelperProvider, genericAdapterFactoryProvider, searchViewModelFactoryProvider, pulseSessionStoreProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Values are fetched at injection time, not at construction, so each call gets whatever the
    // providers give at that moment.
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
  }

  /**
   * Public and static, so one field can be set on a SearchFragment without building an injector.
   */
  public static void injectPageDetailsViewHelper(SearchFragment instance, PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectGenericAdapterFactory(SearchFragment instance, SearchGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectSearchViewModelFactory(SearchFragment instance, SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectPulseSessionStore(SearchFragment instance, PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }
}
