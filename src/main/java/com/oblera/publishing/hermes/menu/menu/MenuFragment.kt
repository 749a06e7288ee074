/*
 * Shows the menu tab as a Compose list driven by MenuViewModel's menu and weather state flows.
 * Injection runs in onAttach, before the viewModels delegate is first read, because that delegate
 * needs the injected factory; onCreate then starts the first load. The list's first item is the
 * weather row, followed by section titles and link rows once loaded, a retry button on error and
 * nothing more while loading. Link taps go to the router, and the weather row's button asks for
 * location permission and reloads once it is granted.
 */
package com.oblera.publishing.hermes.menu.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.menu.MenuViewModel.MenuState
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel.WeatherState
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The menu tab: the local weather (or a button that asks for the location), then the menu's
 * sections, each a title over its links, which open through the router.
 */
class MenuFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var menuViewModelFactory: MenuViewModelFactory

    @Inject
    lateinit var menuThemeConfig: Optional<MenuThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before onAttach
     * has injected menuViewModelFactory; the same instance survives configuration changes.
     */
    private val viewModel: MenuViewModel by viewModels { menuViewModelFactory }

    /**
     * Each read builds a new one-item flow holding the translated menu title.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.bottom_navigation_menu)))

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before any later lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here instead of in onCreateView means a recreated view reuses the current state;
        // a recreated fragment calls load again, refreshing weather and menu.
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Without an app-provided theme config, a default MenuThemeConfig is used.
            val themeConfig = menuThemeConfig.orElse(MenuThemeConfig())
            setContent {
                // Read inside the composition, so the colors switch when the system dark mode
                // changes.
                val colors = themeConfig.getColorsForMode(isSystemInDarkTheme())
                // Both flows are collected here, so any new menu or weather state recomposes the
                // list.
                val state by viewModel.state.collectAsState()
                val weather by viewModel.weatherState.collectAsState()
                MaterialTheme {
                    LazyColumn(modifier = Modifier.fillMaxSize().background(colors.backgroundColor)) {
                        // Present in every menu state, even when the weather row itself draws
                        // nothing.
                        item { WeatherRow(weather, colors.textColor) }
                        when (val menu = state) {
                            is MenuState.Loaded -> menu.sections.items.forEach { section ->
                                item { SectionTitle(section.title, colors.textColor) }
                                // Sections and their direct children are drawn; for example a
                                // section with three links yields one title item and three link
                                // items, each with a divider.
                                section.children.forEach { link ->
                                    item {
                                        LinkRow(link, colors.textColor)
                                        Divider()
                                    }
                                }
                            }
                            MenuState.Error -> item {
                                // Retry calls load again, which also refreshes the weather; the
                                // state stays Error until the new attempt finishes, because load
                                // never resets it to Loading.
                                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.menu_try_again)) }
                            }
                            // While loading, only the weather row is shown.
                            MenuState.Loading -> Unit
                        }
                    }
                }
            }
        }

    @Composable
    private fun WeatherRow(weather: WeatherState, textColor: Color) {
        // Any weather state other than loaded or missing permission draws nothing.
        when (weather) {
            is WeatherState.Loaded -> Text(
                text = stringResource(R.string.menu_weather, weather.weather.placeName, weather.weather.temperature),
                color = textColor,
                modifier = Modifier.padding(16.dp),
            )
            WeatherState.NoLocationPermission -> TextButton(onClick = ::askForLocation) {
                Text(stringResource(R.string.weather_location_button), color = textColor)
            }
            else -> Unit
        }
    }

    @Composable
    private fun SectionTitle(title: String, textColor: Color) {
        // A blank title, for example one of spaces only, adds no text, leaving the section's links
        // straight under the previous section's.
        if (title.isNotBlank()) {
            Text(
                text = title,
                color = textColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            )
        }
    }

    @Composable
    private fun LinkRow(link: MenuItem, textColor: Color) {
        // The whole row takes taps; a link without an action ignores them, and requireContext
        // throws if the fragment is no longer attached.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { link.action?.let { router.navigateTo(requireContext(), it) } }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = link.title, color = textColor)
        }
    }

    private fun askForLocation() {
        // A denied request changes nothing; a granted one reloads both weather and menu.
        locationPermissionRequest.request { granted -> if (granted) viewModel.load() }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar clicks are passed unchanged to the injected MenuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
