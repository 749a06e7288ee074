/*
 * Sets ReadHistoryFragment's three injected lateinit fields from providers. injectMembers asks
 * each provider once, in this order: adapter factory, view model factory, login-wall handler. It
 * writes each result straight into its field. The static inject methods let a caller set a single
 * field without an injector instance. create() and the constructor take the same three providers.
 */
package com.oblera.publishing.hermes.readhistory;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  public ReadHistoryFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.readHistoryViewModelFactoryProvider = readHistoryViewModelFactoryProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
  }

  public static MembersInjector<ReadHistoryFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    return new ReadHistoryFragment_MembersInjector(adapterFactoryProvider, readHistoryViewModelFactoryProvider, loginWallHandlerProvider);
  }

  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    // Each provider is asked again on every call, so calling injectMembers a second time replaces
    // the fields with whatever the providers return then.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactoryProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
  }

  public static void injectAdapterFactory(ReadHistoryFragment instance,
      GenericAdapterFactory adapterFactory) {
    // A direct field write works because a Kotlin lateinit property exposes its backing field with
    // the property's visibility, here public.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectReadHistoryViewModelFactory(ReadHistoryFragment instance,
      ReadHistoryViewModelFactory readHistoryViewModelFactory) {
    instance.readHistoryViewModelFactory = readHistoryViewModelFactory;
  }

  public static void injectLoginWallHandler(ReadHistoryFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }
}
