/*
 * HermesWorkerFactory maps worker classes to providers of a ChildWorkerFactory. createWorker gets
 * a class name as a string, looks up the matching entry, and builds the worker through that child
 * factory. The test checks that the instance returned is the one the child created, and that a
 * class without an entry gives null.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HermesWorkerFactoryTest {

    /**
     * Two do-nothing workers: one is put in the map, the other is not.
     */
    class MappedWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    class OtherWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Runs each task inline on the calling thread.
     */
    private val executor = Executor { it.run() }
    /**
     * Hand-built WorkerParameters with a random id and empty input. Its updaters throw if called;
     * the workers here only return success.
     */
    private val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), HermesWorkerFactory(emptyMap()),
        ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
    )

    @Test
    fun createsMappedWorkerThroughItsFactoryAndNullForOthers() {
        var created: ListenableWorker? = null
        // The child factory records the worker it builds, so the later assertSame can prove the
        // factory returned that instance.
        val childFactory = ChildWorkerFactory { appContext, params -> MappedWorker(appContext, params).also { created = it } }
        // The map key is the class object, while createWorker gets the class name.
        val factory = HermesWorkerFactory(mapOf(MappedWorker::class.java to Provider { childFactory }))

        val worker = factory.createWorker(context, MappedWorker::class.java.name, params)
        assertNotNull(worker)
        assertSame(created, worker)
        // OtherWorker is a valid Worker with no entry in the map, so the factory returns null for
        // it.
        assertNull(factory.createWorker(context, OtherWorker::class.java.name, params))
    }
}
