package com.oblera.publishing.hermes.svd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.oblera.account.webflows.client.AccessServiceStandInForTests
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.tabs.TabsFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed's teasers and the article (with its video, listen button and podcast card), comments, follow, web
 * tab, gallery and live jobs from the program's start: a subscriber taps a teaser or a tab of the front page,
 * or the app is opened with one of its links.
 */
class SvdArticleJobsTest : SvdAppHost() {

    @Test
    fun aTappedFrontPageTeaserOpensTheArticle(): Unit = onFrontPage { scenario ->
        // C1: the teasers show the headlines of the stand-in's page (the kicker in capitals, as its style asks) and
        // their images.
        assertTrue(waitUntil(scenario, 20_000) { activity ->
            val teasers = activity.findViewById<View>(R.id.newsfeed_list)
            // The feed only counts as loaded once all three headlines are shown and at least two
            // image views hold a drawable, so images that load late are waited for too.
            textsOf(teasers).containsAll(HEADLINES) && imageViews(teasers).count { it.drawable != null } >= 2
        })
        show(scenario, "front-page-teasers")
        openTheFirstTeaser(scenario)
        val texts = show(scenario, "article")
        // The shown texts become the failure message, so a failing run prints what the article
        // actually showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Valet avgörs i dag.", "Vallokalerna stänger klockan åtta.")))
        // J3: the article read lands in the read history.
        val database = ApplicationProvider.getApplicationContext<Context>().getDatabasePath(HermesDatabase.DATABASE_NAME)
        // The database file is opened read-only on every poll, so rows the app wrote since the
        // last poll are seen.
        fun readHistory() = SQLiteDatabase.openDatabase(database.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT article_id FROM ${HermesDatabase.TABLE_READ_HISTORY}", null).use {
                // generateSequence stops at the first null, which comes after the cursor's last
                // row.
                generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            }
        }
        // Rows are keyed as "article:" plus the id; 1001 is the first teaser's article.
        assertTrue("the read history holds the article", waitUntil(scenario, 10_000) { "article:1001" in readHistory() })
        // D7: the premium article shows no paywall to a reader of the standard product.
        assertTrue(PAYWALL !in textsOf(scenario))
        // J3: the read history's row opens its article.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://read_history")) }
        // performClick returns a Boolean, so the result is non-null exactly when a first row
        // exists; the click then happens on the first poll that finds one.
        assertTrue("the read history's row", waitUntil(scenario, 20_000) { it.findViewById<RecyclerView>(R.id.read_history_list)?.getChildAt(0)?.performClick() != null })
        assertTrue("its article", waitUntil(scenario, 20_000) { "Vallokalerna stänger klockan åtta." in textsOf(it.window.decorView) })
    }

    @Test
    fun aSectionsPodcastTeaserShowsItsEpisode(): Unit = onFrontPage { scenario ->
        scenario.onActivity { activity -> tapText(activity.window.decorView, "Näringsliv") }
        // The section's podcast teaser must show its title, episode and length after the tab is
        // tapped.
        assertTrue(waitUntil(scenario, 20_000) { textsOf(it.window.decorView).containsAll(listOf("Veckans affärer", "Avsnitt 12", "30 min")) })
        // Its picture shows, and it keeps the side margin of the teaser above it.
        assertTrue("the teaser's picture, in from the edge", waitUntil(scenario, 20_000) { activity ->
            var teaser: View = textViews(activity.window.decorView).first { it.text.toString() == "Veckans affärer" }
            // Climbs from the title's text view to the list's direct child, which is the whole
            // teaser row.
            while (teaser.parent !is RecyclerView) teaser = teaser.parent as View
            val list = teaser.parent as RecyclerView
            // getLocationOnScreen fills an [x, y] array; only x is compared.
            fun left(view: View) = IntArray(2).also(view::getLocationOnScreen)[0]
            val picture = imageViews(teaser).singleOrNull()
            // The picture must be the row's only image view, shown and loaded, and start at the
            // same x as the first image of the list's first row.
            picture?.isShown == true && picture.drawable != null && left(picture) == left(imageViews(list.getChildAt(0)).first())
        })
        show(scenario, "section-podcast-teaser")
    }

    @Test
    fun theArticlesCommentsItemOpensItsComments(): Unit = onFrontPage { scenario ->
        openTheFirstTeaser(scenario)
        assertTrue("the comments item shows the count", waitUntil(scenario, 20_000) { commentsCount(it) == "2" })
        // The menu item is delivered straight to onOptionsItemSelected rather than by tapping a
        // toolbar view.
        scenario.onActivity { activity ->
            activity.onOptionsItemSelected(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_comments))
        }
        assertTrue(waitUntil(scenario, 20_000) { textsOf(it.window.decorView).contains("Bra sammanfattning.") })
        assertTrue(show(scenario, "comments").containsAll(listOf("Karin", "Vad betyder det för räntan?")))
        // The logged-in reader posts a comment: it is listed first, in view, one more than before.
        scenario.onActivity { activity ->
            activity.findViewById<TextView>(R.id.comments_message).text = "Tack för texten."
            activity.findViewById<View>(R.id.comments_send).performClick()
        }
        assertTrue("the posted comment is listed", waitUntil(scenario, 20_000) { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.comments_list)
            val first = list.findViewHolderForAdapterPosition(0)?.itemView
            list.adapter?.itemCount == 3 && first != null && first.top >= 0 && textsOf(first).containsAll(listOf("lasare", "Tack för texten."))
        })
    }

    @Test
    fun aTagOfAnArticleIsFollowedFromIt(): Unit = onLink("svd://article:1002") { scenario ->
        fun button(activity: MainActivity) = activity.findViewById<TextView>(R.id.followedItemButton)?.text?.toString()
        // The tap comes once the logged-in reader's follows are synced (a sync still under way would bring the list
        // from before the tap).
        fun synced(activity: MainActivity) = WorkManager.getInstance(activity).getWorkInfosByTag(SyncFollowedItemsWorker::class.java.name).get()
            .let { it.isNotEmpty() && it.all { work -> work.state.isFinished } }
        // isFinished covers succeeded, failed and cancelled work; an empty list, with no sync
        // enqueued yet, does not count as synced.
        assertTrue("the article offers its tag", waitUntil(scenario, 30_000) { button(it) == "Följ" && synced(it) })
        assertTrue(show(scenario, "article-follow").containsAll(listOf("Riksdagen röstar om budgeten.", "Politik")))
        scenario.onActivity { it.findViewById<View>(R.id.followedItemButton).performClick() }
        // The button's text turns from Följ to Följer once the follow is stored.
        assertTrue("the tag is followed", waitUntil(scenario, 20_000) { button(it) == "Följer" })
    }

    @Test
    fun anArticleBookmarkedFromItsToolbarShowsAsBookmarkedWhenOpenedAgain() {
        // The same link is opened twice; the second run must find the filled icon with no tap, so
        // the bookmark outlives its first screen.
        onLink("svd://article:1002") { scenario ->
            assertTrue("the article offers its bookmark", waitUntil(scenario, 30_000) {
                // Icons are compared by the resource id the drawable was created from, as the
                // shadow records it.
                bookmarkIcon(it) == R.drawable.ic_bookmark && "Riksdagen röstar om budgeten." in textsOf(it.window.decorView)
            })
            scenario.onActivity { it.onOptionsItemSelected(it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_bookmark)) }
            assertTrue("the article is bookmarked", waitUntil(scenario, 20_000) { bookmarkIcon(it) == R.drawable.ic_bookmark_filled })
        }
        onLink("svd://article:1002") { scenario ->
            assertTrue("the article shows as bookmarked", waitUntil(scenario, 30_000) { bookmarkIcon(it) == R.drawable.ic_bookmark_filled })
        }
    }

    /**
     * A 3000dp-tall screen lets the article list lay out all of its components at once, with no
     * scrolling.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    fun anArticleShowsEachKindOfComponentAndItsGalleryOpensItsImages(): Unit = onLink(KINDS_ARTICLE) { scenario ->
        val kinds = listOf(
            "Så drabbas kusten", "Vinden når stormstyrka i kväll.", "Foto: Anna Andersson", "Fakta", "Stormen",
            "Vindar upp till 30 meter per sekund.", "1.", "Håll dig inomhus.", "Det blir en tuff natt.", "Meteorologen",
            "Hamnen i Varberg", "2 bilder", "Bilder från kusten", "●●●●○", "Stark skildring av natten.", "Vågorna vid piren",
            "Kommentarer (2)",
        )
        // Holds the texts from the last poll for the failure message; waitUntil's own result is
        // not asserted here, the assertion below is.
        var texts = emptyList<String>()
        waitUntil(scenario, 30_000) { activity -> drawnTexts(activity.window.decorView).also { texts = it }.containsAll(kinds) }
        show(scenario, "article-kinds")
        // The publication line is matched only by its start.
        assertTrue(texts.toString(), texts.containsAll(kinds) && texts.any { it.startsWith("Publicerad 12 mars 2026") })
        scenario.onActivity { activity ->
            val text = textViews(activity.window.decorView).first { it.text.toString() == "Vinden når stormstyrka i kväll." }
            // single() fails unless the paragraph carries exactly one span, of any type.
            val strong = (text.text as Spanned).getSpans(0, text.length(), Any::class.java).single()
            // The span must cover exactly the one word.
            assertEquals("stormstyrka", text.text.subSequence((text.text as Spanned).getSpanStart(strong), (text.text as Spanned).getSpanEnd(strong)).toString())
            // The embed component's web view must have loaded the embed URL, as its shadow
            // records.
            assertTrue(webViews(activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://www.svd.se/embed/vindkarta" })
            tapText(activity.window.decorView, "2 bilder")
        }
        // The gallery counts as open when a dialog's root view is a RecyclerView with two items,
        // matching the "2 bilder" label.
        assertTrue("the gallery shows both images", waitUntil(scenario, 20_000) { activity ->
            dialogs(activity).firstNotNullOfOrNull { (it as? RecyclerView)?.adapter?.itemCount } == 2
        })
    }

    @Test
    fun anArticlesIntroShowsItsImageUnderItsTitle(): Unit = onLink(KINDS_ARTICLE) { scenario ->
        assertTrue(waitUntil(scenario, 30_000) { activity ->
            val title = textViews(activity.window.decorView).firstOrNull { it.text.toString() == "Kusten i stormens väg" }
            // The image is looked up under the title's own parent, so the two share one coordinate
            // space for the comparison below.
            val image = (title?.parent as? View)?.findViewById<View>(R.id.image)
            // top >= title's bottom places the image under the title.
            image != null && image.isShown && image.top >= title.bottom &&
                textsOf(title.parent as View).contains("Foto: Per Persson")
        })
    }

    @Test
    fun anArticlesIntroLoopsItsVideoUnderItsTitle(): Unit = onLink("svd://article:1004") { scenario ->
        assertTrue(waitUntil(scenario, 30_000) { activity ->
            val frame = activity.findViewById<View>(R.id.videoRootLayout)
            val intro = frame?.parent as? View
            val player = intro?.findViewById<PlayerView>(R.id.playerView)
            // The player fills its frame, at the row's width and the height its ratio gives, the title under it.
            intro?.isShown == true && textsOf(intro).contains("Hamnen i stormen") && player != null &&
                player.player?.currentMediaItem?.localConfiguration?.uri.toString() == HLS_STREAM &&
                player.parent === frame && player.width == intro.width && player.height == frame.height && frame.height > intro.width / 3 &&
                intro.findViewById<View>(R.id.title).top >= frame.bottom
        })
        show(scenario, "article-video-intro")
    }

    @Test
    fun aPausedArticleVideoShowsThePauseAdOverIt(): Unit = onLink(MEDIA_ARTICLE) { scenario ->
        // D3: the tapped video plays in the playback service (its player's thread keeps the host's clock, which moves on
        // only as time is let pass).
        assertTrue(waitUntil(scenario, 30_000) { drawnTexts(it.window.decorView).contains("Så ser det ut i hamnen") })
        // The video is tapped through the Compose node that shows its caption.
        scenario.onActivity { tapComposeText(it.window.decorView, "Så ser det ut i hamnen") }
        assertTrue("the playback service plays the video", waitUntil(scenario, 30_000) {
            // Each poll lets 100 ms pass on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val player = playbackService.playerProvider.player
            player.currentMediaItem?.localConfiguration?.uri.toString() == HLS_STREAM && player.playbackState == Player.STATE_READY
        })
        var playerView: PlayerView? = null
        assertTrue("the article's player pauses its video", waitUntil(scenario, 30_000) { activity ->
            playerView = activity.findViewById(R.id.playerView)
            // The view's player is paused only while it is playing; until then the result is null
            // and polling goes on, so pause is called once.
            playerView?.player?.takeIf { it.isPlaying }?.pause() != null
        })
        assertTrue("the pause ad shows over the paused video", waitUntil(scenario, 30_000) { activity ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The ad view must be shown and contain "Annons".
            activity.findViewById<View>(R.id.pauseAd)?.let { it.isShown && "Annons" in textsOf(it) } == true
        })
        // The changed state is bound again to the video's holder, whose player stays.
        scenario.onActivity { assertSame(playerView, it.findViewById<PlayerView>(R.id.playerView)) }
        show(scenario, "article-pause-ad")
    }

    @Test
    fun aPremiumArticleShowsItsPaywallToAKompaktReader(): Unit =
        onLink(MEDIA_ARTICLE, AccessServiceStandInForTests.KOMPAKT) { scenario ->
            assertTrue(waitUntil(scenario, 30_000) { activity ->
                activity.findViewById<ViewGroup>(R.id.article_paywall)?.let { it.isShown && textsOf(it).contains(PAYWALL) } == true
            })
            // The same article as the subscriber's media tests, opened for a KOMPAKT reader, must
            // show the paywall's text inside its paywall view.
            show(scenario, "article-paywall")
        }

    @Test
    fun anArticleIsListenedTo(): Unit = onLink(MEDIA_ARTICLE) { scenario ->
        assertTrue(waitUntil(scenario, 30_000) { it.findViewById<View>(R.id.ttsPlayPause)?.isShown == true })
        assertTrue(textsOf(scenario).contains("Lyssna på artikeln"))
        // The pill keeps its time whole within the row on the host's 320dp screen.
        scenario.onActivity { activity ->
            val duration = activity.findViewById<TextView>(R.id.ttsDuration)
            assertTrue(duration.text.toString(), duration.text.endsWith("min") && duration.lineCount == 1 &&
                duration.layout.getEllipsisCount(0) == 0 && duration.right <= (duration.parent as View).width)
        }
        show(scenario, "article-listen")
        // Starts the reading; either of the two checks below may come first.
        scenario.onActivity { it.findViewById<View>(R.id.ttsPlayPause).performClick() }
        // The mini player names the stand-in's short reading of the article by its category while it plays;
        // the listen button then tells that it plays or has been heard.
        assertTrue("the player plays the article", waitUntil(scenario, 20_000) { activity ->
            miniPlayerTexts(activity).contains("Uppläst") ||
                activity.findViewById<TextView>(R.id.ttsPlayStatus)?.text?.toString() in setOf("Spelas nu", "Fortsätt lyssna", "Lyssna igen")
        })
        // The mini player tells the read-aloud article's time in whole minutes and seconds.
        assertTrue("the mini player's time", waitUntil(scenario, 20_000) { activity ->
            miniPlayerTexts(activity).any { it.matches(Regex("\\d{2}:\\d{2}")) }
        })
        show(scenario, "article-listen-mini-player")
    }

    @Test
    fun anArticlesPodcastIsPlayedFromItsCard(): Unit = onLink(MEDIA_ARTICLE) { scenario ->
        assertTrue(waitUntil(scenario, 30_000) { activity ->
            activity.findViewById<RecyclerView>(R.id.article_list)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            // Each poll scrolls to the adapter's last position, so the podcast card at the end of
            // the list gets laid out; the !! assumes the adapter is set.
            activity.findViewById<View>(R.id.articlePodcastPlayButton)?.isShown == true
        })
        assertTrue(textsOf(scenario).containsAll(listOf("Ledarpodden", "Stormens första dygn")))
        scenario.onActivity { it.findViewById<View>(R.id.articlePodcastPlayButton).performClick() }
        // The mini player must show "Morgonpodden" once the card's play button is tapped.
        assertTrue("the player plays the episode", waitUntil(scenario, 20_000) { miniPlayerTexts(it).contains("Morgonpodden") })
    }

    @Test
    fun theLivePageSendsAReadersMessageWhichThenShowsAmongTheEventsMessages(): Unit = onLink("svd://live/1") { scenario ->
        val opened = waitUntil(scenario, 30_000) { activity ->
            drawnTexts(activity.window.decorView).containsAll(listOf("Direkt: Stormen drar in över landet", "Vinden har mojnat i Stockholm."))
        }
        show(scenario, "live")
        assertTrue(opened)
        // Opens the dialog for a reader's message.
        scenario.onActivity { tapComposeText(it.window.decorView, "Skicka") }
        assertTrue(waitUntil(scenario, 20_000) { activity ->
            dialogs(activity).flatMap { allTexts(it) }.containsAll(listOf("Namn", "Meddelande", "Skicka"))
        })
        scenario.onActivity { activity ->
            val fields = composeNodes(dialogs(activity).single()).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
            // The first field gets the name and the second the message; SetText takes an
            // AnnotatedString.
            listOf("Eva", "Det blåser upp i Visby.").forEachIndexed { i, text -> fields[i](AnnotatedString(text)) }
        }
        // A picture picked and then removed from the device before sending: the message goes without it.
        scenario.onActivity { activity ->
            tapComposeText(dialogs(activity).single(), "Bild")
            // The intent the picker was started with is answered with a URI of a file in the cache
            // directory that is never created.
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.cacheDir, "removed.jpg"))))
        }
        // Several idle passes let the picker's result be processed before sending.
        repeat(5) { idle() }
        scenario.onActivity { tapComposeText(dialogs(it).single(), "Skicka") }
        assertTrue("sent", waitUntil(scenario, 20_000) {
            // Sent means some work tagged with SendMessageWorker's class name has SUCCEEDED.
            WorkManager.getInstance(it).getWorkInfosByTag(SendMessageWorker::class.java.name).get().any { work -> work.state == WorkInfo.State.SUCCEEDED }
        })
        // The live page is opened again, so its messages are shown anew.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://live/1")) }
        assertTrue("among the event's messages", waitUntil(scenario, 20_000) { "Det blåser upp i Visby." in drawnTexts(it.window.decorView) })
    }

    @Test
    fun aSectionTabThatAsksForTheWebShowsItsWebPage(): Unit = onFrontPage { scenario ->
        scenario.onActivity { activity -> tapText(activity.window.decorView, "Ledare") }
        // The tab asks for the web, so a web view must load the section's URL.
        assertTrue(waitUntil(scenario, 20_000) { activity ->
            webViews(activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://www.svd.se/ledare" }
        })
        // Back returns to the tabs, which show the tab on show before it with its page.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(waitUntil(scenario, 20_000) { activity ->
            val shown = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            // The first tab must be selected and the front page must list at least three items.
            shown is TabsFragment && activity.findViewById<TabLayout>(R.id.tabs_tab_layout).selectedTabPosition == 0 && frontPageItems(activity) >= 3
        })
    }

    @Test
    fun theGalleryLinkOpensItsImages(): Unit =
        onLink("svd://gallery?image=https%3A%2F%2Fimages.example%2F1-600.jpg&image=https%3A%2F%2Fimages.example%2F4-600.jpg") { scenario ->
            var images = 0
            assertTrue(waitUntil(scenario, 30_000) { activity ->
                images = dialogs(activity).firstNotNullOfOrNull { (it as? RecyclerView)?.adapter?.itemCount } ?: 0
                images > 0
            })
            // One image per image parameter of the link.
            assertEquals(2, images)
        }

    /** Taps the front page's first teaser, headed "Valet avgörs i dag" (article 1001). */
    private fun openTheFirstTeaser(scenario: ActivityScenario<MainActivity>) {
        assertTrue("the teaser shows", waitUntil(scenario, 20_000) { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.newsfeed_list)
            // Finds the teaser by its headline among the list's laid-out children, not by its
            // position.
            val teaser = (0 until list.childCount).map(list::getChildAt).firstOrNull { HEADLINES[1] in textsOf(it) }
            teaser?.performClick() != null
        })
        // The article is open once its list is shown with at least one child.
        assertTrue("the article opens", waitUntil(scenario, 20_000) { activity ->
            activity.findViewById<RecyclerView>(R.id.article_list)?.let { it.isShown && it.childCount > 0 } == true
        })
    }

    private fun textsOf(scenario: ActivityScenario<MainActivity>): List<String> {
        var texts = emptyList<String>()
        // onActivity runs the block on the main thread and returns after it, so texts is set by
        // the return.
        scenario.onActivity { texts = textsOf(it.window.decorView) }
        return texts
    }

    private fun miniPlayerTexts(activity: MainActivity): List<String> =
        activity.findViewById<View>(R.id.mini_player_container)?.let { textsOf(it) }.orEmpty()

    /** The drawable the toolbar's bookmark item shows. */
    private fun bookmarkIcon(activity: MainActivity): Int? =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_bookmark)?.icon?.let { shadowOf(it).createdFromResId }

    private fun commentsCount(activity: MainActivity): String? =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_comments)
            ?.takeIf { it.isVisible }?.actionView?.findViewById<TextView>(R.id.commentsCount)?.text?.toString()

    /** The views of the dialogs the navigation shows. */
    private fun dialogs(activity: MainActivity): List<View> =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .mapNotNull { it.view }

    /** Taps the view that shows [text] (the clickable one around it). */
    private fun tapText(root: View, text: String) {
        // first() throws when no text view shows the text; the climb then stops at the first
        // clickable view, the text view itself included.
        var view: View? = textViews(root).first { it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        // Fails when no clickable view lies on the way up to the root.
        view!!.performClick()
    }

    /** The texts of the views and the Compose screens under [view]. */
    private fun allTexts(view: View): List<String> = textsOf(view) + composeTexts(view)

    /** The texts of the screen [root] once drawn, as Compose shows its changes when it draws. */
    private fun drawnTexts(root: View): List<String> {
        // Drawing into a throwaway bitmap is skipped while the root has no size yet.
        if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return allTexts(root)
    }

    private fun imageViews(view: View): List<ImageView> = buildList {
        if (view is ImageView) add(view)
        // Depth-first, with each view listed before its children.
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(imageViews(view.getChildAt(it))) }
    }

    private fun webViews(view: View): List<WebView> = buildList {
        if (view is WebView) add(view)
        // Same depth-first walk as imageViews, collecting WebView instances.
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(webViews(view.getChildAt(it))) }
    }

    private companion object {
        /** The headlines of the stand-in's front page (its teasers for articles 1001 and 1002). */
        val HEADLINES = listOf("VALET", "Valet avgörs i dag", "Riksdagen röstar om budgeten")

        /** What the paywall says. */
        const val PAYWALL = "Prenumerera för att läsa"

        /** The stand-in's videos' stream. */
        const val HLS_STREAM = "https://media.stream.example/4711/index.m3u8"

        /** The stand-in's article with an intro of an image and a component of each other kind. */
        const val KINDS_ARTICLE = "svd://article:1005"

        /** The stand-in's article with a listen button, a video and a podcast episode. */
        const val MEDIA_ARTICLE = "svd://article:1003"
    }
}
