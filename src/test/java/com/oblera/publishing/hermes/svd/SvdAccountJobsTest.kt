package com.oblera.publishing.hermes.svd

import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.facebook.litho.ComponentHost
import com.facebook.litho.widget.TextDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.oblera.account.webflows.client.AccessServiceStandInForTests
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.feature_debug.di.network.BackendRedirectInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigKeys
import com.oblera.publishing.hermes.routing.model.NavigationData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding, push (notification, history, settings) and follow jobs from the program's start. */
class SvdAccountJobsTest : SvdAppHost() {

    @Test
    fun aFirstStartOpensOnTheLogInPageAndANonSubscriberGetsTheSubscriptionPage(): Unit = launch { scenario ->
        var loginPageShown = false
        val subscriptionPage = waitUntil(scenario, 20_000) { activity ->
            loginPageShown = loginPageShown || activity.findViewById<View>(R.id.logga_in)?.isShown == true
            activity.findViewById<View>(R.id.no_subscription_text)?.isShown == true
        }
        show(scenario, "subscription-page")
        assertTrue("a reader without a subscription gets the subscription page", subscriptionPage)
        assertTrue("the log-in page came first", loginPageShown)
        scenario.onActivity { assertFalse(it.findViewById<BottomNavigationView>(R.id.bottom_navigation).isShown) }
        // Back leaves the app from the onboarding, whose router screen is gone.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun aStandardSubscriberGoesThroughTheSubscriberOnboardingPagesInOrder(): Unit = inKompaktMode {
        // The empty block still waits for the front page. On the way there, waitUntil records each
        // onboarding page with the button it tapped, in the order the pages were passed.
        onFrontPage { }
        assertEquals(
            listOf("SvdHelloScreen: Nästa", "SvdFrukostScreen: Nästa", "SvdDarkModeScreen: Hoppa över", "PushScreen: Hoppa över"),
            onboardingPages,
        )
    }

    @Test
    fun aKompaktReaderGetsTheKompaktOnboardingAndTabs(): Unit = inKompaktMode {
        onFrontPage(AccessServiceStandInForTests.KOMPAKT) { scenario ->
            assertEquals(listOf("KompaktWelcomeScreenFragment: Nästa", "KompaktPushScreen: Hoppa över"), onboardingPages)
            scenario.onActivity {
                val tabs = it.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
                // Tab ids are read in menu order, so this also fixes the order of the four tabs.
                assertEquals("Kompakt has no Direkt tab", listOf(R.id.nav_tabs, R.id.nav_podcasts, R.id.nav_menu, R.id.nav_settings), tabs.children.map { tab -> tab.itemId }.toList())
            }
        }
    }

    @Test
    fun aPushOfAnAppTopicShowsItsNotificationEvenWithoutItsPictureAndIsListedInThePushHistory(): Unit = onFrontPage { scenario ->
        val push = Bundle().apply {
            // A data payload built as a Bundle and handed straight to onMessageReceived of a
            // service that Robolectric creates, with no Firebase delivery involved.
            putString("title", "Rubrik")
            putString("url", "svd://article:1001")
            putString("topic", "nyheter")
            putString("imageUrl", "https://images.example/saknas.jpg")
        }
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        // The shadow NotificationManager keeps every posted notification, so the test can search
        // them for the push's title.
        val notifications = shadowOf(
            ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java),
        )
        assertTrue("notified", waitUntil(scenario, 10_000) { notifications.allNotifications.any { shadowOf(it).contentTitle == "Rubrik" } })
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://push_history")) }
        assertTrue("in the push history", waitUntil(scenario, 10_000) { "Rubrik" in textsOf(it.window.decorView) })
    }

    /**
     * The push settings list the push API's topics by name, off until answered; one turned on, then off, stays listed
     * and kept off, and the push API gets the topics on each time.
     */
    @Test
    fun aPushTopicOfThePushApiTurnedOnAndOffInThePushSettingsStaysListedAndReachesThePushApi(): Unit = onFrontPage { scenario ->
        val topics = Robolectric.buildService(PushNotificationsService::class.java).create().get().pushTopicsRepository
        // Opens push settings and waits until the three named topics show with switch states equal
        // to shown. It then taps the first switch and waits up to 10 s for the push API's stored
        // subscription to carry "topics":sent, then goes back.
        fun switchFirstTopic(shown: List<ToggleableState>, sent: String) {
            scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://settings/push")) }
            assertTrue("listed by name", waitUntil(scenario) {
                composeTexts(it.window.decorView).containsAll(listOf("Sverige och världen", "Ekonomi", "Stormen")) && switches(it) == shown
            })
            scenario.onActivity { activity -> tapComposeNode(composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) }
            assertTrue("the push API has the topics on", waitUntil(scenario, 10_000) { pushSubscription()?.contains("\"topics\":$sent") == true })
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        }
        // From all off, one tap turns the first topic on and the push API's topics become that one
        // id. The second call starts from on and expects an empty list.
        switchFirstTopic(listOf(Off, Off, Off), "[\"sverige_varlden\"]")
        switchFirstTopic(listOf(On, Off, Off), "[]")
        assertEquals(listOf(HermesPushTopic("sverige_varlden", false)), runBlocking { topics.getLocalPushTopics() }.filter { it.id == "sverige_varlden" })
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://settings/push")) }
        assertTrue("still listed, off", waitUntil(scenario) { "Sverige och världen" in composeTexts(it.window.decorView) && switches(it) == listOf(Off, Off, Off) })
        show(scenario, "push-settings")
    }

    /**
     * "Mörkt läge" turned on in the settings holds (the app's night mode stays on) through the recreation it sets off
     * and at the next start; the settings take the product's dark palette (white texts on its dark grey rows), and the
     * menu draws light on dark.
     */
    @Test
    fun darkModeTurnedOnInTheSettingsHoldsThroughTheRecreationAndTheNextStart() {
        // Both the delegate's default night mode and the resources' applied uiMode must be night,
        // so a mode that is set but not yet applied does not pass.
        fun MainActivity.isDark() = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES &&
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        try {
            onFrontPage { scenario ->
                scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_settings }
                assertTrue(waitUntil(scenario) { "Mörkt läge" in composeTexts(it.window.decorView) && switches(it).firstOrNull() == Off })
                scenario.onActivity { activity -> tapComposeNode(composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) }
                assertTrue(waitUntil(scenario) { it.isDark() && switches(it).firstOrNull() == On })
                // Each idle runs the main looper and then sleeps 50 ms, so 20 of them give the
                // recreation at least a second before the check.
                repeat(20) { idle() }
                scenario.onActivity { activity ->
                    assertTrue("still dark after the recreation", activity.isDark())
                    assertEquals(listOf(Color.White, Color(0xFF515151)), settingsRowColours(activity, "Mörkt läge"))
                }
                show(scenario, "settings-dark")
            }
            // A new process follows the system until the app sets its mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // This second start runs in the same test process after the reset above, so only the
            // app's own saved setting can turn it dark again.
            onFrontPage { scenario ->
                assertTrue("dark at the next start", waitUntil(scenario) { it.isDark() })
                // The menu's texts, its weather button's too, are light on its dark page.
                scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_menu }
                // Compares the style colour of the first node showing the weather button's text to
                // white. While no such node exists, the result is null and polling goes on.
                assertTrue(waitUntil(scenario) { activity ->
                    composeNodes(activity.window.decorView).firstOrNull { "Visa väder" in textsOf(it) }?.let(::textColour) == Color.White
                })
                show(scenario, "menu-dark")
            }
        } finally {
            // The default night mode is static for the process, so it is reset even when an
            // assertion fails, keeping later tests out of night mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /**
     * A Kompakt reader's settings take Kompakt's palette (texts, category titles, rows), one for both modes, and show its
     * logo at the foot; with the device in dark mode, the category titles stand on the light page the palette is made for.
     */
    @Test
    @Config(qualifiers = "night")
    fun aKompaktReadersSettingsTakeKompaktsColoursAndLogo(): Unit = inKompaktMode {
        onFrontPage(AccessServiceStandInForTests.KOMPAKT) { scenario ->
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_settings }
            assertTrue(waitUntil(scenario) { "Mörkt läge" in composeTexts(it.window.decorView) })
            scenario.onActivity { activity ->
                assertEquals(listOf(Color(0xFFECF3FA), Color(0xFF2B5372)), settingsRowColours(activity, "Mörkt läge"))
                assertEquals(listOf(Color(0xFF00355F), Color.White), settingsRowColours(activity, "Inställningar"))
                // Invokes the first scrollable node's ScrollBy action with a 10,000 px downward
                // delta, to bring the foot of the list into view.
                composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
            }
            // The logo (its placeholder a solid 64 × 24dp block in Kompakt's light blue) at the list's foot.
            assertTrue("the logo", waitUntil(scenario) { activity ->
                val screen = drawn(activity.window.decorView)
                // Counts drawn pixels exactly equal to the placeholder's colour. A 64 × 24dp block
                // covers 1,536 pixels at one pixel per dp, so 1,000 is below what the whole block
                // gives at that density.
                IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
                    .count { it == 0xFF41C0F0.toInt() } >= 1_000
            })
            show(scenario, "settings-kompakt-dark")
        }
    }

    /**
     * With the device in dark mode from the start, what the reader reads stands out from the dark window: the front page's
     * headline and section tabs, the toolbar's logo and icons, and an article's texts.
     */
    @Test
    @Config(qualifiers = "night")
    fun inDarkModeTheFrontPageTheToolbarAndAnArticleStandOutFromTheDarkWindow() {
        onFrontPage { scenario ->
            scenario.onActivity { activity ->
                assertStandsOut("the section tabs' texts", activity.findViewById<TabLayout>(R.id.tabs_tab_layout).tabTextColors!!.defaultColor)
                // The headline lives in a Litho ComponentHost rather than a TextView. It is found
                // through the texts the host carries, and its colour is read from its drawable's
                // layout paint.
                val host = find(activity.findViewById(R.id.newsfeed_list)) { it is ComponentHost && "Valet avgörs i dag" in textsOf(it) } as ComponentHost
                val headline = host.textContent.filterIsInstance<TextDrawable>().first { it.text.toString() == "Valet avgörs i dag" }
                // field reads only a field declared on TextDrawable's own class, through
                // reflection.
                assertStandsOut("the headline", (field(headline, "mLayout") as Layout).paint.color)
                assertToolbarStandsOut(activity)
            }
            show(scenario, "front-page-dark")
            scenario.onActivity { it.router.navigateTo(it, NavigationData("article:1001")) }
            assertTrue(waitUntil(scenario) { "Vallokalerna stänger klockan åtta." in textsOf(it.findViewById<View>(R.id.article_list) ?: it.window.decorView) })
            repeat(5) { idle() }
            scenario.onActivity { activity ->
                textViews(activity.findViewById(R.id.article_list)).filter { it.text.isNotBlank() }.forEach { assertStandsOut("the article's '${it.text}'", it.currentTextColor) }
                assertToolbarStandsOut(activity)
            }
            show(scenario, "article-dark")
        }
    }

    /**
     * ColorUtils.calculateContrast gives the luminance ratio of the two colours, from 1 to 21, and
     * throws on a translucent background; 3.0 is the bar used here.
     */
    private fun assertStandsOut(what: String, colour: Int, background: Int = DARK_WINDOW) = assertTrue(
        "$what: #${Integer.toHexString(colour)} on #${Integer.toHexString(background)}",
        ColorUtils.calculateContrast(colour, background) >= 3.0,
    )

    /** Each solid shape on the toolbar (its logo, icons and texts, a hundred pixels or more of a colour) stands out from its background. */
    private fun assertToolbarStandsOut(activity: MainActivity) {
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        val screen = drawn(activity.window.decorView)
        val at = IntArray(2).also(toolbar::getLocationInWindow)
        // Copies the toolbar's rectangle out of the window bitmap. The decor view's bitmap and
        // getLocationInWindow share window coordinates, and the stride is the toolbar's width.
        val pixels = IntArray(toolbar.width * toolbar.height).also { screen.getPixels(it, 0, toolbar.width, at[0], at[1], toolbar.width, toolbar.height) }
        val counts = pixels.groupBy { it }.mapValues { it.value.size }
        // The most frequent colour is taken as the background. A toolbar of zero width or height
        // gives no pixels, and maxBy then throws.
        val background = counts.maxBy { it.value }.key
        // Colours on fewer than 100 pixels go unchecked: a colour on 99 pixels is skipped, while
        // one on 100 must reach 3.0 against the background.
        counts.filter { it.value >= 100 && it.key != background }.keys.forEach { assertStandsOut("a shape on the toolbar", it, background) }
    }

    /**
     * The node's GetTextLayoutResult action fills the list, and the first result's style colour is
     * taken as the text colour; an empty result list throws.
     */
    private fun textColour(node: SemanticsNode): Color =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.first().layoutInput.style.color

    /** The colours of the settings row titled [title]: its text's and its background's (beside the text). */
    private fun settingsRowColours(activity: MainActivity, title: String): List<Color> {
        val node = composeNodes(activity.window.decorView).first { title in textsOf(it) }
        val screen = drawn(activity.window.decorView)
        // The background is sampled a quarter of the way from the window's edge to the node's left
        // edge, on its vertical centre. For example, a row text starting at x = 80 is sampled at x
        // = 20.
        return listOf(textColour(node), Color(screen.getPixel(node.boundsInWindow.left.toInt() / 4, node.boundsInWindow.center.y.toInt())))
    }

    /**
     * Gives the toggle states of every Compose node in the tree order that composeNodes walks, so
     * index 0 is the first switch found.
     */
    private fun switches(activity: MainActivity) =
        composeNodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun aPopularTopicIsFollowedAndStillFollowedAfterTheNextStartsFollowSync() {
        onFrontPage { scenario ->
            scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://follow/popular")) }
            assertTrue("the popular topics", waitUntil(scenario) { "Näringsliv" in composeTexts(it.window.decorView) })
            scenario.onActivity { tapComposeText(it.window.decorView, "Följ") }
            assertTrue("followed", waitUntil(scenario) { "Följer" in composeTexts(it.window.decorView) })
            // Needs at least one SetRelationWorker run and all of them succeeded, so the follow's
            // work is finished before this start ends.
            assertTrue("sent", waitUntil(scenario) { work(SetRelationWorker::class.java).let { it.isNotEmpty() && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } } })
        }
        // The ids of the sync runs so far. The next start must add a successful run outside this
        // list, so an earlier sync does not count.
        val syncs = work(SyncFollowedItemsWorker::class.java).map { it.id }
        onFrontPage { scenario ->
            assertTrue("synced", waitUntil(scenario) { work(SyncFollowedItemsWorker::class.java).any { it.id !in syncs && it.state == WorkInfo.State.SUCCEEDED } })
            scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://follow/edit")) }
            assertTrue("among the followed topics", waitUntil(scenario) { activity ->
                composeTexts(activity.window.decorView).let { "Näringsliv" in it && "Kultur" !in it }
            })
            show(scenario, "follow-edit")
        }
    }

    /**
     * WorkManager tags every request with its worker's class name, so this lists each run of that
     * worker; get() blocks until the query answers.
     */
    private fun work(worker: Class<*>): List<WorkInfo> =
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag(worker.name).get()

    /** The device's subscription as the push API keeps it, asked for as the push backend is. */
    private fun pushSubscription(): String? {
        val token = FirebaseMessaging.getInstance().token.result
        // The base url is the system property that startBackend sets, and the original-host header
        // names the service the request is meant for.
        val request = Request.Builder().url(System.getProperty(VariantInterceptorModule.BACKEND_PROPERTY) + "devices/$token")
            .header(BackendRedirectInterceptor.ORIGINAL_HOST_HEADER, "push-api.example").build()
        return OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body!!.string() else null }
    }

    private companion object {
        /** The window's colour in dark mode. */
        const val DARK_WINDOW = 0xFF121212.toInt()
    }

    /** Runs [block] with Kompakt mode on in the remote config (its default here, as the server would set it). */
    private fun inKompaktMode(block: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Every current value is passed again as a string alongside the Kompakt key set to "true",
        // so the new defaults keep all of them.
        val defaults = remoteConfig.setDefaultsAsync(remoteConfig.all.mapValues { it.value.asString() } + (RemoteConfigKeys.ENABLE_KOMPAKT_MODE to "true"))
        // Idles until the defaults task completes, with no timeout, so block runs with the Kompakt
        // key in place.
        while (!defaults.isComplete) idle()
        block()
    }
}
