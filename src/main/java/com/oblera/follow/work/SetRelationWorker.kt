/*
 * On the IO dispatcher, rebuilds the relation from the input data and asks the follow API to set
 * it.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/** Sends a follow to the relations service; a failed call is retried by WorkManager. */
internal class SetRelationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        // Incomplete input data fails the work without a retry.
        val relation = RelationWork.relation(inputData) ?: return@withContext Result.failure()
        // A thrown exception and an unsuccessful response are both counted as failure, and either
        // asks WorkManager for a retry.
        val succeeded = runCatching { followApiClient.setRelation(relation).isSuccessful }.getOrDefault(false)
        if (succeeded) Result.success() else Result.retry()
    }
}
