/*
 * Shows the settings screen as Compose content inside a fragment. dagger.android fills the
 * preference provider and theme config in onAttach, and onCreateView takes the categories once and
 * passes them, with the colours for the current mode, to SettingsList. SettingsList lays out a
 * header per category, one PreferenceRow per preference and the logo last, and PreferenceRow draws
 * either a clickable row or a switch row depending on the item's kind.
 */
package com.oblera.publishing.hermes.settings.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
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
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsColors
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.settingsLightColors
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The settings screen: the provider's categories, each a title over its rows, in the product's colours for the mode on
 * show, with its logo at the foot.
 */
class SettingsFragment : Fragment(), ToolbarHost {

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var settingsThemeConfig: SettingsThemeConfig

    /** The toolbar shows the screen's title. */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.settings_title)))

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before
        // onCreateView reads them; reading either one uninjected would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Built when the view is made, so a return to the screen shows the current values.
            val categories = preferenceProvider.provide()
            // The content lambda may recompose many times, but it reuses the categories captured
            // above and does not call the provider again.
            setContent {
                // Colours are picked during composition from the system dark-mode flag, so each
                // composition uses the palette for the mode then on show.
                val colors = settingsThemeConfig.getColorsForMode(isSystemInDarkTheme())
                MaterialTheme { SettingsList(categories, colors, settingsThemeConfig.logo) }
            }
        }
}

@Composable
private fun SettingsList(categories: List<PreferenceCategory>, colors: SettingsColors, @DrawableRes logo: Int) {
    // A see-through page (Kompakt's one palette for both modes) lies on the light page it was made for, in either mode.
    LazyColumn(modifier = Modifier.fillMaxSize().background(colors.colorD.compositeOver(settingsLightColors.colorD))) {
        // Each category adds one header item and then one item per preference, so a category with
        // 3 preferences takes 4 items; items have no keys, so the list tells them apart by
        // position.
        categories.forEach { category ->
            item {
                Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp)) {
                    // The icon is optional; without one the title starts right at the row's start
                    // padding.
                    category.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
                    Text(text = category.title, color = colors.colorC, fontWeight = FontWeight.Bold)
                }
            }
            category.preferences.forEach { preference ->
                item {
                    PreferenceRow(preference, colors)
                    // The divider shares the preference's item, so every row gets one, including
                    // the last in a category.
                    Divider(color = colors.colorG)
                }
            }
        }
        // The logo is a single item after all categories, so it still shows when the provider
        // returns an empty list.
        item { Image(painterResource(logo), contentDescription = null, modifier = Modifier.padding(16.dp)) }
    }
}

@Composable
private fun PreferenceRow(preference: PreferenceItem, colors: SettingsColors) {
    // Background comes before padding, so the row colour fills the padded area too.
    val rowModifier = Modifier.fillMaxWidth().background(colors.colorE).padding(horizontal = 16.dp, vertical = 12.dp)
    when (preference) {
        is PreferenceItem.Default -> Row(modifier = Modifier.clickable { preference.onClick() }.then(rowModifier)) {
            Text(text = preference.title, color = colors.colorA)
            // The description is optional and sits after the title with an 8 dp gap.
            preference.description?.let { Text(text = it, color = colors.colorA, modifier = Modifier.padding(start = 8.dp)) }
        }
        is PreferenceItem.Switch -> {
            // Local state keyed on preference.key lets the switch move as soon as it is tapped; it
            // is reset from isChecked only when the key changes, not when the same key arrives
            // with a new isChecked.
            var checked by remember(preference.key) { mutableStateOf(preference.isChecked) }
            Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all remaining width, which pushes the switch to the
                // row's end.
                Text(text = preference.title, color = colors.colorA, modifier = Modifier.weight(1f))
                // The local state is set before the callback runs, so the switch shows the new
                // value on the next composition whatever the callback does.
                Switch(checked = checked, colors = SwitchDefaults.colors(checkedThumbColor = colors.colorF), onCheckedChange = {
                    checked = it
                    preference.onCheckedChange(it)
                })
            }
        }
    }
}
