/*
 * Supplies the FlexTemplatesRepository that FlexTemplatesModule builds over a
 * NativeAdTemplatesInternalStorage. get() resolves the storage and passes it to
 * provideTemplatesRepository, which throws a NullPointerException if the module returns null. The
 * module creates a new repository on each call, and the storage provider can also yield a new
 * storage. Repeated get() calls can therefore give repositories over different storage objects
 * unless the component scopes the storage.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlexTemplatesModule_ProvideTemplatesRepositoryFactory implements Factory<FlexTemplatesRepository> {
  private final Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider;

  public FlexTemplatesModule_ProvideTemplatesRepositoryFactory(Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider) {
    this.nativeAdTemplatesInternalStorageProvider = nativeAdTemplatesInternalStorageProvider;
  }

  @Override
  public FlexTemplatesRepository get() {
    return provideTemplatesRepository(nativeAdTemplatesInternalStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideTemplatesRepositoryFactory create(Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider) {
    return new FlexTemplatesModule_ProvideTemplatesRepositoryFactory(nativeAdTemplatesInternalStorageProvider);
  }

  public static FlexTemplatesRepository provideTemplatesRepository(NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideTemplatesRepository(nativeAdTemplatesInternalStorage));
  }
}
