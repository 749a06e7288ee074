package com.oblera.publishing.hermes.svd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.ComponentHost
import com.oblera.account.webflows.client.LoginActivity
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start in its host: the backend stand-in serves the content, `SvdApp` (the manifest's
 * application) starts, and `MainActivity` opens through the launcher intent. A first start is logged out,
 * so the onboarding asks to log in: the launcher logs in through the sign-in stand-in's form as a reader
 * would. A reader without a subscription then stays at the onboarding's subscription page (the check stays
 * in force); a subscriber gets the front page. The screen is written to `target/screens/<name>.png` and its
 * texts are printed. Run: `mvn -B -o surefire:test -Dtest=SvdAppLauncher` (after `mvn -B test`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SvdApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class SvdAppLauncher {

    @Test
    fun start() {
        val screen = startAndShow("start")
        assertTrue("a reader without a subscription stays at the subscription page", screen.subscriptionPage)
    }

    /** What the start showed: its texts, the front page's listed items, and whether it is the subscription page. */
    class Screen(val texts: List<String>, val frontPageItems: Int, val subscriptionPage: Boolean)

    protected fun startAndShow(name: String): Screen {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            var screen = Screen(emptyList(), 0, false)
            val end = System.currentTimeMillis() + 60_000
            while (screen.frontPageItems < MIN_ITEMS && !screen.subscriptionPage && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                scenario.onActivity { activity ->
                    logInWhereTheOnboardingAsks(activity)
                    screen = Screen(
                        textsOf(activity.window.decorView),
                        activity.findViewById<RecyclerView>(R.id.newsfeed_list)?.takeIf { it.isShown }?.childCount ?: 0,
                        activity.findViewById<View>(R.id.no_subscription_text)?.isShown == true,
                    )
                }
            }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                screen = Screen(textsOf(root), screen.frontPageItems, screen.subscriptionPage)
                println("Screen: ${file.absolutePath}")
            }
            screen.texts.forEach { println("Shows: $it") }
            println("Front page items: ${screen.frontPageItems}")
            return screen
        }
    }

    /** A logged-out start opens on the onboarding's log-in page: log in through the sign-in form. */
    private fun logInWhereTheOnboardingAsks(activity: MainActivity) {
        val logIn = activity.findViewById<View>(R.id.logga_in)?.takeIf { it.isShown } ?: return
        logIn.performClick()
        val login = Robolectric.buildActivity(
            LoginActivity::class.java,
            shadowOf(activity.application).nextStartedActivity,
        ).setup().get()
        val form = login.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("lasare@example.se")
        (form.getChildAt(1) as EditText).setText("hemligt")
        form.getChildAt(2).performClick()
    }

    private fun textsOf(view: View): List<String> = buildList {
        if (view.visibility != View.VISIBLE) return@buildList
        if (view is TextView && view.text.isNotBlank()) add(view.text.toString())
        if (view is ComponentHost) view.textContentText.filter { it.isNotBlank() }.forEach { add(it.toString()) }
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(textsOf(view.getChildAt(it))) }
    }

    companion object {
        private const val MIN_ITEMS = 3
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
            backend.shutdown()
        }
    }
}
