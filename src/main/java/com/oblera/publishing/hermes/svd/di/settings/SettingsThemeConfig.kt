/*
 * Builds the settings screen theme for SvD apps. The Kompakt product gets one fixed palette for
 * both light and dark mode plus its own logo. Other products start from the library's light and
 * dark settings colours and override a few slots. The account-info palettes are public top-level
 * values, reachable outside this file.
 */
package com.oblera.publishing.hermes.svd.di.settings

import androidx.compose.ui.graphics.Color

import com.oblera.publishing.hermes.settings.theme.AccountInfoColors
import com.oblera.publishing.hermes.settings.theme.SettingsColors
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoDarkColors
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoLightColors
import com.oblera.publishing.hermes.settings.theme.settingsDarkColors
import com.oblera.publishing.hermes.settings.theme.settingsLightColors
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

fun getSvdSettingsThemeConfig(svdConfiguration: SvdConfiguration): SettingsThemeConfig =
    when (svdConfiguration.svdProduct) {
        SvdProductEntity.SVD_KOMPAKT -> getKompaktThemeConfig()
        else -> getSvdThemeConfig()
    }

private fun getKompaktThemeConfig(): SettingsThemeConfig {
    // Every slot is set explicitly rather than copied from the library defaults, so later changes
    // to those defaults do not reach Kompakt.
    val colors = SettingsColors(
        colorA = Color(0xFFECF3FA),
        colorB = Color(0xFFFDEAE2),
        colorC = Color(0xFF00355F),
        colorD = Color.Transparent,
        colorE = Color(0xFF2B5372),
        colorF = Color(0xFF41C0F0),
        colorG = Color(0xFFFDEAE2),
    )
    val accountInfoColors =
        AccountInfoColors(
            colorA = Color(0xFFECF3FA),
            colorB = Color(0xFFFDEAE2),
            colorC = Color(0xFF41C0F0),
            colorD = Color.White,
            colorE = Color(0xFFFF5050),
        )
    // Passing the same objects for light and dark means Kompakt settings look the same in either
    // mode. Only Kompakt sets a logo; the other branch leaves the logo at SettingsThemeConfig's
    // default.
    return SettingsThemeConfig(
        lightColors = colors,
        darkColors = colors,
        accountInfoLight = accountInfoColors,
        accountInfoDark = accountInfoColors,
        logo = R.drawable.logo_oblera_kompakt,
    )
}

private fun getSvdThemeConfig(): SettingsThemeConfig {
    // This one grey, 0xFF888888, fills colorB and colorG in both modes; the account-info palettes
    // below use the same grey for colorB.
    val separator = Color(0xFF888888)
    // copy keeps every slot that is not named here, so colorC and colorD still come from
    // settingsLightColors.
    val lightColors =
        settingsLightColors.copy(
            colorA = Color(0xFF1D1D1B),
            colorB = separator,
            colorE = Color(0xFFF8F9FA),
            colorF = Color(0xFF005D95),
            colorG = separator,
        )
    // Overrides the same slots as the light copy, so colorC and colorD here come from
    // settingsDarkColors.
    val darkColors =
        settingsDarkColors.copy(
            colorA = Color.White,
            colorB = separator,
            colorE = Color(0xFF515151),
            colorF = Color(0xFF0098DA),
            colorG = separator,
        )

    return SettingsThemeConfig(
        lightColors = lightColors,
        darkColors = darkColors,
        accountInfoLight = svdAccountInfoLightColors,
        accountInfoDark = svdAccountInfoDarkColors,
    )
}

/**
 * The account box's palettes, on the settings screen and the account tab: the library defaults
 * with the product's text colour and the settings' separator grey for the borders.
 */
val svdAccountInfoLightColors: AccountInfoColors =
    defaultAccountInfoLightColors.copy(
        colorA = Color.Black,
        colorB = Color(0xFF888888),
    )

/**
 * Dark counterpart of the light palette: the same grey for colorB, with white in place of black
 * for colorA.
 */
val svdAccountInfoDarkColors: AccountInfoColors =
    defaultAccountInfoDarkColors.copy(
        colorA = Color.White,
        colorB = Color(0xFF888888),
    )
