/*
 * Runs as a WorkManager coroutine job that pulls the native ad templates from remote storage and
 * writes them to internal storage, on the dispatcher that dispatcherProvider gives as io.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.withContext

/**
 * Fetches the native ad templates and keeps them on the device. A failed fetch keeps the templates
 * already kept and retries later.
 */
class FlexTemplateSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val nativeAdTemplatesInternalStorage: NativeAdTemplatesInternalStorage,
    private val nativeAdTemplatesRemoteStorage: NativeAdTemplatesRemoteStorage,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        try {
            // getTemplates() finishes before saveTemplates() is called, so a fetch that throws
            // writes nothing. A throw from either call ends up in the catch below.
            nativeAdTemplatesInternalStorage.saveTemplates(nativeAdTemplatesRemoteStorage.getTemplates())
            Result.success()
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Failed to sync native ad templates" }
            // retry() makes WorkManager run the job again later under its backoff policy, instead
            // of ending it as failed.
            Result.retry()
        }
    }

    private companion object {
        const val TAG = "FlexTemplateSyncWorker"
    }
}
