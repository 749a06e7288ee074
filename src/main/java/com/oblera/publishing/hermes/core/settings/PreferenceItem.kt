package com.oblera.publishing.hermes.core.settings

import androidx.annotation.DrawableRes

/** A titled group of settings, with an optional [icon] beside its title. */
data class PreferenceCategory(
    val title: String,
    @DrawableRes val icon: Int? = null,
    val preferences: List<PreferenceItem>,
)

/** One row of the settings screen. */
sealed interface PreferenceItem {
    val title: String

    /** A row that does [onClick] when tapped. */
    data class Default(
        override val title: String,
        val description: String? = null,
        val onClick: () -> Unit,
    ) : PreferenceItem

    /** An on/off row; [onCheckedChange] keeps the new state. */
    data class Switch(
        val key: String,
        override val title: String,
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    ) : PreferenceItem
}
