/*
 * Builds a MenuThemeConfig for the menu from the supplied base Material theme colors, passing
 * nothing else to its constructor.
 */
package com.oblera.publishing.hermes.svd.di.menu

import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

fun getSvdMenuConfiguration(baseMaterialThemeColors: BaseMaterialThemeColors) =
    MenuThemeConfig(
        baseMaterialThemeColors = baseMaterialThemeColors
    )
