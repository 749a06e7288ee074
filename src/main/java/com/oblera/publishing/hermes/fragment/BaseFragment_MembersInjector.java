/*
 * Fills the lateinit field of a BaseFragment: injectMembers takes a MainActivityViewModelFactory
 * from the provider given at construction and hands it to the static
 * injectMainActivityViewModelFactory, which writes it into the fragment. The provider is asked
 * again on each injectMembers call, so whether fragments share one factory depends on that
 * provider.
 */
package com.oblera.publishing.hermes.fragment;

import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(mainActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
  }

  /**
   * Must run before the fragment reads mainActivityViewModelFactory, since reading the lateinit
   * field while unset throws.
   */
  public static void injectMainActivityViewModelFactory(BaseFragment instance,
      MainActivityViewModelFactory mainActivityViewModelFactory) {
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }
}
