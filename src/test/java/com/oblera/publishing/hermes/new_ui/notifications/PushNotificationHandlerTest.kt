/*
 * Runs the push handler against a real database, the real notification factory and adapter, and an
 * application scope built on a job that the test controls. Each test handles one push for a topic
 * channel and then joins the job's children so that the handler's background work has finished
 * before anything is checked. The first test reads back the stored history, the posted
 * notification, the created channel and one Receive event. The second test follows the
 * notification's content intent and passes it to the broadcast receiver, which records an Open
 * event. A tracker registered in init and unregistered after each test collects the events.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coil.ImageLoader
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PushEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationHandlerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit creates a new instance for every test, so each test gets its own database, and close
     * shuts it.
     */
    private val database = HermesDatabase(context, HermesDatabaseCallback())
    private val tracked = mutableListOf<Event>()
    /**
     * Parent of the handler's scope: every coroutine the handler launches becomes one of its
     * children, which the tests join.
     */
    private val job = Job()
    private val controller = PushHistoryController(PushHistoryRepository(database.pushDao()))
    private val handler = PushNotificationHandler(
        PushNotificationFactory(context, PushNotificationAdapter(context, CoilImageLoader(context, ImageLoader(context)))),
        controller,
        object : ApplicationScopeProvider {
            override val applicationScope = CoroutineScope(job)
        },
    )
    /**
     * Its id 7, its URL and the channel id are what the tests expect to see again in the tracked
     * event.
     */
    private val push = PushNotification(notificationId = 7, title = "Rubrik", message = "Text", url = "https://www.example/a/1")

    /**
     * Held in a field so that the same set goes to both register and unregister.
     */
    private val recorder = setOf(object : Tracker {
        override fun track(event: Event) {
            tracked += event
        }
    })

    init {
        Tracker.register(recorder)
    }

    @After
    fun close() {
        // Unregistered after each test so this recorder stops collecting once its test is done.
        Tracker.unregister(recorder)
        database.close()
    }

    @Test
    fun aReceivedPushIsKeptShownInItsTopicsChannelAndReported() = runBlocking {
        handler.handle(push, "svd_push_sport", "sport")
        // Joining waits for all work the handler launched; without it the history and the
        // notification could still be missing.
        job.children.forEach { it.join() }

        assertEquals(listOf("Rubrik"), controller.getPushNotifications().map { it.title })
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // single() fails if no notification, or more than one, was posted.
        assertEquals("Rubrik", shadowOf(shadowOf(notificationManager).allNotifications.single()).contentTitle)
        // The channel is created under the id from the second argument and named from the third.
        assertEquals("sport", notificationManager.getNotificationChannel("svd_push_sport").name)
        val event = tracked.single() as PushEvent
        assertEquals(PushEvent.Action.Receive, event.action)
        // The event carries the notification id as a string, the URL and the channel id.
        assertEquals(listOf("7", "https://www.example/a/1", "svd_push_sport"), listOf(event.data.id, event.data.url, event.data.channelId))
    }

    @Test
    fun openingTheNotificationOpensItsUrlAndIsReported() = runBlocking {
        handler.handle(push, "svd_push_sport", "sport")
        job.children.forEach { it.join() }

        // A notification's tap may start an activity only itself, with no receiver in between.
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // The shadow of the content intent shows whether it starts an activity and which intent it
        // wraps.
        val opening = shadowOf(shadowOf(notificationManager).allNotifications.single().contentIntent)
        assertTrue(opening.isActivityIntent)
        assertEquals("https://www.example/a/1", opening.savedIntent.dataString)
        // The receiver is called directly with the wrapped intent, and it still has to report the
        // open.
        PushNotificationBroadcastReceiver().onReceive(context, opening.savedIntent)
        // Uses last(), since the Receive event from handling the push is still in the list.
        assertEquals(PushEvent.Action.Open, (tracked.last() as PushEvent).action)
    }
}
