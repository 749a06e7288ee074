/*
 * Supplies a FragmentLoginWallHandler that the module builds from a LoginWall and a Router.
 * Construction stores three references and resolves nothing. Each get() pulls a LoginWall and then
 * a Router from their providers and passes both to the module.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentLoginWallHandlerFactory implements Factory<FragmentLoginWallHandler> {
  private final MainActivityModule module;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  public MainActivityModule_ProvideFragmentLoginWallHandlerFactory(MainActivityModule module,
      Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FragmentLoginWallHandler get() {
    // This class caches nothing, so whether repeated calls share one LoginWall or Router depends
    // on the providers passed in.
    return provideFragmentLoginWallHandler(module, loginWallProvider.get(), routerProvider.get());
  }

  public static MainActivityModule_ProvideFragmentLoginWallHandlerFactory create(
      MainActivityModule module, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    return new MainActivityModule_ProvideFragmentLoginWallHandlerFactory(module, loginWallProvider, routerProvider);
  }

  public static FragmentLoginWallHandler provideFragmentLoginWallHandler(MainActivityModule instance,
      LoginWall loginWall, Router router) {
    // A null result from the module ends in a NullPointerException here rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLoginWallHandler(loginWall, router));
  }
}
