/*
 * Binds what the main activity and its screens depend on. Bindings marked @ActivityScope are
 * shared for the life of the activity component, while unscoped ones are rebuilt at every
 * injection. The toolbar view model is obtained through ViewModelProvider with
 * MainActivityViewModelFactory, so it lives in the activity's ViewModelStore. Login clicks travel
 * from LoginClickListener through DirectActionHandler to either the sign-in activity or the login
 * wall dialog.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import android.os.Build
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow

/** The main activity's graph. */
@Module
class MainActivityModule {

    /**
     * Unscoped, so each injection point gets its own handler built on the injected LoginWall and
     * Router.
     */
    @Provides
    fun provideFragmentLoginWallHandler(loginWall: LoginWall, router: Router): FragmentLoginWallHandler =
        FragmentLoginWallHandler(loginWall, router)

    @Provides
    @JvmSuppressWildcards
    fun provideMainViewModelFactory(
        @ApplicationContext context: Context,
        playerCreator: PlayerCreator,
        shortcutManager: Optional<HermesShortcutManager>,
        remoteConfigClient: RemoteConfigClient,
        launchInitializer: LaunchInitializer,
        trackers: Set<Tracker>,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): MainActivityViewModelFactory = MainActivityViewModelFactory(
        context,
        playerCreator,
        shortcutManager,
        remoteConfigClient,
        launchInitializer,
        trackers,
        toolbarConfigurationProvider,
        defaultToolbarStyleProvider,
    )

    /** The toolbar's state is the activity's, shared by all its screens. */
    @Provides
    @ActivityScope
    fun provideToolbarViewModel(
        activity: MainActivity,
        mainActivityViewModelFactory: MainActivityViewModelFactory,
    ): ToolbarViewModel = ViewModelProvider(activity, mainActivityViewModelFactory)[ToolbarViewModel::class.java]

    /**
     * One provider per activity component, built on the activity itself.
     */
    @Provides
    @ActivityScope
    fun provideCurrentFragmentProvider(activity: MainActivity): CurrentNavigationFragmentProvider =
        CurrentNavigationFragmentProvider(activity)

    /** Login opens the sign-in pages; the login wall opens over the current screen. */
    @Provides
    fun provideDirectActionHandler(
        activity: MainActivity,
        loginIntentCreator: LoginIntentCreator,
    ): DirectActionHandler = object : DirectActionHandler {
        override fun login() {
            // Builds the sign-in intent with the activity as context and starts it from the
            // activity, so it opens above the current screen.
            activity.startActivity(loginIntentCreator.createIntent(activity))
        }

        override fun openLoginWall(rationale: Int) {
            // Creates a new dialog on each call and adds it through the activity's fragment
            // manager under LoginWallDialog.TAG, so it can later be found by that tag.
            LoginWallDialog().show(activity.supportFragmentManager, LoginWallDialog.TAG)
        }
    }

    /**
     * A listener built from a lambda: a login click goes through DirectActionHandler.login to the
     * sign-in activity.
     */
    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener =
        LoginClickListener { directActionHandler.login() }

    /** The app's own tag processors (a later one for a tag replaces the earlier). */
    @Provides
    @ActivityScope
    @JvmSuppressWildcards
    @Suppress("UNUSED_PARAMETER")
    fun provideMarkupProcessorBuilder(
        @ActivityContext context: Context,
        uiConfiguration: UiConfiguration,
        navigationClickListener: NavigationClickListener,
        customTagProcessors: Optional<List<Pair<String, TagProcessor>>>,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): MarkupProcessor.Builder = MarkupProcessor.Builder().apply {
        // With an empty Optional nothing is added. Otherwise pairs are added in list order, so for
        // [("b", p1), ("b", p2)] p2 is the later processor for tag b.
        customTagProcessors.ifPresent { processors ->
            processors.forEach { (tag, processor) -> addTagProcessor(tag, processor) }
        }
    }

    /** Launcher shortcuts exist from Android 7.1 on; below it there is no manager. */
    @Provides
    fun provideShortcutsManager(
        @ApplicationContext context: Context,
        uiConfiguration: UiConfiguration,
    ): Optional<HermesShortcutManager> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // On API 25 and up, the manager wraps the application context and the shortcuts
            // configuration from UiConfiguration.
            Optional.of(HermesShortcutManager(context, uiConfiguration.shortcutsConfiguration))
        } else {
            // Below API 25, consumers such as MainActivityViewModelFactory receive
            // Optional.empty().
            Optional.empty()
        }

    /** One request per activity, asked from the screens that show local content. */
    @Provides
    @ActivityScope
    @Suppress("UNUSED_PARAMETER")
    fun provideHasLocationPermission(
        activity: MainActivity,
        locationEnabled: StateFlow<@JvmSuppressWildcards Boolean>,
        locationProvider: LocationProvider,
    ): LocationPermissionRequest = LocationPermissionRequest(activity)

    /**
     * Unscoped, so every injection point gets a new PipViewHelper.
     */
    @Provides
    fun providePipViewHelper(): PipViewHelper = PipViewHelper()

    /** One image loader for the activity's flexbox boxes. */
    @Provides
    @ActivityScope
    fun provideImageLoader(@ActivityContext context: Context): ImageLoaderGlide = ImageLoaderGlide(context)

    /** Lets the set of navigation items exist when no module adds to it. */
    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfCustomNovigationItems(): Set<CustomNavigationItemsProvider> = emptySet()
}
