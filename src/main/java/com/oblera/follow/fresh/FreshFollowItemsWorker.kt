package com.oblera.follow.fresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow

/** The periodic check for fresh items of the followed topics. */
class FreshFollowItemsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val freshFollow: FreshFollow,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        freshFollow.checkFreshFollowItems()
        return Result.success()
    }
}
