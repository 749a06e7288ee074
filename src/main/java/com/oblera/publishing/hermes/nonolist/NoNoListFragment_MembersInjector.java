/*
 * Sets NoNoListFragment's two injected fields from Dagger providers. injectMembers fetches the
 * repository and then the menu composer from their providers and writes each straight onto the
 * fragment. Each static inject method sets one field on its own.
 */
package com.oblera.publishing.hermes.nonolist;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoNoListFragment_MembersInjector implements MembersInjector<NoNoListFragment> {
  private final Provider<NoNoListConfigRepository> repositoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public NoNoListFragment_MembersInjector(Provider<NoNoListConfigRepository> repositoryProvider, Provider<MenuComposer> menuComposerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<NoNoListFragment> create(Provider<NoNoListConfigRepository> repositoryProvider, Provider<MenuComposer> menuComposerProvider) {
    return new NoNoListFragment_MembersInjector(repositoryProvider, menuComposerProvider);
  }

  /**
   * This runs when the fragment calls AndroidSupportInjection.inject in onAttach. Each call asks
   * the providers again, so injecting the same fragment twice reassigns both fields.
   */
  @Override
  public void injectMembers(NoNoListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * The field is written directly, which works because a Kotlin lateinit property exposes its
   * backing field with the setter's visibility.
   */
  public static void injectRepository(NoNoListFragment instance, NoNoListConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectMenuComposer(NoNoListFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
