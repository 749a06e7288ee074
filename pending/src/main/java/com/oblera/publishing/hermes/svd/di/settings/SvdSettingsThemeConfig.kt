/*
 * Builds the settings theme for this app variant by copying the shared default light and dark
 * palettes and overriding selected colors. The account-info palettes are top-level values created
 * once, while the settings palettes are built on each call. getSvdSettingsThemeConfig delegates to
 * the private builder, which packs both light/dark pairs together with the caller's base Material
 * colors into one SettingsThemeConfig.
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
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

/**
 * copy keeps every field of the default light palette not named here, so only these seven entries
 * differ from the shared defaults.
 */
val svdAccountInfoLightColors: AccountInfoColors = defaultAccountInfoLightColors.copy(
  sectionBordersColor = Color(0xFF1D1D1B),
  sectionHeaderTextColor = Color(0xFF676767),
  premiumButtonBackgroundColor = Color(0xFF005D95),
  premiumButtonTextColor = Color.White,
  signOutButtonColor = Color.White,
  signOutButtonTextColor = Color(0xFF005D95),
  signedInInfoColor = Color(0xFFEA515A)
)

/**
 * Overrides the same seven fields as the light palette; the premium button text, sign-out button
 * and signed-in info colors match the light values.
 */
val svdAccountInfoDarkColors: AccountInfoColors = defaultAccountInfoDarkColors.copy(
  sectionBordersColor = Color(0xFFF7F6F5),
  sectionHeaderTextColor = Color(0xFFDEDEDE),
  premiumButtonBackgroundColor = Color(0xFF0098DA),
  premiumButtonTextColor = Color.White,
  signOutButtonColor = Color.White,
  signOutButtonTextColor = Color(0xFF0098DA),
  signedInInfoColor = Color(0xFFEA515A)
)

/**
 * The base Material colors pass through unchanged into the result.
 */
fun getSvdSettingsThemeConfig(baseMaterialThemeColors: BaseMaterialThemeColors): SettingsThemeConfig =
  getSvdThemeConfig(baseMaterialThemeColors)

private fun getSvdThemeConfig(baseMaterialThemeColors: BaseMaterialThemeColors): SettingsThemeConfig {
  // Only these five fields differ from the shared light defaults; the dark palette below overrides
  // the same five.
  val settingsLightColors: SettingsColors = settingsLightColors.copy(
    mainBackgroundColor = Color(0xFFF8F9FA),
    mainTextColor = Color(0xFF888888),
    settingItemTextColor = Color(0xFF1D1D1B),
    accentColor = Color(0xFF005D95),
    dividerColor = Color(0xFF888888)
  )

  val settingsDarkColors: SettingsColors = settingsDarkColors.copy(
    mainBackgroundColor = Color(0xFF515151),
    mainTextColor = Color(0xFF888888),
    settingItemTextColor = Color.White,
    accentColor = Color(0xFF0098DA),
    dividerColor = Color(0xFF888888)
  )

  return SettingsThemeConfig(
    settingsLightColors = settingsLightColors,
    settingsDarkColors = settingsDarkColors,
    lightAccountInfoColors = svdAccountInfoLightColors,
    darkAccountInfoColors = svdAccountInfoDarkColors,
    baseMaterialThemeColors = baseMaterialThemeColors
  )
}
