/*
 * Runs SendMessageWorker.doWork directly, outside WorkManager, with input built by
 * SendMessageWorker.request. The worker uses a client whose first interceptor records every
 * request together with its body as text. Event "1" is expected to be accepted by the local
 * backend and event "2" to be refused, so the two tests cover success and failure. In both cases
 * the cached picture file must be gone afterwards. The backend address goes into BACKEND_PROPERTY
 * before provideInterceptors runs and is cleared in tearDown.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import com.oblera.publishing.hermes.live.di.LiveApiModule
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A reader's message goes to the live API with its picture, whose cached copy is then deleted. */
@RunWith(RobolectricTestRunner::class)
class SendMessageWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    /**
     * Each entry is a request paired with its body read as UTF-8. The interceptor uses body!!, so
     * every request through this client must have a body.
     */
    private val sent = mutableListOf<Pair<Request, String>>()
    private val liveApi = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        // The recording interceptor is added before the ones from provideInterceptors, so it sees
        // each request as the API built it, before any of theirs run.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.request().also { sent += it to Buffer().also { body -> it.body!!.writeTo(body) }.readUtf8() }.let(chain::proceed) }
            .apply { VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) } }
            .build()
        LiveApiModule.provideLiveApi(okHttpClient, Json, LiveApiUrlProvider(LiveEnvironment.PRODUCTION))
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    /**
     * WorkerParameters are built by hand. The executor runs each task at once on the caller's
     * thread, and the coroutine dispatcher is Unconfined. Run attempt and generation are both 0.
     * The progress and foreground updaters throw if the worker ever calls them.
     */
    private fun worker(eventId: String, imagePath: String): SendMessageWorker {
        val executor = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), SendMessageWorker.request(eventId, "Eva", "Det stormar här", imagePath).workSpec.input, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor),
            HermesWorkerFactory(emptyMap()), ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
        // FileManager works over the test application's context, the same one whose cacheDir holds
        // the picture.
        return SendMessageWorker(context, params, liveApi, FileManager(context))
    }

    /**
     * A small file is written in the cache directory. Only its name and whether it still exists
     * are checked, not its content.
     */
    private fun cachedPicture() = File(context.cacheDir, "picture.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun sendsTheMessageWithItsPictureAndDeletesTheCopy() = runBlocking {
        val picture = cachedPicture()

        // doWork returns Result.success() when the live API accepts the message.
        assertEquals(ListenableWorker.Result.success(), worker("1", picture.path).doWork())

        // There must be exactly one request. It is a POST to /events/1/messages, with a multipart
        // body holding the message text and an image part named image carrying the file's name.
        val (request, body) = sent.single()
        assertEquals("POST", request.method)
        assertEquals("/events/1/messages", request.url.encodedPath)
        assertTrue(body.contains("Det stormar här") && body.contains("name=\"image\"; filename=\"picture.jpg\""))
        // The cached copy is deleted after a successful send.
        assertFalse(picture.exists())
    }

    @Test
    fun aMessageTheServiceRefusesFailsAndDeletesTheCopy() = runBlocking {
        val picture = cachedPicture()

        // A refused message gives Result.failure(), not a retry, and the cached copy is still
        // deleted.
        assertEquals(ListenableWorker.Result.failure(), worker("2", picture.path).doWork())
        assertFalse(picture.exists())
    }
}
