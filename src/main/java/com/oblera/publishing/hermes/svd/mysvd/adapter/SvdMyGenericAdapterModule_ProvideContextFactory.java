/*
 * Supplies an Android Context taken from the SvdMyFragment by delegating to the module singleton's
 * provideContext, and rejects a null result.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter;

import android.content.Context;

import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SvdMyGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SvdMyFragment> fragmentProvider;

  public SvdMyGenericAdapterModule_ProvideContextFactory(
      Provider<SvdMyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is read from its provider on every call, and the module is asked again each
    // time. No Context is cached here.
    return provideContext(fragmentProvider.get());
  }

  public static SvdMyGenericAdapterModule_ProvideContextFactory create(
      Provider<SvdMyFragment> fragmentProvider) {
    return new SvdMyGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(SvdMyFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null Context.
    return Preconditions.checkNotNullFromProvides(SvdMyGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
