/*
 * Supplies a LoginClickListener that the module builds from a DirectActionHandler. The module also
 * has a provideDirectActionHandler method, which builds that handler type from the activity and a
 * LoginIntentCreator. Each get() fetches one handler from its provider and hands it to
 * provideLoginClickListener.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final MainActivityModule module;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public MainActivityModule_ProvideLoginClickListenerFactory(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    this.module = module;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    return provideLoginClickListener(module, directActionHandlerProvider.get());
  }

  public static MainActivityModule_ProvideLoginClickListenerFactory create(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    return new MainActivityModule_ProvideLoginClickListenerFactory(module, directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(MainActivityModule instance, DirectActionHandler directActionHandler) {
    // A caller that already holds a handler can call this static method directly. It applies the
    // same null check as get() and throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginClickListener(directActionHandler));
  }
}
