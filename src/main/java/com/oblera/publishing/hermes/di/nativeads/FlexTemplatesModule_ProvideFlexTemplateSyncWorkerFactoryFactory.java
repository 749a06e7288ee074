/*
 * Supplies the ChildWorkerFactory that FlexTemplatesModule builds for the template sync worker.
 * get() resolves the dispatcher provider, the internal template storage and the remote template
 * storage. It then passes them to provideFlexTemplateSyncWorkerFactory, which throws if the module
 * returns null. The module returns a lambda that captures those three objects. Each later call of
 * that ChildWorkerFactory with an app context and worker parameters builds a new
 * FlexTemplateSyncWorker from the captured storages and dispatcher provider.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider;

  private final Provider<NativeAdTemplatesRemoteStorage> nativeAdTemplatesRemoteStorageProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> nativeAdTemplatesRemoteStorageProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.nativeAdTemplatesInternalStorageProvider = nativeAdTemplatesInternalStorageProvider;
    this.nativeAdTemplatesRemoteStorageProvider = nativeAdTemplatesRemoteStorageProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The dependencies are resolved when the ChildWorkerFactory is made, not when a worker is
    // created. Every worker from one factory therefore sees the same three objects.
    return provideFlexTemplateSyncWorkerFactory(dispatcherProviderProvider.get(), nativeAdTemplatesInternalStorageProvider.get(), nativeAdTemplatesRemoteStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> nativeAdTemplatesInternalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> nativeAdTemplatesRemoteStorageProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(dispatcherProviderProvider, nativeAdTemplatesInternalStorageProvider, nativeAdTemplatesRemoteStorageProvider);
  }

  /**
   * The arguments follow the module's order: dispatcher provider, internal storage, remote
   * storage.
   */
  public static ChildWorkerFactory provideFlexTemplateSyncWorkerFactory(DispatcherProvider dispatcherProvider, NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage, NativeAdTemplatesRemoteStorage nativeAdTemplatesRemoteStorage) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerFactory(dispatcherProvider, nativeAdTemplatesInternalStorage, nativeAdTemplatesRemoteStorage));
  }
}
