/*
 * Dagger wiring for an activity's toolbar: menu-item renderers, the controller, the menu composer,
 * the pipe and the colour, style and user-menu helpers. A host can add its own renderers or
 * replace the composer through optional bindings qualified with CustomDependency; when either is
 * absent, only built-in pieces are used. The renderer list feeds ToolbarMenuItemRenderer, and the
 * chosen MenuComposer feeds ToolbarPipe together with the activity's lifecycle scope. ToolbarPipe
 * and DefaultToolbarStyleProvider are activity-scoped and shared; every other binding is rebuilt
 * on each injection.
 */
package com.oblera.publishing.hermes.toolbar.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.renderer.CastMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.CommentsMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.DefaultMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.FollowFeedTopicMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.toolbar.menu.renderer.ProfileMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.SearchQueryMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.ShareMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

/**
 * Includes the nested Bindings class because the optional-binding declaration must be abstract,
 * and this object module cannot hold abstract methods.
 */
@Module(includes = [ToolbarModule.Bindings::class])
object ToolbarModule {

    /**
     * Unscoped, so each injection builds a new list with new renderer instances.
     */
    @Provides
    fun provideToolbarMenuItemRenderers(
        activity: AppCompatActivity,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
        toolbarViewModel: ToolbarViewModel,
        @CustomDependency customRenderers: Optional<MenuItemRenderers>
    ): MenuItemRenderers {
        // If no custom renderers are bound, this falls back to an empty list, which leaves only
        // the built-in renderers.
        val locraCustomRenderers = customRenderers.getOrNull()?.list ?: emptyList()

        // Custom renderers come first, then the seven built-ins, with DefaultMenuItemRenderer
        // last; for example, two custom entries give a list of nine, with the custom ones at
        // indices 0 and 1 and the default at index 8.
        return MenuItemRenderers(list = locraCustomRenderers + listOf<MenuItemRenderer<ToolbarMenuItem>>(
            CommentsMenuItemRenderer(activity),
            CastMenuItemRenderer(activity, toolbarViewModel),
            ProfileMenuItemRenderer(activity),
            FollowFeedTopicMenuItemRenderer(activity),
            ShareMenuItemRenderer(activity),
            SearchQueryMenuItemRenderer(activity, toolbarViewModel),
            DefaultMenuItemRenderer
        )
        )
    }

    /**
     * Wraps the renderer list provided above, together with the activity and the view model, into
     * the single renderer type other code injects.
     */
    @Provides
    fun provideToolbarMenuItemRenderer(
        activity: AppCompatActivity,
        renderers: MenuItemRenderers,
        toolbarViewModel: ToolbarViewModel,
    ): ToolbarMenuItemRenderer {
        return ToolbarMenuItemRenderer(activity, renderers, toolbarViewModel)
    }

    /**
     * Builds a new controller for each injection, backed by the activity and its toolbar
     * configuration provider.
     */
    @Provides
    fun provideToolbarController(
        activity: AppCompatActivity,
        toolbarConfigurationProvider: ToolbarConfigurationProvider
    ): ToolbarController {
        return ActivityToolbarController(
            activity, toolbarConfigurationProvider
        )
    }

    /**
     * A host-supplied composer replaces the built-in one entirely; the two are never combined.
     */
    @Provides
    fun provideMenuComposer(
        @CustomDependency customMenuComposer: Optional<MenuComposer>,
        hermesMenuComposer: HermesMenuComposer
    ): MenuComposer {
        // Dagger resolves both parameters before this body runs, so a HermesMenuComposer is built
        // even when the custom composer is chosen.
        return if (customMenuComposer.isPresent) {
            customMenuComposer.get()
        } else {
            hermesMenuComposer
        }
    }

    /**
     * Builds the built-in composer from the activity context, the toolbar, bookmark and login
     * configuration, the direct-action handler and the router.
     */
    @Provides
    fun provideHermesMenuComposer(
        @ActivityContext context: Context,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        bookmarksConfigProvider: BookmarksConfigProvider,
        loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
        directActionHandler: DirectActionHandler,
        router: Router
    ): HermesMenuComposer = HermesMenuComposer(
        context = context,
        toolbarConfigurationProvider = toolbarConfigurationProvider,
        bookmarksConfigProvider = bookmarksConfigProvider,
        loginMenuItemsConfigProvider = loginMenuItemsConfigProvider,
        directActionHandler = directActionHandler,
        router = router
    )

    /**
     * Activity-scoped, so every injection within one activity component shares one pipe. Work
     * launched in activity.lifecycleScope is cancelled when that lifecycle is destroyed.
     */
    @Provides
    @ActivityScope
    fun provideToolbarPipe(
        activity: AppCompatActivity,
        toolbarViewModel: ToolbarViewModel,
        menuComposer: MenuComposer,
    ) =
        ToolbarPipe(
            toolbarViewModel = toolbarViewModel,
            menuComposer = menuComposer,
            lifecycleCoroutineScope = activity.lifecycleScope
        )

    /**
     * Passes the toolbarConfiguration value read at provision time, not the provider itself.
     */
    @Provides
    fun provideToolbarBackgroundColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        toolbarViewModel: ToolbarViewModel,
    ): ToolbarBackgroundColorProvider =
        ToolbarBackgroundColorProvider(
            toolbarConfigurationProvider.toolbarConfiguration,
            toolbarViewModel = toolbarViewModel
        )

    /**
     * Activity-scoped, so every injection within one activity receives the same instance.
     */
    @Provides
    @ActivityScope
    fun provideToolbarColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        pageThemesConfigurationProvider: PageThemesConfigurationProvider
    ): DefaultToolbarStyleProvider =
        DefaultToolbarStyleProvider(
            toolbarConfigurationProvider = toolbarConfigurationProvider,
            pageThemesConfigurationProvider = pageThemesConfigurationProvider
        )

    /**
     * Creates a new manager for each injection, driven by the authenticator.
     */
    @Provides
    fun provideUserToolbarMenuStateManager(authenticator: Authenticator): ToolbarUserMenuStateManager {
        return ToolbarUserMenuStateManager(authenticator)
    }

    @dagger.Module
    abstract class Bindings {
        /**
         * Declares the qualified MenuItemRenderers as optional, so provideToolbarMenuItemRenderers
         * receives Optional.empty() unless the host binds it.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun customRenderers(): MenuItemRenderers
    }
}
