package com.oblera.publishing.hermes.configuration.shortcuts

import androidx.annotation.DrawableRes

/** A launcher shortcut: its key, its label, the link it opens and its icon. */
data class Shortcut(
    val id: String,
    val name: String,
    val url: String,
    @DrawableRes val iconRes: Int,
)

/** Whether the app publishes launcher shortcuts, and which. */
sealed interface ShortcutsConfiguration {
    data class Enabled(val shortcuts: List<Shortcut>) : ShortcutsConfiguration
    data object Disabled : ShortcutsConfiguration
}
