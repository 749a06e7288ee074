/*
 * Sets up one activity in a fixed order. onCreate injects the fields, creates the view model, adds
 * the lifecycle observers and installs the navigation graph; only then does it set up bottom
 * navigation, toolbar and window, which need the graph and the action bar. Most screen state
 * reaches the views through flows that repeatWhileStarted collects only while the activity is
 * started. A link in an intent delivered later goes to the Router through onNewIntent.
 * setupNavigation, setupDarkMode, changeToolbarBackgroundToDefault and changeTabBarTextColor are
 * public for other code to call after onCreate, since they use its views.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.new_ui.review.InAppReview
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.playback.route.MediaOpenerHost
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.TitleVariantType
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.update.InAppUpdateManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's one activity: the toolbar, the screens of the main navigation graph, the mini player
 * and the bottom navigation. It opens the links it is started with (deep links, shortcuts, media
 * notifications), keeps the screen on while a video plays, goes into picture-in-picture and, once
 * the consent screen is done, offers an app update.
 */
class MainActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    MediaOpenerHost,
    MiniPlayerAnimator,
    CollapsingTabBarEvents {

    /**
     * Read only in onCreate, to get the MainActivityViewModel.
     */
    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Supplies the front page destination, used as the graph start after a recreation and for the
     * tab layout, plus the flag that lets dark mode follow the system.
     */
    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var router: Router

    /**
     * Receives the leave hint and picture-in-picture changes. setUpWindow collects its params and
     * its enter requests.
     */
    @Inject
    lateinit var pipActivityHelper: PipActivityHelper

    /**
     * Each observer is added to the lifecycle in onCreate. Every new activity instance after a
     * recreation adds them to its own lifecycle again.
     */
    @Inject
    lateinit var lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>

    /**
     * Returned by androidInjector(), so fragments hosted here are injected from it. It must be set
     * before super.onCreate restores any fragment.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Fills the menu in onCreateOptionsMenu, which runs again after each invalidateOptionsMenu
     * call from the toolbar collector.
     */
    @Inject
    lateinit var toolbarMenuItemRenderer: ToolbarMenuItemRenderer

    /** The features' destinations; [navGraphProvider] adds them to the graph. */
    @Inject
    lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>

    @Inject
    lateinit var navGraphProvider: NavGraphProvider

    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    @Inject
    lateinit var wakeLockManager: WakeLockManager

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    /**
     * Its viewState sets the action bar's title or logo, and it receives every menu click except
     * Home.
     */
    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel

    @Inject
    lateinit var currentNavigationFragmentProvider: CurrentNavigationFragmentProvider

    @Inject
    lateinit var toolbarPipe: ToolbarPipe

    @Inject
    lateinit var mediaNotificationResolver: MediaNotificationResolver

    @Inject
    lateinit var bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider

    @Inject
    lateinit var tabBarTextColorProvider: TabBarTextColorProvider

    @Inject
    lateinit var bottomNavigationUiInitializer: BottomNavigationUiInitializer

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    /**
     * Empty when no consent manager is bound; in that case the update check in onCreate doesn't
     * wait.
     */
    @Inject
    lateinit var consentManager: Optional<ConsentManager>

    @Inject
    lateinit var consentCheckerManager: ConsentCheckerManager

    /** A product's extra views; this app binds none. */
    @Inject
    lateinit var customActivityViewBinder: Optional<ActivityViewBinder>

    /** The recents entry's look, where a product gives one; set when the activity starts. */
    @Inject
    lateinit var taskDescription: Optional<ActivityManager.TaskDescription>

    /** A debug build's listener on the toolbar; this app gives none. */
    @Inject
    lateinit var debugOnClickListener: Optional<View.OnClickListener>

    /** Play's in-app review. */
    @Inject
    lateinit var appReview: InAppReview

    /** Asks for the location permission for the screens with local content. */
    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    /** Plays the media links ("audio:") opened here. */
    @Inject
    override lateinit var mediaOpener: Optional<MediaOpener>

    /**
     * Read from the toolbar in onCreate, before any caller can replace the background, so
     * changeToolbarBackgroundToDefault restores the layout's own background.
     */
    private var defaultToolbarBackground: Drawable? = null

    /**
     * AndroidInjection.inject must come before super.onCreate. Restored fragments ask
     * androidInjector() for fragmentInjector during super.onCreate, and the lateinit fields are
     * read in the lines below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Once the Toolbar is the support action bar, supportActionBar is non-null when
        // setUpToolbar's collector reads it.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        defaultToolbarBackground = findViewById<Toolbar>(R.id.toolbar).background
        // Created only for its init work: trackers, launch initializers and shortcuts.
        // ViewModelProvider hands a recreated activity the same instance, so that work isn't
        // repeated.
        ViewModelProvider(this, mainActivityViewModelFactory)[MainActivityViewModel::class.java]
        lifecycleObservers.forEach(lifecycle::addObserver)
        // The router screen opens the link of the starting intent once the front page is shown.
        mediaNotificationResolver.getMediaIntent(intent)
        // A push's notification opens the app on its url; the push receiver reports the opening.
        if (savedInstanceState == null && intent.action == PushNotificationBroadcastReceiver.ACTION_OPEN) {
            // Intent(intent) copies the action, data and extras, and setClass aims the copy at the
            // push receiver. The savedInstanceState check stops a recreated activity, which still
            // holds the same intent, from reporting the opening twice.
            sendBroadcast(Intent(intent).setClass(this, PushNotificationBroadcastReceiver::class.java))
        }

        // The cast throws if nav_host_fragment holds anything other than a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Recreated, the activity keeps the front page as the graph's start, as the router screen set it.
        navController.graph = navGraphProvider.provideNavGraph(navController).apply {
            // apply runs before the assignment, so the start destination is already changed when
            // the NavController takes the graph.
            if (savedInstanceState != null) setStartDestination(uiConfiguration.frontpageDestination)
        }
        // Comes after the graph is set because setupNavigation passes the NavController on.
        setUpBottomNavigation()
        setUpToolbar()
        setUpWindow()
        // With no product TaskDescription, the system default stays.
        taskDescription.ifPresent(::setTaskDescription)
        debugOnClickListener.ifPresent { findViewById<Toolbar>(R.id.toolbar).setOnClickListener(it) }

        lifecycleScope.launch {
            // With a consent manager, this suspends until isContentViewFinished emits a non-null
            // value, whether true or false. With none, orElse(null) ends the chain at null and the
            // check runs at once. If no non-null value ever comes, the coroutine is cancelled with
            // the activity and the check never runs.
            consentManager.orElse(null)?.isContentViewFinished?.filterNotNull()?.first()
            inAppUpdateManager.checkForUpdate()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the starting one.
        setIntent(intent)
        // A non-null media intent's data takes precedence over this intent's data. If the chosen
        // intent has no data string, nothing is navigated.
        val link = (mediaNotificationResolver.getMediaIntent(intent) ?: intent).dataString ?: return
        router.navigateTo(this, NavigationData(link))
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun animateMiniPlayer(isVisible: Boolean) {
        // Visibility switches at once, with no animation.
        findViewById<View>(R.id.mini_player_container).isVisible = isVisible
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarMenuItemRenderer.render(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home goes through the back dispatcher, so any enabled OnBackPressedCallback handles
            // it like a back press.
            onBackPressedDispatcher.onBackPressed()
        } else {
            toolbarViewModel.onMenuItemClicked(item.itemId)
        }
        // Returning true for every item reports each click as consumed here.
        return true
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // The helper gets lifecycleScope, so coroutines it launches there are cancelled when the
        // activity is destroyed.
        pipActivityHelper.onUserLeaveHint(lifecycleScope)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipActivityHelper.onPictureInPictureModeChanged(isInPictureInPictureMode, lifecycleScope)
    }

    private fun setUpBottomNavigation() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        setupNavigation()
        // Read once, before any collector recolors the view, so a non-resource color later
        // restores the layout's own background.
        val defaultBackground = bottomNavigationView.background
        repeatWhileStarted {
            bottomNavVisibilityManager.isVisible.collect { bottomNavigationView.isVisible = it }
        }
        repeatWhileStarted {
            // getOrCreateBadge makes a badge for every listed id, even one that isn't visible,
            // then sets its visibility. Ids missing from a list keep their last state.
            bottomNavigationConfigurationProvider.visibleBadgeIds().collect { badges ->
                badges.forEach { bottomNavigationView.getOrCreateBadge(it.id).isVisible = it.visible }
            }
        }
        repeatWhileStarted {
            // Only a ResourceValue recolors the bar, and only its day resource is resolved. Any
            // other value restores defaultBackground.
            bottomNavBackgroundColorProvider.bottomNavBackgroundColor().collect { color ->
                if (color is ResourceValue) {
                    bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this@MainActivity, color.day))
                } else {
                    bottomNavigationView.background = defaultBackground
                }
            }
        }
    }

    /**
     * Lays the bottom navigation's tabs out for the product on show; again when the product changes. The tab marked
     * before (the one on show, also as a recreated activity restored it) stays marked where the new tabs have it.
     */
    fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val configuration = bottomNavigationConfigurationProvider
            .bottomNavigationConfiguration(uiConfiguration.frontpageDestination)
        // Read before clear(), which would drop it. Example: with id 2 marked, new tabs with ids 2
        // and 3 keep tab 2 marked. New tabs with ids 3 and 4 have no item 2, so findItem returns
        // null and no mark is restored.
        val markedTab = bottomNavigationView.selectedItemId
        bottomNavigationView.menu.clear()
        // Each item's index becomes its order, so the tabs follow the configuration's list, and
        // navigationActionId becomes the menu item id.
        configuration.items.forEachIndexed { index, item ->
            bottomNavigationView.menu.add(Menu.NONE, item.navigationActionId, index, item.labelRes)
                .setIcon(item.iconRes)
        }
        bottomNavigationView.menu.findItem(markedTab)?.isChecked = true
        // Runs after the tabs are rebuilt and the old mark is restored, so the initializer sees
        // the final menu.
        bottomNavigationUiInitializer.initialize(
            bottomNavigationView,
            navHostFragment,
            navHostFragment.navController,
            configuration,
            lifecycleScope,
        )
    }

    /** The toolbar takes the background it was laid out with. */
    fun changeToolbarBackgroundToDefault() {
        findViewById<Toolbar>(R.id.toolbar).background = defaultToolbarBackground
    }

    /** The tabs and the mini player write in [colorRes]. */
    fun changeTabBarTextColor(@ColorRes colorRes: Int) {
        // The color is resolved against the activity's theme at this moment. A later theme change
        // doesn't re-resolve the stored int.
        tabBarTextColorProvider.textColor.value = ContextCompat.getColor(this, colorRes)
    }

    /**
     * Dark where the reader turned dark mode on in the settings; else follows the system's dark mode where the app
     * supports it, else stays light.
     */
    fun setupDarkMode() {
        // The reader's setting is checked first and wins over the support flag; for example,
        // setting off and support on gives MODE_NIGHT_FOLLOW_SYSTEM. setDefaultNightMode applies
        // app-wide and recreates started activities when the mode changes.
        AppCompatDelegate.setDefaultNightMode(
            when {
                ThemePreferenceItemProvider.isDarkModeOn(this) -> AppCompatDelegate.MODE_NIGHT_YES
                uiConfiguration.isDarkModeSupportEnabled -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }

    /** The screen on show drives the toolbar; its title, logo and menu follow the toolbar state. */
    private fun setUpToolbar() {
        repeatWhileStarted {
            // Screens that aren't a ToolbarHost are dropped, so the toolbar keeps the last host's
            // state. Each host must also be a Fragment, or the cast throws ClassCastException.
            currentNavigationFragmentProvider.currentFragmentState
                .filterIsInstance<ToolbarHost>()
                .collect { toolbarPipe.onNewFragment(it as Fragment) }
        }
        repeatWhileStarted {
            toolbarViewModel.viewState.collect { state ->
                val actionBar = supportActionBar ?: return@collect
                // With no action bar, the state is skipped. A Drawable variant clears the title
                // and shows the logo. Any other variant clears the logo and shows a Text variant's
                // text, or no title at all.
                when (val variant = state.titleVariantType) {
                    is TitleVariantType.Drawable -> {
                        actionBar.title = null
                        actionBar.setLogo(variant.drawableRes)
                    }
                    else -> {
                        actionBar.setLogo(null)
                        actionBar.title = (variant as? TitleVariantType.Text)?.text
                    }
                }
                // Makes the system call onCreateOptionsMenu again, so the menu is rendered anew
                // for each state.
                invalidateOptionsMenu()
            }
        }
    }

    /** The screen stays on while a video plays here; the picture-in-picture params follow playback. */
    private fun setUpWindow() {
        repeatWhileStarted {
            // The flag follows each value, so the screen stays on only while the latest value is
            // true.
            wakeLockManager.shouldSetWakeLockFlow().collect { keepOn ->
                if (keepOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
        // PictureInPictureParams and enterPictureInPictureMode(params) need API 26, so below it
        // neither flow is collected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            repeatWhileStarted {
                // Null params are skipped, and the last params set stay in place.
                pipActivityHelper.pictureInPictureParamsFlow.filterNotNull().collect(::setPictureInPictureParams)
            }
            repeatWhileStarted {
                pipActivityHelper.enterPipFlow.collect { enterPictureInPictureMode(it) }
            }
        }
    }

    /**
     * Each block starts when the activity reaches STARTED, is cancelled when the activity drops
     * below STARTED, and starts again from the beginning on the next start.
     */
    private fun repeatWhileStarted(block: suspend () -> Unit) {
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { block() } }
    }

    /**
     * Uri.parse doesn't validate the url. If this intent reaches a running activity through
     * onNewIntent, the url comes back as its dataString.
     */
    companion object {
        /** Opens [url] in the main activity. */
        fun getIntent(context: Context, url: String): Intent =
            Intent(context, MainActivity::class.java).setData(Uri.parse(url))
    }
}
