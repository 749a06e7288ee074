/*
 * Chooses the menu theme from the configured SvD product. The Kompakt product gets a fixed
 * two-colour palette, and every other product gets MenuThemeConfig's default values.
 */
package com.oblera.publishing.hermes.svd.di.menu

import androidx.compose.ui.graphics.Color

import com.oblera.publishing.hermes.menu.theme.MenuColors
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

internal fun getSvdMenuConfiguration(svdConfiguration: SvdConfiguration): MenuThemeConfig =
    when (svdConfiguration.svdProduct) {
        SvdProductEntity.SVD_KOMPAKT -> getKompaktConfig()
        else -> MenuThemeConfig()
    }

private fun getKompaktConfig(): MenuThemeConfig {
    val menuColors =
        MenuColors(
            Color(0xFFECF3FA),
            Color(0xFF00355F),
        )
    // The same palette object fills both arguments, so Kompakt menus look identical in whichever
    // case each of those two slots is used.
    return MenuThemeConfig(menuColors, menuColors)
}
