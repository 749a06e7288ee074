package com.oblera.publishing.hermes.themecompose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * A top-level screen wrapper composable.
 *
 * @param themeConfig The [ThemeConfig] to use.
 * @param isDarkMode If true, the dark color scheme will be used, otherwise the light will be used.
 * @param colorsCompositionLocalProvidable A provider object that can be used to provide the [themeConfig]'s colors.
 * @param textStylesCompositionLocal An optional provider object that can be used to provide the [themeConfig]'s text styles.
 */
@Composable
fun <T, U> ThemeComposable(
    themeConfig: ThemeConfig<T, U>,
    isDarkMode: Boolean,
    colorsCompositionLocalProvidable: ProvidableCompositionLocal<T>,
    textStylesCompositionLocal: ProvidableCompositionLocal<U>? = null,
    content: @Composable () -> Unit
) {
    // The text-styles entry is built only when both the local and themeConfig.textStyles are
    // non-null; otherwise listOfNotNull drops it and that local keeps whatever value it already
    // had.
    val providers = listOfNotNull(
        colorsCompositionLocalProvidable provides (if (isDarkMode) themeConfig.darkColors else themeConfig.lightColors),
        textStylesCompositionLocal?.let { local -> themeConfig.textStyles?.let { local provides it } },
    ).toTypedArray()

    CompositionLocalProvider(*providers) {
        // Material colors follow the same isDarkMode flag as the custom colors, so both schemes
        // always switch together.
        val materialTheme = themeConfig.baseMaterial3ThemeColors.getColorsForMode(isDarkMode)

        MaterialTheme(materialTheme) {
            content()
        }
    }
}
