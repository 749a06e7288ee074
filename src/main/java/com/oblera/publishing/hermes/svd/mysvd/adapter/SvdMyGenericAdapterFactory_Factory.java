/*
 * Supplies SvdMyGenericAdapterFactory instances by handing the adapter factory a provider of
 * SvdMyGenericAdapterComponent.Builder rather than an already built builder.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SvdMyGenericAdapterFactory_Factory implements Factory<SvdMyGenericAdapterFactory> {
  private final Provider<SvdMyGenericAdapterComponent.Builder> componentProvider;

  public SvdMyGenericAdapterFactory_Factory(
      Provider<SvdMyGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public SvdMyGenericAdapterFactory get() {
    // The provider itself is passed instead of its get result, so no builder is created here. The
    // adapter factory decides when, and how many times, to request one. The
    // dagger.internal.Provider field is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(componentProvider);
  }

  public static SvdMyGenericAdapterFactory_Factory create(
      Provider<SvdMyGenericAdapterComponent.Builder> componentProvider) {
    return new SvdMyGenericAdapterFactory_Factory(componentProvider);
  }

  public static SvdMyGenericAdapterFactory newInstance(
      javax.inject.Provider<SvdMyGenericAdapterComponent.Builder> componentProvider) {
    return new SvdMyGenericAdapterFactory(componentProvider);
  }
}
