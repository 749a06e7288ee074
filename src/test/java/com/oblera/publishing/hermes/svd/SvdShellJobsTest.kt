/*
 * Drives MainActivity end to end under Robolectric. Each test takes an ActivityScenario from
 * onFrontPage or onLink, acts on the activity inside onActivity, and checks the outcome by
 * asserting the boolean that waitUntil returns, so a state that never comes fails the test. Moves
 * are made the way a reader makes them: setting the bottom navigation's selected item, selecting
 * TabLayout tabs, calling onOptionsItemSelected, the router or the back dispatcher, or tapping
 * Compose texts. The private extensions at the end read the state back: the fragment the nav host
 * shows, the Up arrow, the loaded web url, the read history rows and the stored consents.
 */
package com.oblera.publishing.hermes.svd

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.location.Location
import android.location.LocationManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.oblera.follow.edit.FollowEditFragment
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.nonolist.config.NO_NO_LIST_CONFIG_KEY
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.hermes.toolbar.TitleVariantType
import com.oblera.publishing.hermes.web.WebFragment
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.example.cmplibrary.R as ConsentR
import com.oblera.publishing.hermes.search.R as SearchR
import com.oblera.publishing.hermes.toolbar.R as ToolbarR

/**
 * The shell's jobs from the program's start: toolbar (its share item and the screens' titles), Back and Up, bottom
 * navigation, section tabs, links, launcher shortcuts, search, the menu and settings tabs, the privacy consent, the
 * web page and the NoNo list.
 */
class SvdShellJobsTest : SvdAppHost() {

    /**
     * Goes from the front page to search and then to an article, checking the toolbar at each
     * step, and ends with the article's share item starting a chooser.
     */
    @Test
    fun theToolbarShowsTheLogoAndEachScreensMenuItems() = onFrontPage<Unit> { scenario ->
        // The front page has a share link, so its share item shows.
        assertTrue(waitUntil(scenario) { it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(ToolbarR.id.menu_share)?.isVisible == true })
        scenario.onActivity { activity ->
            assertEquals(TitleVariantType.Drawable(R.drawable.ic_logo_svd_standard), activity.toolbarViewModel.viewState.value.titleVariantType)
            val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
            assertTrue(menu.findItem(ToolbarR.id.menu_search).isVisible)
            // Calling onOptionsItemSelected with the menu item goes through the activity's own
            // item handling, with no view click needed.
            activity.onOptionsItemSelected(menu.findItem(ToolbarR.id.menu_search))
        }
        // The wait needs both the fragment type and the ActionBar title, so it only ends once
        // search has also set its title.
        assertTrue(waitUntil(scenario) { it.shownScreen() is SearchFragment && it.supportActionBar?.title == "Sök" })
        // The router takes the same NavigationData a link carries; the share link of this article
        // is what the last check expects.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("article:1001")) }
        assertTrue(waitUntil(scenario) { it.shownScreen() is ArticleFragment })
        // The article's menu: its comments item (shown once a count is known), bookmark and share, which shares its
        // link; under the article's logo, not the search's title.
        assertTrue(waitUntil(scenario) {
            val menu = it.findViewById<Toolbar>(R.id.toolbar).menu
            // The comments item only has to exist, while share must also be visible; all the
            // conditions must hold in one pass of the wait.
            menu.findItem(ToolbarR.id.menu_comments) != null && menu.findItem(ToolbarR.id.menu_share)?.isVisible == true &&
                (it.shownScreen() as ArticleFragment).view?.findViewById<RecyclerView>(R.id.article_list)?.adapter?.itemCount != 0
        })
        scenario.onActivity { activity ->
            assertNull(activity.supportActionBar?.title)
            assertEquals(TitleVariantType.Drawable(R.drawable.ic_logo_svd_standard), activity.toolbarViewModel.viewState.value.titleVariantType)
            // Being visible in the menu is not enough here: isShown needs every ancestor visible,
            // and a width above zero rules out an item collapsed to nothing.
            listOf(ToolbarR.id.menu_bookmark, ToolbarR.id.menu_share).forEach { id ->
                assertTrue("item shown with a width", activity.findViewById<View>(id).let { it.isShown && it.width > 0 })
            }
        }
        scenario.onActivity { it.onOptionsItemSelected(it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(ToolbarR.id.menu_share)) }
        // The click is given an idle pass before the started activity is read.
        idle()
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The one-argument getParcelableExtra is deprecated from API 33 on; the suppression
            // silences that warning.
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://svd.se/s/1001", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /**
     * A tabs route to a section must land on that section's tab inside the one tabs screen, with
     * the section's logo. Switching tabs must then swap both the feed and the logo.
     */
    @Test
    fun aSectionTabAndTheTabsLinkShowThatSectionsPageWithItsLogo() = onFrontPage<Unit> { scenario ->
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://tabs/section:e3a132be-7933-4b66-a823-f45292b790d5")) }
        assertTrue(waitUntil(scenario) {
            // The logo and the item count are waited on together; two items marks the section's
            // feed, against the front page's three or more.
            it.toolbarViewModel.viewState.value.titleVariantType == TitleVariantType.Drawable(R.drawable.ic_logo_svd_business) &&
                frontPageItems(it) == 2
        })
        scenario.onActivity { activity ->
            assertEquals(1, activity.findViewById<TabLayout>(R.id.tabs_tab_layout).selectedTabPosition)
            // A null previousBackStackEntry on the tabs host's NavController means the tabs screen
            // is its only entry: the link reused it instead of stacking a second one.
            assertNull("one tabs screen", (activity.shownScreen()!!.parentFragment as NavHostFragment).navController.previousBackStackEntry)
            activity.findViewById<TabLayout>(R.id.tabs_tab_layout).getTabAt(2)!!.select()
        }
        // The Kultur tab is a top-level page: no Up arrow.
        assertTrue(waitUntil(scenario) { activity ->
            val page = (activity.shownScreen() as TabsFragment).tabsNavController?.currentBackStackEntry
            // The tab's page lives on the tabs screen's own nested NavController. The wait needs
            // that entry RESUMED and built with the expected collection id, so a page that is
            // still being replaced doesn't pass.
            page?.lifecycle?.currentState == Lifecycle.State.RESUMED &&
                NewsfeedFragmentArgs.fromBundle(page.arguments!!).collectionKey.collectionId == "de80226a-3246-4989-8b57-069cb2be0328"
        })
        scenario.onActivity { activity ->
            assertFalse("no Up arrow on a section tab", activity.showsUp())
            activity.findViewById<TabLayout>(R.id.tabs_tab_layout).getTabAt(0)!!.select()
        }
        assertTrue(waitUntil(scenario) {
            // Back on tab 0, the standard logo returns and the feed shows the front page's count
            // of at least three items.
            it.toolbarViewModel.viewState.value.titleVariantType == TitleVariantType.Drawable(R.drawable.ic_logo_svd_standard) &&
                frontPageItems(it) >= 3
        })
    }

    /**
     * Checks the five bottom items in their order, opens Settings and Start, then reselects Start
     * on a scrolled feed.
     */
    @Test
    fun theBottomNavigationShowsItsTabsAndOpensThem() = onFrontPage<Unit> { scenario ->
        scenario.onActivity { activity ->
            val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            // Titles are read in menu order, so a reordered or renamed item fails the equality.
            val labels = (0 until bottomNavigation.menu.size()).map { bottomNavigation.menu.getItem(it).title.toString() }
            assertEquals(listOf("Start", "Direkt", "Podd", "Meny", "Inställningar"), labels)
            // No fresh follow items: the menu tab's badge stays hidden.
            assertFalse(bottomNavigation.getBadge(R.id.nav_menu)?.isVisible == true)
        }
        selectTab(scenario, R.id.nav_settings)
        assertTrue(waitUntil(scenario) { it.shownScreen() is SettingsFragment })
        selectTab(scenario, R.id.nav_tabs)
        assertTrue(waitUntil(scenario) { it.shownScreen() is TabsFragment && frontPageItems(it) >= 3 })
        // Start, picked again on the scrolled front page, scrolls it to its top.
        scenario.onActivity { it.findViewById<RecyclerView>(R.id.newsfeed_list).scrollBy(0, 199) }
        scenario.onActivity { assertTrue(it.findViewById<RecyclerView>(R.id.newsfeed_list).computeVerticalScrollOffset() > 0) }
        // Start is already the selected item, so setting it again is a reselection.
        selectTab(scenario, R.id.nav_tabs)
        // This wait gets a larger bound, 5_000, for the scroll back to the top.
        assertTrue(waitUntil(scenario, 5_000) { it.findViewById<RecyclerView>(R.id.newsfeed_list).computeVerticalScrollOffset() == 0 })
    }

    /**
     * Back from an article returns to the front page. Up and the menu tab both return from a
     * section opened in the menu. Back on the front page finishes the activity.
     */
    @Test
    fun backAndUpReturnToTheScreenBefore() = onFrontPage<Unit> { scenario ->
        scenario.onActivity { assertFalse("no Up arrow on the front page", it.showsUp()) }
        // firstClickable picks a clickable view in the feed; the !! fails the test outright if the
        // feed has none.
        scenario.onActivity { firstClickable(it.findViewById(R.id.newsfeed_list))!!.performClick() }
        assertTrue(waitUntil(scenario) { it.shownScreen() is ArticleFragment })
        // onBackPressedDispatcher.onBackPressed runs the registered back callbacks the way a
        // system Back does.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(waitUntil(scenario) { it.shownScreen() is TabsFragment && frontPageItems(it) >= 3 })
        // A section opened from the backend's menu in the menu tab: the toolbar's Up arrow returns to the menu, and so
        // does picking the menu tab again.
        selectTab(scenario, R.id.nav_menu)
        assertTrue(waitUntil(scenario) { composeTexts(it.window.decorView).containsAll(listOf("Sektioner", "Näringsliv", "Kultur")) })
        // Taps the Compose node carrying that text, here the section's entry in the backend's
        // menu.
        scenario.onActivity { tapComposeText(it.window.decorView, "Näringsliv") }
        // The two-item feed marks the section, and the Up arrow must be on as well, since the
        // section was reached from the menu.
        assertTrue(waitUntil(scenario) { frontPageItems(it) == 2 && it.showsUp() })
        // Clicks the toolbar's navigation icon itself, so the toolbar's own click handling is what
        // gets tested.
        scenario.onActivity { it.upButton().performClick() }
        assertTrue(waitUntil(scenario) { it.shownScreen() is MenuFragment && composeTexts(it.window.decorView).contains("Näringsliv") })
        scenario.onActivity { tapComposeText(it.window.decorView, "Näringsliv") }
        assertTrue(waitUntil(scenario) { frontPageItems(it) == 2 })
        // Reselecting the menu tab from the section must show the menu again without the activity
        // starting to finish.
        selectTab(scenario, R.id.nav_menu)
        assertTrue(waitUntil(scenario) { it.shownScreen() is MenuFragment })
        scenario.onActivity { assertFalse(it.isFinishing) }
        // Back on the front page, picked again, leaves the app.
        selectTab(scenario, R.id.nav_tabs)
        assertTrue(waitUntil(scenario) { it.shownScreen() is TabsFragment && frontPageItems(it) >= 3 })
        // On the front page Back has nothing left to return to, so the activity finishes;
        // isFinishing is read right away in the next onActivity.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    /** A section opened through a link shows its takeover ad; closed with "Stäng", the section keeps its Up arrow. */
    @Test
    fun aSectionOpenedThroughALinkKeepsItsUpArrowOnceItsTakeoverAdCloses() {
        // Set before onLink starts the activity, so that this start keeps the takeover ad for the
        // test to close with its close button.
        closesTakeoverAd = false
        onLink<Unit>("svd://section:naringsliv") { scenario ->
            assertTrue("the takeover ad over the section", waitUntil(scenario) { it.findViewById<View>(R.id.takeover_ad_close)?.isShown == true })
            scenario.onActivity { it.findViewById<View>(R.id.takeover_ad_close).performClick() }
            assertTrue(waitUntil(scenario) { frontPageItems(it) == 2 })
            // Five idle passes let the work queued by the close settle, so an Up arrow that is
            // dropped late would still be caught.
            repeat(5) { idle() }
            scenario.onActivity { assertTrue("Up on the section", it.showsUp()) }
        }
    }

    /**
     * Recreated on the menu tab (as the dark mode switch or a rotation does), the activity marks the tab on show and keeps
     * the front page as its start: Start opens with one tap, tabs don't stack, a section tab opens its section.
     */
    @Test
    fun afterARecreationTheTabOnShowIsMarkedTabSwitchesDontStackAndBackOnTheFrontPageLeaves() = onFrontPage<Unit> { scenario ->
        selectTab(scenario, R.id.nav_menu)
        assertTrue(waitUntil(scenario) { it.shownScreen() is MenuFragment })
        // recreate destroys the activity and rebuilds it from its saved state, as a configuration
        // change does.
        scenario.recreate()
        assertTrue(waitUntil(scenario) { it.shownScreen() is MenuFragment })
        // Ten idle passes let the restored navigation settle before the selection is read.
        repeat(10) { idle() }
        show(scenario, "menu-recreated")
        // The bottom navigation must mark the restored menu tab and not fall back to its first
        // item.
        scenario.onActivity { assertEquals(R.id.nav_menu, it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId) }
        // The sequence keeps returning to Start between other tabs. If tab switches stacked, the
        // Back at the end would pop a tab instead of finishing.
        listOf(R.id.nav_tabs, R.id.nav_menu, R.id.nav_tabs, R.id.nav_podcasts, R.id.nav_tabs).forEach { tab ->
            selectTab(scenario, tab)
            // A tab id is either a destination itself or an action of the root graph.
            // getAction(tab)?.destinationId maps the action case to its target, and the elvis
            // falls back to the tab id.
            assertTrue(waitUntil(scenario) { it.findNavController(R.id.nav_host_fragment).run { currentDestination?.id == (graph.getAction(tab)?.destinationId ?: tab) } })
        }
        // The restored front page's section tabs open their sections.
        scenario.onActivity { it.findViewById<TabLayout>(R.id.tabs_tab_layout).getTabAt(1)!!.select() }
        assertTrue(waitUntil(scenario) { frontPageItems(it) == 2 })
        show(scenario, "section-recreated")
        // Back from that section tab finishes the activity, which shows the tab switches left
        // nothing on the root stack.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    /**
     * The menu's follow entry opens the favourites feed, which has its own title and the
     * follow-edit item in place of search; that item opens the edit screen.
     */
    @Test
    fun theMenuTabOpensTheFavouritesFeedAndItsFollowEditScreen() = onFrontPage<Unit> { scenario ->
        selectTab(scenario, R.id.nav_menu)
        assertTrue(waitUntil(scenario) { composeTexts(it.window.decorView).contains("Följer") })
        scenario.onActivity { tapComposeText(it.window.decorView, "Följer") }
        // The favourites API's feed, with the item that edits the followed topics in place of search.
        assertTrue(waitUntil(scenario) {
            val menu = it.findViewById<Toolbar>(R.id.toolbar).menu
            // One feed item with the known headline, the title, an edit item and no search item
            // must all hold at the same time.
            frontPageItems(it) == 1 && textsOf(it.window.decorView).contains("Riksdagen röstar om budgeten") && it.supportActionBar?.title == "Följer" &&
                menu.findItem(ToolbarR.id.menu_edit_follow) != null && menu.findItem(ToolbarR.id.menu_search) == null
        })
        scenario.onActivity { it.onOptionsItemSelected(it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(ToolbarR.id.menu_edit_follow)) }
        assertTrue(waitUntil(scenario) { it.shownScreen() is FollowEditFragment })
    }

    @Test
    fun theMenuTabsWeatherRowShowsTheWeatherWhereTheDeviceIs() {
        // The location is simulated on the shadow LocationManager before the activity starts, so
        // it is already in place when the weather row asks for it.
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.33; longitude = 18.07 })
        onFrontPage<Unit> { scenario ->
            selectTab(scenario, R.id.nav_menu)
            assertTrue(waitUntil(scenario) { composeTexts(it.window.decorView).contains("Visa väder") })
            // The reader lets the app know the location (in Stockholm) and asks for the weather.
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            scenario.onActivity { tapComposeText(it.window.decorView, "Visa väder") }
            // The row must change to the place and temperature text once the weather is fetched
            // for the simulated position.
            assertTrue(waitUntil(scenario) { composeTexts(it.window.decorView).contains("Stockholm 3°") })
        }
    }

    /**
     * Each screen's title is read from the ActionBar: menu, read history, push history (which also
     * adds its push-settings item), settings, and the notifications page under settings.
     */
    @Test
    fun theSettingsTabListsTheSettingsAndEachScreenHasItsTitle() = onFrontPage<Unit> { scenario ->
        selectTab(scenario, R.id.nav_menu)
        assertTrue(waitUntil(scenario) { it.supportActionBar?.title == "Meny" })
        // The router opens the history screens by their route strings while the menu tab is shown.
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://read_history")) }
        assertTrue(waitUntil(scenario) { it.supportActionBar?.title == "Läshistorik" })
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://push_history")) }
        assertTrue(waitUntil(scenario) {
            it.supportActionBar?.title == "Notishistorik" && it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(ToolbarR.id.menu_push_settings) != null
        })
        selectTab(scenario, R.id.nav_settings)
        assertTrue(waitUntil(scenario) {
            it.supportActionBar?.title == "Inställningar" &&
                composeTexts(it.window.decorView).containsAll(listOf("Prenumeration", "Mörkt läge", "Notiser"))
        })
        // Tapping the Notiser row opens the notification settings, which set their own title.
        scenario.onActivity { tapComposeText(it.window.decorView, "Notiser") }
        assertTrue(waitUntil(scenario) { it.supportActionBar?.title == "Notiser" })
    }

    /** The read history lists the latest read first, hears of a read from it, and gives its rows the item's measures and text sizes. */
    @Test
    fun theReadHistoryListsTheLatestReadFirstAndItsRowsHaveRoom() = onFrontPage<Unit> { scenario ->
        listOf("article:1002", "article:1001").forEach { article ->
            scenario.onActivity { it.router.navigateTo(it, NavigationData(article)) }
            // Opens article 1002 and then 1001. Each is waited on until its article list has
            // items, so both are read before the history opens; a missing ArticleFragment or list
            // counts as zero.
            assertTrue(waitUntil(scenario) { ((it.shownScreen() as? ArticleFragment)?.view?.findViewById<RecyclerView>(R.id.article_list)?.adapter?.itemCount ?: 0) > 0 })
        }
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://read_history")) }
        var titles = emptyList<String>()
        // titles is filled inside the wait and kept for the last check; the wait ends once exactly
        // the two read articles are listed.
        assertTrue(waitUntil(scenario) { titles = it.readHistoryTitles(); titles.size == 2 })
        show(scenario, "read-history")
        scenario.onActivity { activity ->
            // 16dp sides, 12dp top and bottom, the picture 8dp from the text at the row's top.
            fun dp(value: Int) = (value * activity.resources.displayMetrics.density).roundToInt()
            // Child 0 of the row is the text column, so the title's position in the row is the
            // column's offset plus the title's offset within the column.
            val row = activity.findViewById<RecyclerView>(R.id.read_history_list).getChildAt(0) as ViewGroup
            val texts = row.getChildAt(0) as ViewGroup
            val image = row.findViewById<View>(R.id.read_history_item_image)
            val (title, date) = listOf(R.id.read_history_item_title, R.id.read_history_item_date).map { texts.findViewById<View>(it) }
            // The sums turn child offsets into row coordinates: texts.left + title.left is the
            // title's left edge in the row.
            assertEquals(listOf(dp(16), dp(12), dp(12)), listOf(texts.left + title.left, texts.top + title.top, image.top))
            // image.left - texts.right is the gap between text and picture, and row.width -
            // image.right is the right side. The bottom gap is measured from whichever of picture
            // and texts reaches lower.
            assertEquals(listOf(dp(8), dp(16), dp(12)), listOf(image.left - texts.right, row.width - image.right, row.height - maxOf(image.bottom, texts.bottom)))
            // The title over its date, 8dp apart, at 17sp and 13sp; an article with no published time has no date line.
            assertEquals(dp(8), date.top - title.bottom)
            // applyDimension turns sp into pixels with the display metrics, the same pixel unit
            // that TextView.textSize reports.
            fun sp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), activity.resources.displayMetrics)
            assertEquals(listOf(sp(17), sp(13)), listOf(title, date).map { (it as TextView).textSize })
            // Row 1 is the article with no published time. Its title ends 8dp above the bottom of
            // its column, because no date line follows it.
            val undated = activity.findViewById<RecyclerView>(R.id.read_history_list).getChildAt(1).findViewById<TextView>(R.id.read_history_item_title)
            assertEquals(dp(8), (undated.parent as View).height - undated.bottom)
        }
        // Clicking row 1 reads the older entry again.
        scenario.onActivity { it.findViewById<RecyclerView>(R.id.read_history_list).getChildAt(1).performClick() }
        assertTrue(waitUntil(scenario) { it.shownScreen() is ArticleFragment })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Latest first, the list was [1001, 1002]. Reading 1002 again moves it to the top and
        // gives [1002, 1001], which for two items is the reverse.
        assertTrue("the article read from it first", waitUntil(scenario) { it.readHistoryTitles() == titles.reversed() })
    }

    /**
     * Opens search from the toolbar and submits a query through the keyboard's search action, then
     * counts the results listed.
     */
    @Test
    fun theSearchFindsTheStandInsResultForKultur() = onFrontPage<Unit> { scenario ->
        scenario.onActivity { it.onOptionsItemSelected(it.findViewById<Toolbar>(R.id.toolbar).menu.findItem(ToolbarR.id.menu_search)) }
        assertTrue(waitUntil(scenario) { it.shownScreen() is SearchFragment })
        scenario.onActivity {
            val query = it.findViewById<EditText>(ToolbarR.id.menu_search_query)
            query.setText("kultur")
            // IME_ACTION_SEARCH is the action the keyboard's search key sends, so the query is
            // submitted without any button.
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The second result requires a feature the app lacks, so one is listed.
        assertTrue(waitUntil(scenario) { it.findViewById<RecyclerView>(SearchR.id.search_results).adapter?.itemCount == 1 })
    }

    /**
     * onLink starts the app on the given link; an app-scheme article link must end on the native
     * article screen.
     */
    @Test
    fun anAppLinkOpensItsScreen() = onLink("svd://article:1001") { scenario ->
        assertTrue(waitUntil(scenario) { it.shownScreen() is ArticleFragment })
    }

    /** No route opens an article's share link natively: the look-up asks the backend, which knows its article. */
    @Test
    fun aLinkOnTheAppsDomainOpensItsScreenThroughTheLookUp() = onLink("https://svd.se/s/1001") { scenario ->
        assertTrue(waitUntil(scenario) { it.shownScreen() is ArticleFragment })
    }

    @Test
    fun theLauncherShortcutsOpenTheirPages() {
        // onFrontPage returns what its block returns, here the dynamic shortcuts read inside
        // onActivity, so they can still be used after that start is over.
        val shortcuts = onFrontPage { scenario ->
            var shortcuts = emptyList<Pair<String, Intent>>()
            scenario.onActivity { activity ->
                shortcuts = activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts
                    .map { it.shortLabel.toString() to it.intent!! }
            }
            shortcuts
        }
        // The labels must match in the order that dynamicShortcuts reports them.
        assertEquals(listOf("Näringsliv", "Kultur", "Ledare"), shortcuts.map { it.first })
        // The first shortcut's data string is given to onLink as a new start and must end on a web
        // page, not a native screen.
        onLink(shortcuts.first().second.dataString!!) { scenario ->
            assertTrue(waitUntil(scenario) { it.shownWebPage() == "https://www.svd.se/naringsliv" })
        }
    }

    /**
     * The consent message asks at the start until answered ("Visa val" steps aside for the privacy page, unanswered),
     * and Settings' "Integritetsinställningar" shows it again, whose answer is stored.
     */
    @Test
    fun thePrivacyConsentAsksAtTheStartUntilAnsweredAndTheSettingsAskAgain() {
        // Three starts in one test share the stored answer: the first leaves it unanswered, the
        // second accepts, and the third finds no dialog.
        onFrontPage<Unit> { scenario ->
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertTrue(textsOf(dialog.window!!.decorView).containsAll(listOf("Godkänn", "Neka alla", "Visa val")))
            // The options button hides the dialog without storing an answer and opens the privacy
            // page in the web screen.
            dialog.findViewById<View>(ConsentR.id.show_options_btn).performClick()
            assertTrue(waitUntil(scenario) { !dialog.isShowing && it.shownWebPage() == "https://www.svd.se/integritet" })
        }
        onFrontPage<Unit> {
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // Accepting hides the dialog at once, so this is checked without waiting.
            dialog.findViewById<View>(ConsentR.id.accept_all_btn).performClick()
            assertFalse(dialog.isShowing)
        }
        onFrontPage<Unit> { scenario ->
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
            // setOf(true) needs at least one consent key, with every one of them true; no stored
            // keys would give an empty set and fail.
            assertEquals(setOf(true), storedConsents())
            selectTab(scenario, R.id.nav_settings)
            // The privacy rows are at the foot of the settings: the reader scrolls down to them.
            assertTrue(waitUntil(scenario) { "Notiser" in composeTexts(it.window.decorView) })
            scenario.onActivity { activity ->
                composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
            }
            assertTrue(waitUntil(scenario) { "Integritetsinställningar" in composeTexts(it.window.decorView) })
            scenario.onActivity { tapComposeText(it.window.decorView, "Integritetsinställningar") }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // Rejecting all must overwrite every stored consent with false, which is read back
            // right away.
            dialog.findViewById<View>(ConsentR.id.reject_all_btn).performClick()
            assertEquals(setOf(false), storedConsents())
        }
    }

    /**
     * Reads the hermes_preferences file directly and keeps the values whose keys start with
     * HermesPreferences.CONSENT_PREFIX, as a set: {true} when all are true, {true, false} when
     * they differ, empty when there are none.
     */
    private fun storedConsents() = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("hermes_preferences", Context.MODE_PRIVATE)
        .all.filterKeys { it.startsWith(HermesPreferences.CONSENT_PREFIX) }.values.toSet()

    /**
     * The Direkt item is a top-level web page: it must load its url and show no Up arrow.
     */
    @Test
    fun theDirektTabShowsItsWebPage() = onFrontPage<Unit> { scenario ->
        selectTab(scenario, R.id.nav_web_navigator)
        assertTrue(waitUntil(scenario) { it.shownWebPage() == "https://www.svd.se/direkt" })
        scenario.onActivity { assertFalse("no Up arrow on a tab's page", it.showsUp()) }
    }

    @Test
    fun aLinkOnTheNoNoListOpensOnTheWeb() {
        // The raw string keeps the doubled backslash, which JSON reads as one, so the list entry
        // the app gets has a single backslash before the dot.
        val article = "https://www.svd.se/a/1001/rubrik"
        // The remote config (here its defaults: Firebase is not reached) lists the article's page, which the start
        // fetches; off the list the link opens the native article.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The current values are copied into the map, so that only the NoNo list key changes.
        val defaults = remoteConfig.setDefaultsAsync(
            remoteConfig.all.mapValues { it.value.asString() } + (NO_NO_LIST_CONFIG_KEY to """{"urls":["svd\\.se/a/1001"]}"""),
        )
        // Idles until the defaults task completes, so the list is in place before the activity
        // starts.
        while (!defaults.isComplete) idle()
        onFrontPage<Unit> { scenario ->
            scenario.onActivity { it.router.navigateTo(it, NavigationData(article)) }
            // The link must open in the web screen, loaded with the article's url itself.
            assertTrue(waitUntil(scenario) { it.shownWebPage() == article })
        }
    }

    /**
     * Setting selectedItemId acts like a tap on the item, including a reselection when it is
     * already selected; the tests that reselect Start and the menu rely on this.
     */
    private fun selectTab(scenario: ActivityScenario<MainActivity>, id: Int) =
        scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id }

    /**
     * Titles of the rows the list now has as children, in list order. When the list is absent the
     * result is empty, so the wait keeps failing until the history shows.
     */
    private fun MainActivity.readHistoryTitles(): List<String> =
        findViewById<RecyclerView>(R.id.read_history_list)?.children?.map { it.findViewById<TextView>(R.id.read_history_item_title).text.toString() }?.toList().orEmpty()

    /**
     * Infix and binds tighter than !=, so the flag is masked before the comparison; the !! fails
     * if the activity has no support action bar.
     */
    private fun MainActivity.showsUp() = supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    /** The toolbar's Up arrow. */
    private fun MainActivity.upButton(): View {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The first ImageButton child of the toolbar is taken to be the navigation icon; first
        // throws when there is none.
        return (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination; it is
     * null before any destination is shown.
     */
    private fun MainActivity.shownScreen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The url the shown web page loaded. */
    private fun MainActivity.shownWebPage(): String? {
        // Any screen other than WebFragment gives null, so the url checks simply keep waiting.
        val screen = shownScreen() as? WebFragment ?: return null
        // find searches the fragment's view for the WebView; if none is found the result is null.
        val webView = find(screen.requireView()) { it is WebView } as WebView? ?: return null
        // lastLoadedUrl is Robolectric's record of the last url given to the WebView to load.
        return shadowOf(webView).lastLoadedUrl
    }
}
