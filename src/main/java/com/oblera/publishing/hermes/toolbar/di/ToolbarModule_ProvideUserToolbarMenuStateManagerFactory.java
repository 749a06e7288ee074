/*
 * Dagger factory that supplies a ToolbarUserMenuStateManager built by ToolbarModule from an
 * Authenticator. get() pulls an Authenticator from its provider on each call and hands it to the
 * static provide method, which callers that already hold an Authenticator can also use directly.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideUserToolbarMenuStateManagerFactory implements Factory<ToolbarUserMenuStateManager> {
  private final Provider<Authenticator> authenticatorProvider;

  public ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ToolbarUserMenuStateManager get() {
    return provideUserToolbarMenuStateManager(authenticatorProvider.get());
  }

  public static ToolbarModule_ProvideUserToolbarMenuStateManagerFactory create(Provider<Authenticator> authenticatorProvider) {
    return new ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(authenticatorProvider);
  }

  public static ToolbarUserMenuStateManager provideUserToolbarMenuStateManager(Authenticator authenticator) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideUserToolbarMenuStateManager(authenticator));
  }
}
