package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Schedules a [PushTopicsSyncWorker] once the device is online. A sync scheduled while another is
 * waiting replaces it, so the latest topic states are the ones sent.
 */
class PushTopicsSyncWorkerCreator(
    private val context: Context,
) {

    fun enqueue() {
        val request = OneTimeWorkRequestBuilder<PushTopicsSyncWorker>()
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        private const val WORK_NAME = "PushTopicsSyncWorker"
    }
}
