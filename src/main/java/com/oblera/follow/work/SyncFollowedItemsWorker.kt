package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Replaces the locally kept followed items with the user's list from the relations service. A
 * failed fetch keeps the local list and is retried.
 */
internal class SyncFollowedItemsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val relationOwner: String,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
    private val followLocalStore: FollowLocalStore,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        val user = inputData.getString(RelationWork.KEY_USER) ?: return@withContext Result.failure()
        runCatching { followApiClient.getFollowedItems(relationOwner, user) }
            .fold(
                onSuccess = {
                    followLocalStore.replaceAll(it)
                    Result.success()
                },
                onFailure = { Result.retry() },
            )
    }
}
