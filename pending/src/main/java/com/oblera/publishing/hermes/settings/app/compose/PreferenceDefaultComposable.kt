/*
 * Draws one tappable settings row from a PreferenceItem.Default: an optional leading icon, a title
 * with an optional description below it, and an optional trailing icon. Tapping anywhere in the
 * row sends the same item back through onItemClicked, so the caller decides what to do with it.
 * The private functions are theme previews that render four combinations of description and icons
 * inside SettingsThemeComposable.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.SettingsThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

/**
 * The caller's modifier comes first in the chain, so any size or placement it sets also bounds the
 * clickable area and the fixed top padding added here.
 */
@Composable
internal fun PreferenceDefaultComposable(
    item: PreferenceItem.Default,
    onItemClicked: (PreferenceItem.Default) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source survives recomposition instead of being replaced
    // on every redraw of the row.
    val interactionSource = remember { MutableInteractionSource() }
    // The padding comes before clickable, so the 10dp top gap is outside the touch target. With
    // indication set to null, a press shows no ripple or other visual feedback. Top alignment
    // keeps the icons level with the title when the description wraps onto more lines.
    Row(
        modifier = modifier
            .padding(top = 10.dp)
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { onItemClicked(item) }
            ),
        verticalAlignment = Alignment.Top
    ) {
        // With no start icon, no space is reserved and the text starts at the row's leading edge.
        // When there is one, it is 24dp tall with an 8dp gap before the text.
        item.startIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .height(24.dp)
                    .padding(end = 8.dp)
            )
        }
        // Weight 1f lets the text column take only the width left after the icons are measured. A
        // long title is therefore ellipsized and does not push the end icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is held to one line. For example, a title wider than the space left ends
            // in "…" rather than wrapping.
            Text(
                text = item.title,
                color = SettingsTheme.colors.text,
                fontSize = 16.sp,
                fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Like the title, the description follows item.bold. It is cut off after four lines
            // with no ellipsis, because no overflow is set and the default clips.
            item.description?.let {
                Text(
                    text = it,
                    color = SettingsTheme.colors.itemDescription,
                    fontSize = 12.sp,
                    fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 4,
                )
            }
        }
        // Mirrors the start icon, with the 8dp gap on its leading side so it stays apart from the
        // text column.
        item.endIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .height(24.dp)
                    .padding(start = 8.dp)
            )
        }
    }
}

/**
 * Shows the smallest case: a title only, with no description, icons or action.
 */
@ThemePreviews
@Composable
private fun OnlyTitle() {
    // Light and dark Material defaults are passed both as the theme and as the config colours, so
    // SettingsTheme.colors resolves during preview.
    SettingsThemeComposable(
        theme = BaseMaterialThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = SettingsThemeConfig(
            themeColors = BaseMaterialThemeColors(lightColors(), darkColors())
        )
    ) {
        // The modifier handed down by the theme lambda goes to this Box, so the row sits inside
        // whatever layout the theme provides.
        Box(
            modifier = it,
        ) {
            PreferenceDefaultComposable(
                item = PreferenceItem.Default(
                    title = "Title",
                    description = null,
                    startIcon = null,
                    endIcon = null,
                    action = null
                ),
                onItemClicked = {}
            )
        }
    }
}

/**
 * Uses a long description to show it wrapping beneath the title, up to four lines.
 */
@ThemePreviews
@Composable
private fun TitleWithDescription() {
    SettingsThemeComposable(
        theme = BaseMaterialThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = SettingsThemeConfig(
            themeColors = BaseMaterialThemeColors(lightColors(), darkColors())
        )
    ) {
        Box(
            modifier = it,
        ) {
            PreferenceDefaultComposable(
                item = PreferenceItem.Default(
                    title = "Title",
                    description = "Description of item which is pretty long " +
                            "and if might be wrapped to multiple lines",
                    startIcon = null,
                    endIcon = null,
                    action = null
                ),
                onItemClicked = {}
            )
        }
    }
}

/**
 * Sets the same drawable as both start and end icon to show how the title is spaced between them.
 */
@ThemePreviews
@Composable
private fun TitleWithIcon() {
    SettingsThemeComposable(
        theme = BaseMaterialThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = SettingsThemeConfig(
            themeColors = BaseMaterialThemeColors(lightColors(), darkColors())
        )
    ) {
        Box(
            modifier = it,
        ) {
            PreferenceDefaultComposable(
                item = PreferenceItem.Default(
                    title = "Title",
                    description = null,
                    startIcon = R.drawable.ic_info,
                    endIcon = R.drawable.ic_info,
                    action = null
                ),
                onItemClicked = {}
            )
        }
    }
}

/**
 * Combines a short description with both icons, the fullest layout the row supports.
 */
@ThemePreviews
@Composable
private fun TitleDescriptionAndIcon() {
    SettingsThemeComposable(
        theme = BaseMaterialThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = SettingsThemeConfig(
            themeColors = BaseMaterialThemeColors(lightColors(), darkColors())
        )
    ) {
        Box(
            modifier = it,
        ) {
            PreferenceDefaultComposable(
                item = PreferenceItem.Default(
                    title = "Title",
                    description = "Description of item",
                    startIcon = R.drawable.ic_info,
                    endIcon = R.drawable.ic_info,
                    action = null
                ),
                onItemClicked = {}
            )
        }
    }
}
