/*
 * Supplies a DirectActionHandler that the module builds from a MainActivity and a
 * LoginIntentCreator. Both are held as providers and resolved only inside get(), once per call.
 * Two get() calls therefore ask each provider twice and run the module method twice.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDirectActionHandlerFactory implements Factory<DirectActionHandler> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  public MainActivityModule_ProvideDirectActionHandlerFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
  }

  @Override
  public DirectActionHandler get() {
    // Java evaluates arguments left to right, so the activity is resolved before the login intent
    // creator.
    return provideDirectActionHandler(module, activityProvider.get(), loginIntentCreatorProvider.get());
  }

  public static MainActivityModule_ProvideDirectActionHandlerFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    return new MainActivityModule_ProvideDirectActionHandlerFactory(module, activityProvider, loginIntentCreatorProvider);
  }

  /**
   * This static entry skips the providers. A caller that already holds the activity and the
   * creator gets the handler directly, with the same null check as get().
   */
  public static DirectActionHandler provideDirectActionHandler(MainActivityModule instance, MainActivity activity, LoginIntentCreator loginIntentCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectActionHandler(activity, loginIntentCreator));
  }
}
