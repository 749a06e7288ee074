package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.settings.R

/**
 * The settings screen's palette: [colorA] text, [colorB] separators, [colorC] category titles,
 * [colorD] page background, [colorE] item background, [colorF] accent (links, switches),
 * [colorG] dividers.
 */
data class SettingsColors(
    val colorA: Color,
    val colorB: Color,
    val colorC: Color,
    val colorD: Color,
    val colorE: Color,
    val colorF: Color,
    val colorG: Color,
)

/**
 * The account box's palette: [colorA] text, [colorB] borders, [colorC] buttons, [colorD] button
 * text, [colorE] notices.
 */
data class AccountInfoColors(
    val colorA: Color,
    val colorB: Color,
    val colorC: Color,
    val colorD: Color,
    val colorE: Color,
)

val settingsLightColors = SettingsColors(
    colorA = Color.Black,
    colorB = Color.LightGray,
    colorC = Color.Black,
    colorD = Color.White,
    colorE = Color.White,
    colorF = Color.Blue,
    colorG = Color.LightGray,
)

val settingsDarkColors = SettingsColors(
    colorA = Color.White,
    colorB = Color.DarkGray,
    colorC = Color.White,
    colorD = Color.Black,
    colorE = Color.Black,
    colorF = Color.Cyan,
    colorG = Color.DarkGray,
)

val defaultAccountInfoLightColors = AccountInfoColors(
    colorA = Color.Black,
    colorB = Color.LightGray,
    colorC = Color.Blue,
    colorD = Color.White,
    colorE = Color.Red,
)

val defaultAccountInfoDarkColors = AccountInfoColors(
    colorA = Color.White,
    colorB = Color.DarkGray,
    colorC = Color.Cyan,
    colorD = Color.Black,
    colorE = Color.Red,
)

/** The settings screen's colours by mode and the logo at its foot. */
data class SettingsThemeConfig(
    val lightColors: SettingsColors = settingsLightColors,
    val darkColors: SettingsColors = settingsDarkColors,
    val accountInfoLight: AccountInfoColors = defaultAccountInfoLightColors,
    val accountInfoDark: AccountInfoColors = defaultAccountInfoDarkColors,
    @DrawableRes val logo: Int = R.drawable.logo_oblera,
) {
    fun getColorsForMode(isDarkMode: Boolean): SettingsColors = if (isDarkMode) darkColors else lightColors
}
