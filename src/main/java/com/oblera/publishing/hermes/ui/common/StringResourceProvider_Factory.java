/*
 * Builds a StringResourceProvider for the dependency graph from a context provider, with a new
 * instance on each get because this class keeps none.
 */
package com.oblera.publishing.hermes.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  public StringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // The context is fetched from its provider on every call, not once at construction.
    return newInstance(contextProvider.get());
  }

  public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new StringResourceProvider_Factory(contextProvider);
  }

  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
