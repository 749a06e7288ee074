/*
 * Runs the start's background jobs through the app's own dependency graph, on top of the inherited
 * start of a reader without a subscription. One test builds WorkerParameters by hand and asks the
 * application's WorkManager worker factory for each worker class by name. Another reaches through
 * the activity's view model factory to the launch initializer's set, runs every initializer off
 * the test thread while the host is idled, and then checks their results and the unique works they
 * enqueued.
 */
package com.oblera.publishing.hermes.svd

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start's jobs through the app's own graph; the inherited test is the start of a reader without a subscription. */
class SvdAppTest : SvdAppLauncher() {

    @Test
    fun aSubscribersStartShowsTheFrontPageWithTheStandInsItems() = onFrontPage { scenario ->
        assertTrue(show(scenario, "front-page").isNotEmpty())
    }

    @Test
    fun theWorkerFactoryCreatesEachMappedWorker() {
        // The factory is taken from the application's own WorkManager configuration, so the
        // mapping checked is the one the app runs with.
        val app = ApplicationProvider.getApplicationContext<SvdApp>()
        val factory = app.workManagerConfiguration.workerFactory
        // Runs each task on the calling thread; the parameters need an executor, but no worker is
        // started here.
        val executor = Executor { it.run() }
        // The progress and foreground updaters fail if called, since createWorker only constructs
        // each worker and never runs it.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
        // A null from the factory or an instance of another class fails, because the name itself
        // is the expected value.
        listOf(
            "com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker",
            "com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker",
            "com.oblera.follow.work.SetRelationWorker",
            "com.oblera.follow.work.RemoveRelationWorker",
            "com.oblera.follow.work.SyncFollowedItemsWorker",
            "com.oblera.follow.fresh.FreshFollowItemsWorker",
            "com.oblera.publishing.hermes.live.ui.send.SendMessageWorker",
            "com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker",
        ).forEach { assertEquals(it, factory.createWorker(app, it, params)?.javaClass?.name) }
    }

    @Test
    fun eachLaunchInitializerRunsAtTheStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        launch { scenario ->
            lateinit var factory: MainActivityViewModelFactory
            scenario.onActivity { factory = it.mainActivityViewModelFactory }
            // Both objects are read by field name, so renaming either field breaks this test.
            val launchInitializer = field(factory, "launchInitializer") as LaunchInitializer
            @Suppress("UNCHECKED_CAST")
            val initializers = field(launchInitializer, "initializers") as Set<ElementInitializer>
            // Pins the set at eight initializers; adding or removing one means changing this
            // count.
            assertEquals(8, initializers.size)
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val results = initializers.map { GlobalScope.async(Dispatchers.IO) { it to it.initialize() } }
            // There is no time limit, so an initializer that never finishes hangs the test.
            while (results.any { !it.isCompleted }) idle()
            // The host has no Play services, so only the advertising id is not to be had.
            results.map { runBlocking { it.await() } }.forEach { (initializer, ok) ->
                assertEquals(initializer.javaClass.name, initializer !is FirebaseAaidProvider, ok)
            }
            val workManager = WorkManager.getInstance(context)
            // The start must have enqueued unique work under both names; get blocks until
            // WorkManager answers.
            listOf("PushTopicsSyncWorker", "fresh-follow-items").forEach {
                assertTrue(it, workManager.getWorkInfosForUniqueWork(it).get().isNotEmpty())
            }
        }
    }
}
