/*
 * Supplies the ApplicationScopeProvider by passing the application Context to the coroutines
 * module, which casts the context itself to ApplicationScopeProvider. If the context does not
 * implement that interface, the cast throws a ClassCastException when get() runs. A null result is
 * rejected by the null check.
 */
package com.oblera.publishing.hermes.di.coroutines;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoroutinesModule_ProvideApplicationScopeProviderFactory implements Factory<ApplicationScopeProvider> {
  private final Provider<Context> contextProvider;

  public CoroutinesModule_ProvideApplicationScopeProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationScopeProvider get() {
    // The context is read from the provider on every call, and nothing is cached.
    return provideApplicationScopeProvider(contextProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoroutinesModule_ProvideApplicationScopeProviderFactory(contextProvider);
  }

  public static ApplicationScopeProvider provideApplicationScopeProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideApplicationScopeProvider(context));
  }
}
