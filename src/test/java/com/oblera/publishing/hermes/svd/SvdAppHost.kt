package com.oblera.publishing.hermes.svd

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.session.MediaSessionService
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import coil.Coil
import com.facebook.litho.ComponentHost
import com.oblera.account.webflows.client.AccessServiceStandInForTests
import com.oblera.account.webflows.client.LoginActivity
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.playback.PlaybackService
import java.io.File
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The program in its host, for the start and for each job's test from it: the backend stand-in serves the
 * content, `SvdApp` (the manifest's application) starts in a host as a device gives it (see [ShadowDeviceHost]), and
 * `MainActivity` opens through the launcher intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SvdApp::class, shadows = [SvdAppHost.ShadowDeviceHost::class, SvdAppHost.ShadowRequestThread::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class SvdAppHost {

    /** The playback service, bound as the system binds it when the app connects to its media session. */
    protected lateinit var playbackService: PlaybackService

    /** What the start showed: its texts, the front page's listed items, and whether it is the subscription page. */
    class Screen(val texts: List<String>, val frontPageItems: Int, val subscriptionPage: Boolean)

    protected fun startAndShow(name: String): Screen = launch { scenario ->
        var screen = Screen(emptyList(), 0, false)
        waitUntil(scenario) { activity ->
            screen = Screen(textsOf(activity.window.decorView), frontPageItems(activity), subscriptionPageShown(activity))
            screen.frontPageItems >= MIN_ITEMS || screen.subscriptionPage
        }
        repeat(20) { idle() }
        screen = Screen(show(scenario, name), screen.frontPageItems, screen.subscriptionPage)
        println("Front page items: ${screen.frontPageItems}")
        screen
    }

    /** Whether the host closes a takeover ad that shows, as a reader would (the takeover's own test watches it). */
    protected var closesTakeoverAd = true

    /** The subscriber onboarding pages passed so far, by class, with the text of the button tapped on each. */
    protected val onboardingPages = mutableListOf<String>()
    private var passedPage: View? = null

    /**
     * Starts the program as a subscriber of [product] and runs [block] once the front page lists the stand-in's items.
     */
    protected fun <T> onFrontPage(
        product: String = AccessServiceStandInForTests.STANDARD,
        block: (ActivityScenario<MainActivity>) -> T,
    ): T = asSubscriber(product) {
        launch { scenario ->
            assertTrue("the front page lists items", waitUntil(scenario) { frontPageItems(it) >= MIN_ITEMS })
            block(scenario)
        }
    }

    /** Starts the program as a subscriber of [product] through the link [url], as a link outside the app does. */
    protected fun <T> onLink(
        url: String,
        product: String = AccessServiceStandInForTests.STANDARD,
        block: (ActivityScenario<MainActivity>) -> T,
    ): T = asSubscriber(product) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(url), ApplicationProvider.getApplicationContext(), MainActivity::class.java), block)
    }

    /** Runs [block] with the reader a subscriber of [product]. */
    protected fun <T> asSubscriber(product: String = AccessServiceStandInForTests.STANDARD, block: () -> T): T {
        AccessServiceStandInForTests.setPaid(true, product)
        try {
            return block()
        } finally {
            AccessServiceStandInForTests.setPaid(false)
        }
    }

    /** Opens `MainActivity` through the launcher intent, as the home screen does. */
    protected fun <T> launch(block: (ActivityScenario<MainActivity>) -> T): T {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!, block)
    }

    /** Opens `MainActivity` through [intent], with the playback service there for the app to bind. */
    protected fun <T> launch(intent: Intent, block: (ActivityScenario<MainActivity>) -> T): T {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        playbackService = service.get()
        shadowOf(playbackService.application).setComponentNameAndServiceForBindService(
            ComponentName(context, PlaybackService::class.java),
            playbackService.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        try {
            return ActivityScenario.launch<MainActivity>(intent).use(block)
        } finally {
            service.destroy()
        }
    }

    /**
     * Lets the app run (logging in where the onboarding asks, passing its other pages and closing a takeover ad) until
     * [condition] holds; false after [timeoutMillis].
     */
    protected fun waitUntil(
        scenario: ActivityScenario<MainActivity>,
        timeoutMillis: Long = 60_000,
        condition: (MainActivity) -> Boolean,
    ): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            var met = false
            scenario.onActivity { activity ->
                logInWhereTheOnboardingAsks(activity)
                passOnboardingPage(activity)
                if (closesTakeoverAd) activity.findViewById<View>(R.id.takeover_ad_close)?.takeIf { it.isShown }?.performClick()
                met = condition(activity)
            }
            if (met) return true
        }
        return false
    }

    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** Writes the screen to `target/screens/<name>.png`, prints its texts and returns them. */
    protected fun show(scenario: ActivityScenario<MainActivity>, name: String): List<String> {
        var texts = emptyList<String>()
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val bitmap = drawn(root)
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            texts = textsOf(root)
            println("Screen: ${file.absolutePath}")
        }
        texts.forEach { println("Shows: $it") }
        return texts
    }

    /** [view] as it draws. */
    protected fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The items the shown feed lists (the screen shows the first of them). */
    protected fun frontPageItems(activity: MainActivity): Int =
        activity.findViewById<RecyclerView>(R.id.newsfeed_list)?.takeIf { it.isShown && it.childCount > 0 }?.adapter?.itemCount ?: 0

    private fun subscriptionPageShown(activity: MainActivity) =
        activity.findViewById<View>(R.id.no_subscription_text)?.isShown == true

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

    /** A subscriber's onboarding page: tap on (its next or skip button), as a reader would. */
    private fun passOnboardingPage(activity: MainActivity) {
        val page = activity.findViewById<ViewGroup>(R.id.onboarding_container)?.getChildAt(0)?.takeIf { it !== passedPage } ?: return
        val button = page.findViewById<View>(R.id.next) ?: page.findViewById(R.id.skip) ?: return
        passedPage = page
        onboardingPages += "${FragmentManager.findFragment<Fragment>(page).javaClass.simpleName}: ${(button as TextView).text}"
        button.performClick()
    }

    /** The first view under [view] that passes [test]. */
    protected fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** The fragments of [manager] and of their children. */
    protected fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The value of [owner]'s own field [name]. */
    protected fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The first view under [view] that reacts to a tap (a feed's first teaser). */
    protected fun firstClickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    /** The text views shown under [view]. */
    protected fun textViews(view: View): List<TextView> = buildList {
        if (view is TextView && view.isShown) add(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(textViews(view.getChildAt(it))) }
    }

    protected fun textsOf(view: View): List<String> = buildList {
        if (view.visibility != View.VISIBLE) return@buildList
        if (view is TextView && view.text.isNotBlank()) add(view.text.toString())
        if (view is ComponentHost) view.textContentText.filter { it.isNotBlank() }.forEach { add(it.toString()) }
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(textsOf(view.getChildAt(it))) }
    }

    /** Every Compose element under [view], a node each (texts unmerged), once drawn (Compose shows its changes when it draws). */
    protected fun composeNodes(view: View): List<SemanticsNode> = buildList {
        if (view is RootForTest) {
            if (view.width > 0 && view.height > 0) view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            addAll(allNodes(view.semanticsOwner.unmergedRootSemanticsNode))
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(composeNodes(view.getChildAt(it))) }
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)

    protected fun composeTexts(view: View): List<String> = composeNodes(view).flatMap(::textsOf)

    /** The texts [node] shows. */
    protected fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Taps the first Compose element under [view] that shows [text] (or the nearest tappable one around it). */
    protected fun tapComposeText(view: View, text: String) =
        tapComposeNode(composeNodes(view).firstOrNull { text in textsOf(it) })

    /** Taps [node], or the nearest tappable Compose element around it. */
    protected fun tapComposeNode(node: SemanticsNode?) {
        var tapped = node
        while (tapped != null && tapped.config.getOrNull(SemanticsActions.OnClick) == null) tapped = tapped.parent
        assertTrue("a tappable element", tapped?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true)
    }

    /** The test's app process ends, and WorkManager with it. */
    @After
    fun endProcess() = dropWorkManager()

    /**
     * The host as a device gives it to an app that starts, where Robolectric (SDK 28 on) differs: a new process, with no
     * WorkManager or Coil image loader of an earlier start in this JVM (the app makes its own); the process has the package's name (the manifest names none), so
     * WorkManager takes it for the app's main process; and the active network is validated, so work that needs a
     * connection runs.
     */
    @Implements(Application::class)
    class ShadowDeviceHost : ShadowApplication() {
        @RealObject
        private lateinit var application: Application

        @Implementation
        protected fun onCreate() {
            dropWorkManager()
            Coil.reset()
            application.applicationInfo.processName = application.applicationInfo.processName ?: application.packageName
            val connectivity = application.getSystemService(ConnectivityManager::class.java)
            val capabilities = NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
    }

    /**
     * Sees the thread that each of the app's HTTP requests is made on. A device refuses network on the main thread
     * (`NetworkOnMainThreadException`), which the host lets through: it notes each such request's url instead.
     */
    @Implements(value = RealCall::class, isInAndroidSdk = false)
    class ShadowRequestThread {
        @RealObject
        private lateinit var call: RealCall

        @Implementation
        fun execute(): Response {
            if (Looper.myLooper() == Looper.getMainLooper()) mainThreadRequests += call.request().url.toString()
            return reflector(CallReflector::class.java, call).execute()
        }

        @ForType(RealCall::class)
        private interface CallReflector {
            @Direct
            fun execute(): Response
        }
    }

    companion object {
        private const val MIN_ITEMS = 3

        /** The urls of the requests made on the main thread (see [ShadowRequestThread]). */
        val mainThreadRequests = mutableListOf<String>()

        /** Drops the process-wide WorkManager, so the next start initializes its own. */
        private fun dropWorkManager() = WorkManagerImpl::class.java.declaredFields
            .filter { it.type == WorkManagerImpl::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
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
