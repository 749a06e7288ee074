/*
 * Shows SendMessageDialogFragment in a test activity, fills in and submits its Compose form, then
 * reads the queued work back from WorkManager. The rule chain registers the activity with the
 * package manager and initializes WorkManager before the compose rule launches the activity. It
 * must do this first, because the compose rule starts the activity as soon as it is evaluated. The
 * result is checked in two places. The dialog must be gone from the fragment manager. The single
 * work item tagged with SendMessageWorker's class name must hold the event id, name and message as
 * its input.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The send-message form hands the reader's message for the event to the sending worker and closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendMessageDialogFragmentTest {

    /**
     * The activity gives fragments a host with an empty AndroidInjector, so dagger-android
     * injection through it injects nothing and needs no graph.
     */
    class InjectingActivity : FragmentActivity(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    private val compose = createAndroidComposeRule<InjectingActivity>()

    /** The test activity is not in the app's manifest: registered before the compose rule starts it. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, InjectingActivity::class.java))
                // WorkManager.initialize throws if it is called a second time in the process. The
                // check lets this rule run again for later tests.
                if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun `a written message goes to the sending worker for its event`() {
        val activity = compose.activity
        // The fragment is shown on the UI thread and gets the event id "1" through ARG_EVENT_ID.
        compose.runOnUiThread {
            SendMessageDialogFragment().apply { arguments = bundleOf(SendMessageDialogFragment.ARG_EVENT_ID to "1") }
                .show(activity.supportFragmentManager, "send")
        }
        // The fields and the button are found by their visible text, so these labels must match
        // the form's strings exactly.
        compose.onNodeWithText("Namn").performTextInput("Eva")
        compose.onNodeWithText("Meddelande").performTextInput("Det stormar här")
        compose.onNodeWithText("Skicka").performClick()
        // waitForIdle lets the work from the click and the dismissal settle before the checks.
        compose.waitForIdle()

        // findFragmentByTag returns null only after the dialog has been dismissed and removed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("send"))
        val workManager = WorkManager.getInstance(activity)
        // single() fails if the submit queued no work, or more than one item, under this tag.
        val work = workManager.getWorkInfosByTag(SendMessageWorker::class.java.name).get().single()
        // the work's input is read from WorkManager's database, which takes no reads on the main thread
        val input = Executors.newSingleThreadExecutor().submit(Callable {
            (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        }).get()
        // The work's input carries the keys eventId, name and message, holding the event id from
        // the arguments and the two typed texts.
        assertEquals("1", input.getString("eventId"))
        assertEquals("Eva", input.getString("name"))
        assertEquals("Det stormar här", input.getString("message"))
    }
}
