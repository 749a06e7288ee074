/*
 * Sets CommentsFragment's four injected fields from Dagger providers. injectMembers asks each
 * provider once per call and writes the results into the fragment's lateinit fields through the
 * static inject methods. Those methods can also be called one field at a time. Each field stays
 * unset until this runs, so the fragment must not read them earlier.
 */
package com.oblera.publishing.hermes.feature.comments;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public CommentsFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.commentsViewModelAssistedFactoryProvider = commentsViewModelAssistedFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new CommentsFragment_MembersInjector(adapterFactoryProvider, directActionHandlerProvider, commentsViewModelAssistedFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Fields are filled in declaration order. Each get is a fresh request to its provider, so
    // whether two fragments share an adapter factory or menu composer depends on how that provider
    // is scoped.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectAdapterFactory(CommentsFragment instance,
      GenericAdapterFactory adapterFactory) {
    // A Kotlin lateinit property exposes its backing field with the setter's visibility, which is
    // public here, so Java assigns it directly. Once it is assigned, reads in the fragment no
    // longer throw.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDirectActionHandler(CommentsFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectCommentsViewModelAssistedFactory(CommentsFragment instance,
      CommentsViewModelAssistedFactory commentsViewModelAssistedFactory) {
    instance.commentsViewModelAssistedFactory = commentsViewModelAssistedFactory;
  }

  public static void injectMenuComposer(CommentsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
