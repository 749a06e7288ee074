/*
 * Supplies a NativeAdTemplatesInternalStorage, which FlexTemplatesModule constructs from a Context
 * and a DispatcherProvider. get() resolves both and calls provideNativeAdTemplatesInternalStorage,
 * which throws a NullPointerException on a null result. The module builds the storage inline, so
 * every get() returns a new instance. The repository factory and the sync worker factory each
 * request one through their own providers.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;

import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory implements Factory<NativeAdTemplatesInternalStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NativeAdTemplatesInternalStorage get() {
    // The Context is resolved before the dispatcher provider, matching the module's parameters.
    return provideNativeAdTemplatesInternalStorage(contextProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory create(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(contextProvider, dispatcherProviderProvider);
  }

  public static NativeAdTemplatesInternalStorage provideNativeAdTemplatesInternalStorage(Context context, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesInternalStorage(context, dispatcherProvider));
  }
}
