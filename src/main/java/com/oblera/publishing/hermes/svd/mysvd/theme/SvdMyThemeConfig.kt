/*
 * Bundles light and dark SvdMyColors, light and dark AccountInfoColors, and the base Material
 * colors into one value. Every field except baseMaterialThemeColors has a default, so callers must
 * pass that one.
 */
package com.oblera.publishing.hermes.svd.mysvd.theme

import com.oblera.publishing.hermes.settings.theme.AccountInfoColors
import com.oblera.publishing.hermes.svd.di.settings.svdAccountInfoDarkColors
import com.oblera.publishing.hermes.svd.di.settings.svdAccountInfoLightColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

/**
 * This type only stores both palettes and does not choose between light and dark.
 */
data class SvdMyThemeConfig(
    val lightColors: SvdMyColors = mySvdLightColors,
    val darkColors: SvdMyColors = mySvdDarkColors,
    val accountInfoLightColors: AccountInfoColors = svdAccountInfoLightColors,
    val accountInfoDarkColors: AccountInfoColors = svdAccountInfoDarkColors,
    val baseMaterialThemeColors: BaseMaterialThemeColors,
)
