package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's [WorkerFactory]: a worker whose class is in [workerFactories] is created by its
 * [ChildWorkerFactory]. For any other class it returns null, so WorkManager creates the worker
 * itself.
 */
class HermesWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val workerFactory = workerFactories.entries
            .firstOrNull { (workerClass, _) -> workerClass.name == workerClassName }
            ?.value
            ?: return null
        return workerFactory.get().create(appContext, workerParameters)
    }
}
