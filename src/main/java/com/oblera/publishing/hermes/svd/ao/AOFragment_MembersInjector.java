/*
 * Dagger members injector that fills the AO fragment's injected fields from three providers.
 * injectMembers first sets the view model factory declared on the base fragment through that
 * class's own injector, then assigns the AO view model factory and the generic adapter factory.
 * Each provider is queried once per injection, and the static inject methods let a caller set a
 * single field with a value it already holds.
 */
package com.oblera.publishing.hermes.svd.ao;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.fragment.BaseFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOFragment_MembersInjector implements MembersInjector<AOFragment> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<AOViewModelFactory> aoViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> genericAdapterFactoryProvider;

  public AOFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<AOViewModelFactory> aoViewModelFactoryProvider,
      Provider<GenericAdapterFactory> genericAdapterFactoryProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.aoViewModelFactoryProvider = aoViewModelFactoryProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
  }

  public static MembersInjector<AOFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<AOViewModelFactory> aoViewModelFactoryProvider,
      Provider<GenericAdapterFactory> genericAdapterFactoryProvider) {
    return new AOFragment_MembersInjector(mainActivityViewModelFactoryProvider, aoViewModelFactoryProvider, genericAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(AOFragment instance) {
    // The base class field is set before the subclass fields, following the class hierarchy, and
    // none of these steps reads a value written by another.
    BaseFragment_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectAoViewModelFactory(instance, aoViewModelFactoryProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
  }

  public static void injectAoViewModelFactory(AOFragment instance,
      AOViewModelFactory aoViewModelFactory) {
    // The field is assigned directly, so it must stay accessible from this package, and no null
    // check is made.
    instance.aoViewModelFactory = aoViewModelFactory;
  }

  public static void injectGenericAdapterFactory(AOFragment instance,
      GenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }
}
