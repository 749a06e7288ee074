package com.oblera.publishing.hermes.svd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.ComponentHost
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start in its host: the backend stand-in serves the content, `SvdApp` (the manifest's
 * application) starts, and `MainActivity` opens through the launcher intent. Once the first screen shows
 * items it is written to `target/screens/start.png` and its texts are printed.
 * Run: `mvn -B -o surefire:test -Dtest=SvdAppLauncher` (after `mvn -B test`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SvdApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class SvdAppLauncher {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 30_000
            while (texts.size < MIN_TEXTS && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                scenario.onActivity { texts = textsOf(it.window.decorView) }
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/start.png").apply { parentFile!!.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screen: ${file.absolutePath}")
            }
            texts.forEach { println("Shows: $it") }
            assertTrue("the front page shows items: $texts", texts.size >= MIN_TEXTS)
        }
    }

    private fun textsOf(view: View): List<String> = buildList {
        if (view.visibility != View.VISIBLE) return@buildList
        if (view is TextView && view.text.isNotBlank()) add(view.text.toString())
        if (view is ComponentHost) view.textContentText.filter { it.isNotBlank() }.forEach { add(it.toString()) }
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(textsOf(view.getChildAt(it))) }
    }

    companion object {
        private const val MIN_TEXTS = 3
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
