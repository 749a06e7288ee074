/*
 * A menu page that draws only a full-screen background in the menu theme's colors and reports a
 * simple toolbar titled with the A–Ö string. Its services are injected in onAttach, and toolbar
 * item clicks go to the injected MenuComposer.
 */
package com.oblera.publishing.hermes.menu.ao

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The menu tab's A–Ö page: titled "A–Ö" in the menu's colours, its toolbar items handled like the
 * menu's. Its graph gives it no list of topics (no view model, repository or remote config; see
 * svd/ao for the version that reads one), so the page holds no entries.
 */
class MenuAoFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var router: Router

    /**
     * An empty Optional falls back to a default MenuThemeConfig in onCreateView.
     */
    @Inject
    lateinit var menuThemeConfig: Optional<MenuThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    /**
     * Each read gives a new one-value flow and looks up the title again; getString needs the
     * fragment to be attached.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.a_to_o)))

    override fun onAttach(context: Context) {
        // Injection comes first, so the fields are set before super.onAttach and anything after
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Resolved once when the view is created, outside setContent, so recompositions reuse
            // the same config.
            val themeConfig = menuThemeConfig.orElse(MenuThemeConfig())
            setContent {
                // isSystemInDarkTheme is read inside composition, so the colors are chosen again
                // when dark mode changes.
                val colors = themeConfig.getColorsForMode(isSystemInDarkTheme())
                // The Box has no children; the page is only its background.
                Box(modifier = Modifier.fillMaxSize().background(colors.backgroundColor))
            }
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar clicks are passed straight to the shared MenuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
