/*
 * Wires up the native ad template pieces. They are a local template storage, a remote storage that
 * uses the app's OkHttpClient, a repository over the local storage, a factory that builds the
 * template sync worker, and a creator for that worker. The internal storage feeds both the
 * repository and the worker factory. In this module the remote storage goes only to the worker
 * factory.
 */
package com.oblera.publishing.hermes.di.nativeads

import android.content.Context
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
object FlexTemplatesModule {

    /**
     * Each call builds a new storage. Whether the repository and the worker factory share one
     * instance depends on how the component scopes this binding.
     */
    @Provides
    fun provideNativeAdTemplatesInternalStorage(
        context: Context,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesInternalStorage = NativeAdTemplatesInternalStorage(context, dispatcherProvider)

    @Provides
    fun provideNativeAdTemplatesRemoteStorage(
        configuration: Configuration,
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesRemoteStorage = NativeAdTemplatesRemoteStorage(configuration, okHttpClient, dispatcherProvider)

    /**
     * The repository is given only the internal storage, never the remote one.
     */
    @Provides
    fun provideTemplatesRepository(
        nativeAdTemplatesInternalStorage: NativeAdTemplatesInternalStorage,
    ): FlexTemplatesRepository = FlexTemplatesRepository(nativeAdTemplatesInternalStorage)

    /** Creates the [FlexTemplateSyncWorker] for the app's worker factory. */
    @Provides
    fun provideFlexTemplateSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        nativeAdTemplatesInternalStorage: NativeAdTemplatesInternalStorage,
        nativeAdTemplatesRemoteStorage: NativeAdTemplatesRemoteStorage,
    ): ChildWorkerFactory = ChildWorkerFactory { appContext, params ->
        FlexTemplateSyncWorker(appContext, params, dispatcherProvider, nativeAdTemplatesInternalStorage, nativeAdTemplatesRemoteStorage)
    }

    /**
     * The creator receives the Context and nothing else from the graph.
     */
    @Provides
    fun provideFlexTemplateSyncWorkerCreator(context: Context): FlexTemplateSyncWorkerCreator =
        FlexTemplateSyncWorkerCreator(context)
}
