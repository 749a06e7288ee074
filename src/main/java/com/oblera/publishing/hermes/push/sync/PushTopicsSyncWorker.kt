package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Syncs this device's push topics to the push backend, e.g. after the user changed a topic or a
 * notification channel. A failing sync fails the work.
 */
class PushTopicsSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val pushTopicRepository: PushTopicRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        pushTopicRepository.syncPushTopics()
        Result.success()
    }
}
