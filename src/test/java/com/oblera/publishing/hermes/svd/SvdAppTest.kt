package com.oblera.publishing.hermes.svd

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.oblera.account.webflows.client.AccessServiceStandInForTests
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start's jobs through the app's own graph; the inherited test is the start of a reader without a subscription. */
class SvdAppTest : SvdAppLauncher() {

    @Test
    fun aSubscribersStartShowsTheFrontPageWithTheStandInsItems() {
        AccessServiceStandInForTests.setPaid(true)
        try {
            val screen = startAndShow("front-page")
            assertTrue("the front page lists the stand-in's items", screen.frontPageItems >= 3)
        } finally {
            AccessServiceStandInForTests.setPaid(false)
        }
    }

    @Test
    fun theWorkerFactoryCreatesEachMappedWorker() {
        val app = ApplicationProvider.getApplicationContext<SvdApp>()
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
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
}
